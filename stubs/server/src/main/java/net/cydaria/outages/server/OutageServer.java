/* A stand-in for the outage server, used by the tests and the start command: a JDK HTTP server on 127.0.0.1 that answers the app's endpoints from in-memory data loaded from seed.json and changed as the app asks. */
package net.cydaria.outages.server;

import static java.nio.charset.StandardCharsets.UTF_8;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.security.SecureRandom;
import java.time.Instant;
import java.util.Base64;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Endpoints (request and reply shapes as the app's callers use them):
 * POST /api/login, /api/login/mfa, /api/login/passkey/options, /api/login/passkey, /api/password/forgot,
 * /api/signup (no token); POST /api/password, /api/push/token, /api/location; GET or POST /api/session/refresh,
 * /api/logout, /api/push/status?device=, /api/push/config, /api/admin/signups (admin); GET, POST or PATCH
 * /api/me/profile (a body's keys are merged: full_name, email and phone on the account, anything else in prefs).
 * A missing or unknown token gets 401 {"detail":"Sign in again."}; every failure is {"detail": message}.
 *
 * Passkey check (no signatures): the credential's {@code id} (or {@code rawId}) must be a passkey in the data, and
 * {@code response.clientDataJSON}, base64url-decoded, must be JSON whose {@code challenge} is the one given with
 * the ticket. Tickets (MFA and passkey) last five minutes and serve one sign-in.
 */
public final class OutageServer {
    static final String SIGN_IN_AGAIN = "Sign in again.";
    static final String EXPIRED = "That sign-in expired. Please sign in again.";
    private static final long TICKET_MS = 5 * 60_000L;
    private static final Set<String> ACCOUNT_KEYS = Set.of("full_name", "email", "phone");
    private static final Set<String> FIXED_KEYS = Set.of("username", "role", "password", "mfa_secret", "must_change");

    private final JsonObject data;
    private final Map<String, String> sessions = new HashMap<>();
    private final Map<String, JsonObject> tickets = new HashMap<>();
    private final SecureRandom random = new SecureRandom();
    private final HttpServer http;
    private final ExecutorService pool;

    /** A failed request: HTTP status and the {@code detail} text. */
    static final class Fail extends RuntimeException {
        final int code;

        Fail(int code, String detail) {
            super(detail);
            this.code = code;
        }
    }

    record Req(String method, String path, Map<String, String> query, JsonObject body, String token) {
        void allow(String methods) {
            if (!(" " + methods + " ").contains(" " + method + " ")) throw new Fail(405, "Method not allowed.");
        }
    }

    /** Loads the seed and listens on 127.0.0.1 at a free port. */
    public static OutageServer start() {
        try (InputStream in = OutageServer.class.getResourceAsStream("/seed.json")) {
            if (in == null) throw new IOException("seed.json is missing");
            return new OutageServer(JsonParser.parseReader(new InputStreamReader(in, UTF_8)).getAsJsonObject());
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    private OutageServer(JsonObject seed) throws IOException {
        data = seed;
        long now = System.currentTimeMillis();
        for (JsonElement o : data.getAsJsonArray("outages")) {
            JsonObject outage = o.getAsJsonObject();
            for (String key : Set.copyOf(outage.keySet())) {
                if (!key.endsWith("_min_ago")) continue;
                long ago = outage.remove(key).getAsLong() * 60_000L;
                outage.addProperty(key.replace("_min_ago", "_at"), Instant.ofEpochMilli(now - ago).toString());
            }
        }
        http = HttpServer.create(new InetSocketAddress(InetAddress.getByAddress(new byte[] {127, 0, 0, 1}), 0), 0);
        pool = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "outage-server");
            t.setDaemon(true);
            return t;
        });
        http.setExecutor(pool);
        http.createContext("/", this::handle);
        http.start();
    }

    public String url() {
        return "http://127.0.0.1:" + http.getAddress().getPort();
    }

    public void stop() {
        http.stop(0);
        pool.shutdownNow();
    }

    public static void main(String[] args) throws InterruptedException {
        OutageServer server = start();
        System.out.println(server.url());
        System.out.flush();
        Thread.currentThread().join();
    }

    private void handle(HttpExchange ex) throws IOException {
        int code = 200;
        JsonElement out;
        try {
            JsonObject body;
            try {
                String text = new String(ex.getRequestBody().readAllBytes(), UTF_8);
                body = text.isBlank() ? new JsonObject() : JsonParser.parseString(text).getAsJsonObject();
            } catch (JsonParseException | IllegalStateException e) {
                throw new Fail(400, "Bad JSON.");
            }
            String auth = ex.getRequestHeaders().getFirst("Authorization");
            String token = auth != null && auth.startsWith("Bearer ") ? auth.substring(7).trim() : null;
            Req req = new Req(ex.getRequestMethod(), ex.getRequestURI().getPath(), query(ex.getRequestURI().getRawQuery()), body, token);
            synchronized (this) {
                out = route(req);
            }
        } catch (Fail f) {
            code = f.code;
            out = detail(f.getMessage());
        } catch (RuntimeException e) {
            e.printStackTrace();
            code = 500;
            out = detail("Server error.");
        }
        byte[] bytes = out.toString().getBytes(UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(code, bytes.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(bytes);
        }
    }

    private JsonElement route(Req r) {
        switch (r.path()) {
            case "/api/login": r.allow("POST"); return login(r.body());
            case "/api/login/mfa": r.allow("POST"); return loginMfa(r.body());
            case "/api/login/passkey/options": r.allow("POST"); return passkeyOptions();
            case "/api/login/passkey": r.allow("POST"); return passkeyLogin(r.body());
            case "/api/password/forgot": r.allow("POST"); return forgot(r.body());
            case "/api/signup": r.allow("POST"); return signup(r.body());
            case "/api/password": r.allow("POST"); return changePassword(user(r), r.body());
            case "/api/session/refresh": r.allow("GET POST"); return session(user(r), r.token());
            case "/api/logout":
                r.allow("GET POST");
                user(r);
                sessions.remove(r.token());
                return ok();
            case "/api/push/token": r.allow("POST"); return pushToken(user(r), r.body());
            case "/api/push/status": r.allow("GET POST"); return pushStatus(user(r), r);
            case "/api/push/config": r.allow("GET POST"); user(r); return data.getAsJsonObject("push_config").deepCopy();
            case "/api/location": r.allow("POST"); return location(user(r), r.body());
            case "/api/me/profile": r.allow("GET POST PATCH"); return profile(user(r), r.body());
            case "/api/admin/signups": r.allow("GET POST"); return signups(user(r));
            default: throw new Fail(404, "Not found.");
        }
    }

    // --- sign-in ---

    private JsonElement login(JsonObject b) {
        JsonObject u = findUser(str(b, "username"));
        if (u == null || !str(u, "password").equals(str(b, "password"))) throw new Fail(401, "Wrong username or password.");
        if (!str(u, "mfa_secret").isEmpty()) {
            JsonObject t = new JsonObject();
            t.addProperty("username", str(u, "username"));
            JsonObject reply = new JsonObject();
            reply.addProperty("mfa_required", true);
            reply.addProperty("ticket", newTicket("mfa", t));
            return reply;
        }
        return session(u, newSession(u));
    }

    private JsonElement loginMfa(JsonObject b) {
        String id = str(b, "ticket");
        JsonObject t = ticket(id, "mfa");
        JsonObject u = findUser(str(t, "username"));
        if (u == null) throw new Fail(401, EXPIRED);
        if (!Totp.verify(str(u, "mfa_secret"), str(b, "code"), System.currentTimeMillis())) {
            throw new Fail(400, "That code isn't right.");
        }
        tickets.remove(id);
        return session(u, newSession(u));
    }

    private JsonElement passkeyOptions() {
        JsonObject t = new JsonObject();
        String challenge = randomId();
        t.addProperty("challenge", challenge);
        JsonObject options = new JsonObject();
        options.addProperty("challenge", challenge);
        options.addProperty("rpId", str(data, "passkey_rp_id"));
        options.addProperty("timeout", 60_000);
        options.addProperty("userVerification", "preferred");
        options.add("allowCredentials", new JsonArray());
        JsonObject reply = new JsonObject();
        reply.add("options", options);
        reply.addProperty("ticket", newTicket("passkey", t));
        return reply;
    }

    private JsonElement passkeyLogin(JsonObject b) {
        String id = str(b, "ticket");
        JsonObject t = ticket(id, "passkey");
        JsonElement c = b.get("credential");
        JsonObject cred = c != null && c.isJsonPrimitive() ? JsonParser.parseString(c.getAsString()).getAsJsonObject()
                : c != null && c.isJsonObject() ? c.getAsJsonObject() : new JsonObject();
        String credId = str(cred, "id").isEmpty() ? str(cred, "rawId") : str(cred, "id");
        JsonObject passkey = null;
        for (JsonElement p : data.getAsJsonArray("passkeys")) {
            if (str(p.getAsJsonObject(), "id").equals(credId)) passkey = p.getAsJsonObject();
        }
        if (passkey == null) throw new Fail(400, "That passkey isn't registered here.");
        String challenge;
        try {
            JsonObject response = cred.getAsJsonObject("response");
            byte[] raw = Base64.getUrlDecoder().decode(str(response, "clientDataJSON"));
            challenge = str(JsonParser.parseString(new String(raw, UTF_8)).getAsJsonObject(), "challenge");
        } catch (RuntimeException e) {
            challenge = "";
        }
        if (!challenge.equals(str(t, "challenge"))) throw new Fail(400, "The passkey didn't answer this sign-in.");
        JsonObject u = findUser(str(passkey, "username"));
        if (u == null) throw new Fail(400, "That passkey isn't registered here.");
        tickets.remove(id);
        passkey.addProperty("last_used", Instant.now().toString());
        return session(u, newSession(u));
    }

    private JsonElement forgot(JsonObject b) {
        String who = str(b, "who").trim();
        if (who.isEmpty()) throw new Fail(400, "Enter your username or email address.");
        JsonObject reset = new JsonObject();
        reset.addProperty("who", who);
        reset.addProperty("at", Instant.now().toString());
        data.getAsJsonArray("password_resets").add(reset);
        return note("If that account exists, a reset link is on its way to its email.");
    }

    private JsonElement signup(JsonObject b) {
        if (str(b, "email").isBlank() && str(b, "phone").isBlank()) throw new Fail(400, "Enter an email address or a phone number");
        JsonArray all = data.getAsJsonArray("signups");
        JsonObject s = b.deepCopy();
        if (!s.has("full_name") && s.has("name")) s.add("full_name", s.get("name"));
        s.addProperty("id", all.size() == 0 ? 1 : all.get(all.size() - 1).getAsJsonObject().get("id").getAsInt() + 1);
        s.addProperty("status", "pending");
        s.addProperty("created_at", Instant.now().toString());
        all.add(s);
        return note("Request sent. An administrator will look at it soon.");
    }

    private JsonElement signups(JsonObject u) {
        if (!"admin".equals(str(u, "role"))) throw new Fail(403, "Not allowed.");
        JsonArray items = new JsonArray();
        for (JsonElement s : data.getAsJsonArray("signups")) {
            if ("pending".equals(str(s.getAsJsonObject(), "status"))) items.add(s.deepCopy());
        }
        JsonObject reply = new JsonObject();
        reply.add("items", items);
        return reply;
    }

    // --- signed-in account ---

    private JsonElement changePassword(JsonObject u, JsonObject b) {
        if (!str(u, "password").equals(str(b, "current"))) throw new Fail(400, "Your current password isn't right.");
        String next = str(b, "new");
        if (next.length() < 8) throw new Fail(400, "The new password needs at least 8 characters.");
        u.addProperty("password", next);
        u.addProperty("must_change", false);
        return ok();
    }

    private JsonElement pushToken(JsonObject u, JsonObject b) {
        String device = str(b, "device");
        if (device.isEmpty()) throw new Fail(400, "No device.");
        JsonObject devices = data.getAsJsonObject("push_devices");
        if (b.has("remove") && b.get("remove").getAsBoolean()) {
            devices.remove(device);
            return ok();
        }
        if (str(b, "token").isEmpty()) throw new Fail(400, "No token.");
        JsonObject d = new JsonObject();
        d.addProperty("username", str(u, "username"));
        d.addProperty("token", str(b, "token"));
        d.addProperty("app_version", str(b, "app_version"));
        d.addProperty("at", Instant.now().toString());
        devices.add(device, d);
        return ok();
    }

    private JsonElement pushStatus(JsonObject u, Req r) {
        String device = r.query().getOrDefault("device", str(r.body(), "device"));
        JsonElement d = data.getAsJsonObject("push_devices").get(device);
        boolean registered = d != null && str(d.getAsJsonObject(), "username").equals(str(u, "username"));
        JsonObject reply = new JsonObject();
        reply.addProperty("registered", registered);
        reply.addProperty("healthy", registered);
        return reply;
    }

    private JsonElement location(JsonObject u, JsonObject b) {
        String device = str(b, "device");
        if (device.isEmpty()) throw new Fail(400, "No device.");
        JsonObject l = b.deepCopy();
        l.addProperty("username", str(u, "username"));
        l.addProperty("at", Instant.now().toString());
        data.getAsJsonObject("locations").add(device, l);
        return ok();
    }

    /** Merges the body's keys (if any) and returns the profile. */
    private JsonElement profile(JsonObject u, JsonObject b) {
        JsonObject prefs = u.getAsJsonObject("prefs");
        for (Map.Entry<String, JsonElement> e : b.entrySet()) {
            String k = e.getKey();
            if (ACCOUNT_KEYS.contains(k)) u.add(k, e.getValue());
            else if (k.equals("prefs")) {
                if (e.getValue().isJsonObject()) e.getValue().getAsJsonObject().entrySet().forEach(p -> prefs.add(p.getKey(), p.getValue()));
            } else if (!FIXED_KEYS.contains(k)) prefs.add(k, e.getValue());
        }
        JsonObject p = new JsonObject();
        for (String k : new String[] {"username", "role", "full_name", "email", "phone"}) p.addProperty(k, str(u, k));
        p.addProperty("must_change", str(u, "must_change").equals("true"));
        p.addProperty("mfa_enabled", !str(u, "mfa_secret").isEmpty());
        p.add("prefs", prefs.deepCopy());
        return p;
    }

    // --- helpers ---

    private JsonObject user(Req r) {
        String name = r.token() == null ? null : sessions.get(r.token());
        JsonObject u = name == null ? null : findUser(name);
        if (u == null) throw new Fail(401, SIGN_IN_AGAIN);
        return u;
    }

    private JsonObject findUser(String name) {
        String n = name.trim();
        for (JsonElement e : data.getAsJsonArray("users")) {
            JsonObject u = e.getAsJsonObject();
            if (!n.isEmpty() && (n.equalsIgnoreCase(str(u, "username")) || n.equalsIgnoreCase(str(u, "email")))) return u;
        }
        return null;
    }

    private String newSession(JsonObject u) {
        String token = randomId();
        sessions.put(token, str(u, "username"));
        return token;
    }

    private static JsonObject session(JsonObject u, String token) {
        JsonObject s = new JsonObject();
        s.addProperty("token", token);
        s.addProperty("username", str(u, "username"));
        s.addProperty("role", str(u, "role"));
        s.addProperty("must_change", str(u, "must_change").equals("true"));
        return s;
    }

    private String newTicket(String kind, JsonObject t) {
        String id = randomId();
        t.addProperty("kind", kind);
        t.addProperty("expires", System.currentTimeMillis() + TICKET_MS);
        tickets.put(id, t);
        return id;
    }

    /** The live ticket {@code id} of {@code kind}; a missing, expired or other ticket is a 401. */
    private JsonObject ticket(String id, String kind) {
        JsonObject t = tickets.get(id);
        if (t == null || !kind.equals(str(t, "kind")) || t.get("expires").getAsLong() < System.currentTimeMillis()) {
            if (t != null && kind.equals(str(t, "kind"))) tickets.remove(id);
            throw new Fail(401, EXPIRED);
        }
        return t;
    }

    private String randomId() {
        byte[] b = new byte[24];
        random.nextBytes(b);
        return Base64.getUrlEncoder().withoutPadding().encodeToString(b);
    }

    static String str(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        if (e == null || e.isJsonNull()) return "";
        return e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> q = new HashMap<>();
        if (raw == null) return q;
        for (String part : raw.split("&")) {
            int eq = part.indexOf('=');
            String k = eq < 0 ? part : part.substring(0, eq);
            q.put(URLDecoder.decode(k, UTF_8), eq < 0 ? "" : URLDecoder.decode(part.substring(eq + 1), UTF_8));
        }
        return q;
    }

    private static JsonObject detail(String text) {
        JsonObject o = new JsonObject();
        o.add("detail", new JsonPrimitive(text));
        return o;
    }

    private static JsonObject note(String text) {
        JsonObject o = new JsonObject();
        o.addProperty("note", text);
        return o;
    }

    private static JsonObject ok() {
        JsonObject o = new JsonObject();
        o.addProperty("ok", true);
        return o;
    }
}
