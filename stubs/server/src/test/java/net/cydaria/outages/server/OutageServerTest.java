/* Checks the stand-in outage server (used by the tests and the start command): TOTP codes, the password, MFA and profile paths, the archive scope rule, the Clients tab's incidents, vulnerabilities hitting clients, nation-level items and notification keys. */
package net.cydaria.outages.server;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonArray;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import org.junit.Test;

/**
 * Each test starts its own OutageServer and stops it in finally. It then drives the server over
 * real HTTP through call, which sends the request with an optional bearer token, stores the
 * response code in the shared status field and parses the body as a JSON object, so each status
 * check must come right after the call it checks. token logs in with the rule that a user's
 * password is the username plus "-pass". At 61 s the step is 2, and verify still accepts the code
 * from step 1 (59 s) because it also checks the step before.
 */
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

    private String token(OutageServer s, String user) throws Exception {
        return call(s, "POST", "/api/login", null, "{\"username\":\"" + user + "\",\"password\":\"" + user + "-pass\"}").get("token").getAsString();
    }

    @Test
    public void clientIncidentsAndVulnerabilitiesHittingClients() throws Exception {
        OutageServer s = OutageServer.start();
        try {
            call(s, "GET", "/api/incidents", token(s, "user"), "");
            assertEquals(403, status);
            String msp = token(s, "msp");
            JsonArray inc = call(s, "GET", "/api/incidents", msp, "").getAsJsonArray("incidents");
            // The open managed outage with its site's network and ticket, then the degraded site of a client with no outage.
            assertEquals(2, inc.size());
            JsonObject first = inc.get(0).getAsJsonObject(), second = inc.get(1).getAsJsonObject();
            assertEquals("down", first.get("state").getAsString());
            assertEquals("4100", first.get("ticket").getAsString());
            assertEquals("Fabrikam Law", second.get("client").getAsString());
            assertEquals("degraded", second.get("impact").getAsString());
            call(s, "POST", "/api/outages/o-managed-1/archive", msp, "{\"scope\":\"me\"}");
            assertEquals(1, call(s, "GET", "/api/incidents", msp, "").get("total").getAsInt());
            JsonArray hit = call(s, "GET", "/api/security?section=vulns&view=inbox&sort=severity&clients=1&q=vpn", msp, "").getAsJsonArray("items");
            assertEquals(1, hit.size());
            assertEquals("c1", hit.get(0).getAsJsonObject().getAsJsonObject("clients").getAsJsonArray("items").get(0).getAsJsonObject().get("customer_id").getAsString());
            assertEquals(0, call(s, "GET", "/api/security?view=inbox&clients=1", msp, "").get("total").getAsInt());
        } finally {
            s.stop();
        }
    }

    @Test
    public void nationLevelItemsAndNotificationKeys() throws Exception {
        OutageServer s = OutageServer.start();
        try {
            String user = token(s, "user");
            JsonArray items = call(s, "GET", "/api/nation/outages", user, "").getAsJsonArray("items");
            // Two ongoing, then the one that ended two days ago; the one that ended 20 days ago is left out.
            assertEquals(3, items.size());
            assertTrue(items.get(1).getAsJsonObject().get("ongoing").getAsBoolean());
            assertFalse(items.get(2).getAsJsonObject().get("ongoing").getAsBoolean());
            assertTrue(items.get(2).getAsJsonObject().get("connectivity").isJsonNull());
            assertEquals("emerging", call(s, "GET", "/api/open/e-emerging-1", user, "").get("kind").getAsString());
            call(s, "GET", "/api/open/o-managed-1", user, "");
            assertEquals(404, status);
            assertEquals("outage", call(s, "GET", "/api/open/o-managed-1", token(s, "msp"), "").get("kind").getAsString());
            assertEquals("security", call(s, "GET", "/api/open/n%3A42", user, "").get("kind").getAsString());
        } finally {
            s.stop();
        }
    }
}
