/* Checks the stand-in outage server (used by the tests and the start command): TOTP codes, the password, MFA and profile paths, and the archive scope rule. */
package net.cydaria.outages.server;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import org.junit.Test;

public class OutageServerTest {
    private final HttpClient client = HttpClient.newHttpClient();
    private int status;

    private JsonObject call(OutageServer s, String method, String path, String token, String body) throws Exception {
        HttpRequest.Builder b = HttpRequest.newBuilder(URI.create(s.url() + path)).method(method, HttpRequest.BodyPublishers.ofString(body));
        if (token != null) b.header("Authorization", "Bearer " + token);
        HttpResponse<String> r = client.send(b.build(), HttpResponse.BodyHandlers.ofString());
        status = r.statusCode();
        return JsonParser.parseString(r.body()).getAsJsonObject();
    }

    @Test
    public void totpMatchesRfc6238() {
        // RFC 6238 SHA1 vector at t=59 s: 94287082, of which the last 6 digits are the code.
        assertEquals("287082", Totp.code("GEZDGNBVGY3TQOJQGEZDGNBVGY3TQOJQ", 59_000L));
        assertTrue(Totp.verify("GEZDGNBVGY3TQOJQGEZDGNBVGY3TQOJQ", "287082", 61_000L));
    }

    @Test
    public void passwordMfaAndProfile() throws Exception {
        OutageServer s = OutageServer.start();
        try {
            assertEquals("Wrong username or password.", call(s, "POST", "/api/login", null, "{\"username\":\"user\",\"password\":\"x\"}").get("detail").getAsString());
            assertEquals(401, status);
            JsonObject mfa = call(s, "POST", "/api/login", null, "{\"username\":\"mfa\",\"password\":\"mfa-pass\",\"client\":\"app\"}");
            assertTrue(mfa.get("mfa_required").getAsBoolean());
            String ticket = mfa.get("ticket").getAsString();
            call(s, "POST", "/api/login/mfa", null, "{\"ticket\":\"" + ticket + "\",\"code\":\"000000x\"}");
            assertEquals(400, status);
            String code = Totp.code("JBSWY3DPEHPK3PXP", System.currentTimeMillis());
            String token = call(s, "POST", "/api/login/mfa", null, "{\"ticket\":\"" + ticket + "\",\"code\":\"" + code + "\"}").get("token").getAsString();
            call(s, "PATCH", "/api/me/profile", token, "{\"theme\":\"dark\",\"full_name\":\"Mo F\"}");
            JsonObject profile = call(s, "POST", "/api/me/profile", token, "{}");
            assertEquals("dark", profile.getAsJsonObject("prefs").get("theme").getAsString());
            assertEquals("Mo F", profile.get("full_name").getAsString());
            call(s, "POST", "/api/logout", token, "{}");
            assertEquals("Sign in again.", call(s, "GET", "/api/me/profile", token, "").get("detail").getAsString());
        } finally {
            s.stop();
        }
    }

    @Test
    public void archiveForEveryoneNeedsStaff() throws Exception {
        OutageServer s = OutageServer.start();
        try {
            String token = call(s, "POST", "/api/login", null, "{\"username\":\"user\",\"password\":\"user-pass\"}").get("token").getAsString();
            call(s, "POST", "/api/outages/o-local-1/archive", token, "{\"scope\":\"everyone\"}");
            assertEquals(403, status);
            call(s, "POST", "/outages/o-local-1/archive", token, "{\"scope\":\"me\"}");
            assertEquals(1, call(s, "GET", "/api/summary", token, "").getAsJsonObject("counts").get("active").getAsInt());
        } finally {
            s.stop();
        }
    }
}
