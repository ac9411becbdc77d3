/* A stand-in for the outage server, used by the tests and the start command: a JDK HTTP server on 127.0.0.1 that answers the app's endpoints from in-memory data loaded from seed.json and changed as the app asks. */
package net.cydaria.outages.server;

import static java.nio.charset.StandardCharsets.UTF_8;

import com.google.gson.*;
import com.sun.net.httpserver.*;
import java.awt.image.BufferedImage;
import java.io.*;
import java.net.*;
import java.security.*;
import java.time.Instant;
import java.time.format.DateTimeParseException;
import java.util.*;
import java.util.concurrent.*;
import java.util.function.Predicate;
import java.util.zip.*;
import javax.imageio.ImageIO;

/**
 * The endpoints and their rules are listed in README.md. Request and reply keys are the ones the app's callers send
 * and read. A path without the /api/ prefix (the app's relative "outages/{id}", "atera/scan-ticket",
 * "account-requests/{id}/approve") is served as if it had it. A missing or unknown token gets 401
 * {"detail":"Sign in again."}; every failure is {"detail": message}.
 *
 * Passkey check (no signatures): the credential's {@code id} (or {@code rawId}) must be a passkey in the data (for
 * registration: must not be yet), and {@code response.clientDataJSON}, base64url-decoded, must be JSON whose
 * {@code challenge} is the one given with the ticket. Tickets (MFA, passkey) last five minutes and serve once.
 */
public final class OutageServer {
    /**
     * Detail text of the 401 that user() throws when the bearer token maps to no session or the
     * session's username no longer finds a user; stream() builds the same body itself, because it
     * runs outside route().
     */
    static final String SIGN_IN_AGAIN = "Sign in again.";
    /**
     * Detail of the 401 that ticket() throws for a missing, expired or wrong-kind ticket. loginMfa
     * also uses it when the ticket's user has vanished, and passkeyRegister when the ticket
     * belongs to a different signed-in user.
     */
    static final String EXPIRED = "That sign-in expired. Please sign in again.";
    /**
     * page() reads this cookie and looks its value up in the same sessions map as bearer tokens,
     * so the map page needs a token that an API sign-in issued.
     */
    static final String COOKIE = "__Host-osd_out";
    /**
     * newTicket stores now plus this value (300000 ms) as the ticket's expires time, and ticket()
     * rejects the ticket once the clock passes it.
     */
    private static final long TICKET_MS = 5 * 60_000L;
    /**
     * stream() sleeps this long between polls, so a new alert reaches the app up to 15 s after it
     * is created, and an idle stream gets one keep-alive comment per 15 s.
     */
    static final long STREAM_MS = 15_000L;
    /**
     * profile() writes these body keys onto the user object itself instead of into prefs, so they
     * show as top-level profile fields.
     */
    private static final Set<String> ACCOUNT_KEYS = Set.of("full_name", "email", "phone");
    /**
     * profile() silently skips these keys, so the profile call cannot change them. Any other
     * unrecognised key lands in prefs.
     */
    private static final Set<String> FIXED_KEYS = Set.of("username", "role", "password", "mfa_secret", "must_change");
    /**
     * States mark() accepts. route's security/{id}/{state} pattern checks its own copy of the same
     * four words before calling mark.
     */
    private static final Set<String> MARKS = Set.of("read", "unread", "archived", "deleted");
    /**
     * Alert types that sound() accepts a tone or voice upload for; any other type in the path
     * gives 404.
     */
    private static final Set<String> SOUND_TYPES = Set.of("outage", "degraded", "cleared", "cleared_local", "emerging", "rca", "sec_incident", "sec_news", "managed");
    /**
     * Insertion order is kept, so the labels stay in the order of the array below. cause() accepts
     * only these keys and copies the matching label into likely_cause.
     */
    static final Map<String, String> CAUSES = new LinkedHashMap<>();

    static {
        // Flat key, label pairs; the loop reads them two at a time, so the array must keep an even
        // length or the last read runs past its end.
        String[] c = {"upstream", "Upstream vendor / provider", "equipment", "Equipment failure", "firmware", "Bad software / firmware update",
            "human", "Technician error", "breach", "Breach of company systems", "ddos", "DDoS attack", "ransomware", "Ransomware",
            "disaster", "Natural disaster", "undetermined", "Undetermined",
            "hack", "Hack / compromise", "weather", "Weather", "power", "Power failure", "other", "Other", "unknown", "Not yet known"};
        // Step of 2: c[i] is the cause key and c[i + 1] its label, e.g. i = 0 puts "upstream" with
        // its label.
        for (int i = 0; i < c.length; i += 2) CAUSES.put(c[i], c[i + 1]);
    }

    /**
     * The whole seed tree. Every collection is a JsonArray under a top-level key and is changed in
     * place, with nothing written back to disk. Reads and writes happen inside synchronized(this)
     * in handle() and stream().
     */
    private final JsonObject data;
    /**
     * Session token to username. An entry is removed only by /api/logout, and the user is looked
     * up again by name on each request.
     */
    private final Map<String, String> sessions = new HashMap<>();
    /**
     * Ticket id to ticket object. The object carries kind and expires plus the flow's own fields:
     * username for MFA, challenge (and username for registration) for passkeys.
     */
    private final Map<String, JsonObject> tickets = new HashMap<>();
    /**
     * Download token to its expiry time in epoch milliseconds, filled by downloadLink() and
     * checked by page().
     */
    private final Map<String, Long> downloads = new HashMap<>();
    /**
     * Source of session tokens, ticket ids, passkey challenges, pairing codes, backup codes,
     * random passwords and TOTP secrets.
     */
    private final SecureRandom random = new SecureRandom();
    /**
     * Built once at start-up. The constructor writes its size and SHA-256 into app_release, so
     * /api/app/latest describes exactly the bytes the download link serves.
     */
    private final byte[] apk;
    /**
     * A 64x64 single-colour PNG, served at /static/logo.png without sign-in.
     */
    private final byte[] logo;
    private final HttpServer http;
    /**
     * Cached pool, so a long-lived /api/stream connection holding a thread does not block other
     * requests. Its threads are daemons, so they never keep the JVM alive on their own.
     */
    private final ExecutorService pool;

    /** A failed request: HTTP status and the {@code detail} text. */
    static final class Fail extends RuntimeException {
        /**
         * HTTP status that handle() sends with the detail text.
         */
        final int code;

        Fail(int code, String detail) {
            super(detail);
            this.code = code;
        }
    }

    /** A request; {@code seg} is the decoded path split at '/', starting with "api" for API paths. */
    record Req(String method, String path, String[] seg, Map<String, String> query, JsonObject body, String token, byte[] raw, Headers headers) {
        /**
         * Pads both sides with spaces so only whole words match. allow("POST") rejects a GET with
         * 405, and a method named "POS" could not match "POST". Routes that never call allow
         * accept any method.
         */
        void allow(String methods) {
            if (!(" " + methods + " ").contains(" " + method + " ")) throw new Fail(405, "Method not allowed.");
        }

        /**
         * A missing parameter gives "" rather than null, so callers test isEmpty. Values are
         * trimmed.
         */
        String q(String key) {
            return query.getOrDefault(key, "").trim();
        }

        /** The wildcard values if the path after "api/" is {@code pattern} ("*" matches one segment), else null. */
        String[] m(String pattern) {
            String[] p = pattern.split("/", -1);
            if (seg.length != p.length + 1 || !seg[0].equals("api")) return null;
            List<String> w = new ArrayList<>();
            for (int i = 0; i < p.length; i++) {
                if (p[i].equals("*")) w.add(seg[i + 1]);
                else if (!p[i].equals(seg[i + 1])) return null;
            }
            // Wildcard values come back in pattern order; a pattern without "*" that matches gives
            // an empty array, not null.
            return w.toArray(new String[0]);
        }
    }

    /** A reply that is not JSON. */
    record Raw(int code, String type, byte[] bytes) {}

    /** Loads the seed and listens on 127.0.0.1 at a free port. */
    public static OutageServer start() {
        // seed.json is read from the root of the classpath; a missing resource becomes an
        // IOException and then an UncheckedIOException.
        try (InputStream in = OutageServer.class.getResourceAsStream("/seed.json")) {
            if (in == null) throw new IOException("seed.json is missing");
            // The seed must be a JSON object, or getAsJsonObject throws.
            return new OutageServer(JsonParser.parseReader(new InputStreamReader(in, UTF_8)).getAsJsonObject());
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /**
     * The order matters. Relative times become absolute first; the APK is built before app_release
     * gets its size and hash; the server starts last, so no request sees half-built data.
     * app_release and logo_rgb must be in the seed.
     */
    private OutageServer(JsonObject seed) throws IOException {
        data = seed;
        // Seed ages are fixed relative to start-up. Example: started_min_ago 90 at a 12:00Z start
        // becomes started_at 10:30Z.
        times(data, System.currentTimeMillis());
        apk = makeApk();
        JsonObject rel = data.getAsJsonObject("app_release");
        rel.addProperty("size", apk.length);
        rel.addProperty("sha256", sha256(apk));
        // logo_rgb is parsed as base-16 text, e.g. "ff8800" gives 0xFF8800 for every pixel.
        logo = makeLogo(Integer.parseInt(str(data, "logo_rgb"), 16));
        // Binds to loopback only; port 0 lets the system pick a free port, and backlog 0 means the
        // system default.
        http = HttpServer.create(new InetSocketAddress(InetAddress.getByAddress(new byte[] {127, 0, 0, 1}), 0), 0);
        pool = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "outage-server");
            t.setDaemon(true);
            return t;
        });
        // Each exchange runs on a pool thread; handle() serialises access to the shared maps with
        // its lock.
        http.setExecutor(pool);
        // One context for every path; handle() and route() do all the routing.
        http.createContext("/", this::handle);
        http.start();
    }

    /** Turns every {@code x_min_ago} key in the tree into {@code x_at} ({@code at_min_ago} into {@code at}), that many minutes before now. */
    private static void times(JsonElement e, long now) {
        // Arrays recurse into each element; an array then falls out at the next check because it
        // is not an object.
        if (e.isJsonArray()) e.getAsJsonArray().forEach(x -> times(x, now));
        if (!e.isJsonObject()) return;
        JsonObject o = e.getAsJsonObject();
        // Iterates over a copy of the keys because the loop removes and adds keys on o while it
        // runs.
        for (String key : Set.copyOf(o.keySet())) {
            if (key.endsWith("_min_ago")) {
                // Minutes become milliseconds. "at_min_ago" turns into "at"; any other key has
                // "_min_ago" replaced, e.g. cleared_min_ago 5 becomes cleared_at five minutes
                // before start-up. Nested objects recurse in the else branch.
                long ago = o.remove(key).getAsLong() * 60_000L;
                o.addProperty(key.equals("at_min_ago") ? "at" : key.replace("_min_ago", "_at"), Instant.ofEpochMilli(now - ago).toString());
            } else times(o.get(key), now);
        }
    }

    public String url() {
        // The port is the one the system picked at bind time.
        return "http://127.0.0.1:" + http.getAddress().getPort();
    }

    public void stop() {
        // stop(0) closes at once, and shutdownNow interrupts pool threads, which ends any stream()
        // loop asleep in Thread.sleep through its InterruptedException catch.
        http.stop(0);
        pool.shutdownNow();
    }

    /**
     * Prints the URL and flushes so a launching process can read it at once. Joining the current
     * thread blocks forever, which keeps the JVM running because the pool threads are daemons.
     */
    public static void main(String[] args) throws InterruptedException {
        OutageServer server = start();
        System.out.println(server.url());
        System.out.flush();
        Thread.currentThread().join();
    }

    private void handle(HttpExchange ex) throws IOException {
        // The stream is split off before the body is read and outside the shared lock, since it
        // holds its connection open. Only the exact raw path /api/stream reaches it.
        if (ex.getRequestURI().getRawPath().equals("/api/stream")) {
            stream(ex);
            return;
        }
        int code = 200;
        Object out;
        try {
            // The body is read in full for every method, so raw audio uploads are available as
            // Req.raw.
            byte[] raw = ex.getRequestBody().readAllBytes();
            String p = ex.getRequestURI().getRawPath();
            // These non-API paths bypass the /api prefixing and go to page() instead of route().
            boolean page = p.equals("/") || p.startsWith("/static/") || p.startsWith("/app/download/");
            // Relative app paths are served as API paths, e.g. "/outages/7" becomes
            // "/api/outages/7"; a path lacking its leading slash gets one.
            if (!page && !p.startsWith("/api/")) p = "/api" + (p.startsWith("/") ? p : "/" + p);
            // Drops the leading slash before splitting; -1 keeps a trailing empty segment, so
            // "/api/sites/" gives ["api","sites",""] and does not match "/api/sites".
            String[] seg = p.substring(1).split("/", -1);
            // Decoding happens after the split, so an encoded slash stays inside one segment.
            // URLDecoder also turns '+' into a space.
            for (int i = 0; i < seg.length; i++) seg[i] = URLDecoder.decode(seg[i], UTF_8);
            JsonObject body;
            try {
                String text = new String(raw, UTF_8);
                // A blank body counts as {}. A body that parses to something other than an object
                // throws IllegalStateException from getAsJsonObject and is caught below.
                body = text.isBlank() ? new JsonObject() : JsonParser.parseString(text).getAsJsonObject();
            } catch (JsonParseException | IllegalStateException e) {
                // Alert-sound uploads carry raw audio, so an unparsable body is tolerated only
                // there; the bytes are still in raw. Anywhere else it is a 400.
                if (!p.contains("/alert-sounds/")) throw new Fail(400, "Bad JSON.");
                body = new JsonObject();
            }
            String auth = ex.getRequestHeaders().getFirst("Authorization");
            // Only the Bearer scheme is read; any other Authorization header leaves token null,
            // which user() turns into a 401.
            String token = auth != null && auth.startsWith("Bearer ") ? auth.substring(7).trim() : null;
            // Req.path is rebuilt from the decoded segments, so route's string cases compare
            // decoded text.
            Req req = new Req(ex.getRequestMethod(), "/" + String.join("/", seg), seg, query(ex.getRequestURI().getRawQuery()), body, token, raw,
                    ex.getRequestHeaders());
            // One lock on the server guards data, sessions, tickets and downloads, so requests run
            // one at a time and a failed request cannot interleave with another's changes.
            synchronized (this) {
                out = page ? page(req) : route(req);
            }
        } catch (Fail f) {
            code = f.code;
            out = detail(f.getMessage());
        } catch (RuntimeException e) {
            e.printStackTrace();
            code = 500;
            out = detail("Server error.");
        }
        // A Raw from page() keeps its own status and type, and the code variable is not used.
        // Everything else is serialised JSON sent with code.
        Raw r = out instanceof Raw raw ? raw : new Raw(code, "application/json; charset=utf-8", out.toString().getBytes(UTF_8));
        ex.getResponseHeaders().set("Content-Type", r.type());
        // HttpServer takes -1 to mean no body; a non-empty reply gets its exact length.
        ex.sendResponseHeaders(r.code(), r.bytes().length == 0 ? -1 : r.bytes().length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(r.bytes());
        }
    }

    /**
     * The live stream (text/event-stream): each new alert the user may see as a {@code data:} line, else a keep-alive comment
     * every {@link #STREAM_MS}; it ends when the app hangs up, the session ends or the server stops.
     */
    private void stream(HttpExchange ex) throws IOException {
        // String.valueOf turns a missing header into "null", which fails the Bearer test and
        // leaves an empty token that no session has.
        String auth = String.valueOf(ex.getRequestHeaders().getFirst("Authorization")), token = auth.startsWith("Bearer ") ? auth.substring(7).trim() : "";
        JsonObject u;
        synchronized (this) {
            // The user is looked up once. The loop later checks only that the token still has a
            // session and keeps reading this same user object.
            u = sessions.containsKey(token) ? findUser(sessions.get(token)) : null;
        }
        if (u == null) {
            byte[] b = detail(SIGN_IN_AGAIN).toString().getBytes(UTF_8);
            ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
            ex.sendResponseHeaders(401, b.length);
            try (OutputStream os = ex.getResponseBody()) {
                os.write(b);
            }
            return;
        }
        ex.getResponseHeaders().set("Content-Type", "text/event-stream");
        // Length 0 tells HttpServer the body length is open-ended, so the reply is sent in chunks
        // until closed.
        ex.sendResponseHeaders(200, 0);
        // Starting at connection time means only alerts created after the app connects are sent;
        // earlier ones come from /api/alerts.
        String since = now();
        try (OutputStream os = ex.getResponseBody()) {
            // A first comment line lets the app see the stream open without waiting one whole
            // interval.
            os.write(": connected\n\n".getBytes(UTF_8));
            os.flush();
            while (true) {
                Thread.sleep(STREAM_MS);
                StringBuilder out = new StringBuilder();
                synchronized (this) {
                    // After logout the next tick returns, and the try-with-resources closes the
                    // response.
                    if (!sessions.containsKey(token)) return;
                    // alerts() keeps only created_at strictly after since, oldest first and at
                    // most 50. since then moves to the last alert sent, so each alert goes out
                    // once.
                    for (JsonObject a : list((JsonArray) alerts(u, since, 50))) {
                        out.append("data: ").append(a).append("\n\n");
                        since = str(a, "created_at");
                    }
                }
                // Sends a comment when nothing is new. A failed write, such as the app hanging up,
                // throws IOException and ends the loop.
                os.write((out.length() == 0 ? ": keep-alive\n\n" : out.toString()).getBytes(UTF_8));
                os.flush();
            }
        } catch (IOException | InterruptedException e) {
            // The app hung up or the server stopped.
        }
    }

    /**
     * The first switch holds routes that need no sign-in. Everything after user() needs a live
     * session. Exact paths are tried before the wildcard patterns, and anything left is a 404.
     */
    private Object route(Req r) {
        switch (r.path()) {
            case "/api/login": r.allow("POST"); return login(r.body());
            case "/api/login/mfa": r.allow("POST"); return loginMfa(r.body());
            // null asks for sign-in options; registration options come from
            // /api/passkeys/register/options with the signed-in user.
            case "/api/login/passkey/options": r.allow("POST"); return passkeyOptions(null);
            case "/api/login/passkey": r.allow("POST"); return passkeyLogin(r.body());
            case "/api/password/forgot": r.allow("POST"); return forgot(r.body());
            case "/api/signup": r.allow("POST"); return signup(r.body());
            // Public and accepts any method; the text comes from the q query parameter.
            case "/api/address-suggest": return addressSuggest(r.q("q"));
            default: break;
        }
        // u is the live user object inside data, so changes made to it by the handlers below stay
        // for later requests.
        JsonObject u = user(r);
        JsonObject b = r.body();
        String[] w;
        switch (r.path()) {
            case "/api/password": r.allow("POST"); return changePassword(u, b);
            case "/api/session/refresh": return session(u, r.token());
            // Removes only this token; the user's other sessions stay signed in.
            case "/api/logout": sessions.remove(r.token()); return ok();
            case "/api/push/token": r.allow("POST"); return pushToken(u, b);
            case "/api/push/status": return pushStatus(u, r);
            case "/api/push/config": return data.getAsJsonObject("push_config").deepCopy();
            case "/api/location": r.allow("POST"); return location(u, b);
            case "/api/me/profile": return profile(u, b);
            case "/api/me/alert-sounds": return audio(u);
            case "/api/admin/signups": return signups(u);
            case "/api/summary": return summary(u);
            case "/api/incidents": needPriv(u); return incidents(u);
            case "/api/nation/outages": return nation();
            case "/api/outages": return outages(u, r);
            case "/api/reports": r.allow("POST"); return report(u, b);
            // Accepts any method; item_id comes from the body.
            case "/api/reports/withdraw": return withdraw(u, str(b, "item_id"));
            case "/api/security": return security(u, r);
            case "/api/security/overview": return overview(u);
            // Takes either an ids array or a single id, which is wrapped into a one-element array.
            case "/api/security/mark": return mark(u, b.has("ids") ? b.getAsJsonArray("ids") : array(List.of(new JsonPrimitive(str(b, "id")))), str(b, "state"));
            case "/api/security/breaches": return breaches(r);
            // Staff-only check happens inside exposureTicket; all=true raises tickets for every
            // client linked to Atera.
            case "/api/security/exposure/ticket": return exposureTicket(u, str(b, "cve"), str(b, "customer_id"), bool(b, "all"));
            // The relative Atera path sends the CVE as customer_cve and always targets one client.
            case "/api/atera/scan-ticket": return exposureTicket(u, str(b, "customer_cve"), str(b, "customer_id"), false);
            case "/api/msp/customers": needPriv(u); return obj("customers", array(all("customers").stream().map(this::client).toList()));
            // selected and scopes come from the user's prefs as copies, defaulting to an empty
            // array and an empty object.
            case "/api/providers": return obj("providers", arr("providers"), "selected", prefOr(u, "providers", new JsonArray()), "scopes", prefOr(u, "scopes", new JsonObject()));
            case "/api/area": return area(r.q("zip"));
            case "/api/utilities": return utilities(u, b.has("utilities") ? b.getAsJsonArray("utilities") : null);
            case "/api/area/check": return areaCheck(u, r.q("device"), false);
            case "/api/area/adopt": r.allow("POST"); return areaCheck(u, str(b, "device"), true);
            // A body with name or address creates a site whatever the method; otherwise the sites
            // this user may see are listed.
            case "/api/sites": return b.has("name") || b.has("address") ? createSite(u, b) : array(filter("sites", s -> siteVisible(s, u)));
            // POST runs the sync; any other method returns the last sync record.
            case "/api/vip-sync": needPriv(u); return r.method().equals("POST") ? vipSync(u) : data.getAsJsonObject("vip_sync").deepCopy();
            // A body with url adds a feed; otherwise the user's own feeds with the same cap of 25
            // that createFeed enforces.
            case "/api/feeds": return b.has("url") ? createFeed(u, str(b, "url"), str(b, "name"), bool(b, "share_link")) : obj("feeds", array(filter("feeds", f -> same(f, "owner", u))), "limit", 25);
            case "/api/starlink": return starlink(u);
            // hours defaults to 96; a non-numeric value parses as 0, which gives an empty window.
            case "/api/starlink/history": return history(u, r.q("hours").isEmpty() ? 96 : num(r.q("hours")));
            // Readers are copied, and last_seen_at is renamed last_seen in the copy only.
            case "/api/starlink/readers": return b.has("name") ? createReader(u, str(b, "name")) : obj("readers", array(filter("starlink_readers", x -> same(x, "owner", u)).stream().map(x -> {
                JsonObject v = x.deepCopy();
                if (v.has("last_seen_at")) v.add("last_seen", v.remove("last_seen_at"));
                return v;
            }).toList()));
            case "/api/account/security": return accountSecurity(u);
            // Stored as a boolean; accountSecurity reads it back as the text "false".
            case "/api/account/passkey-prompt/dismiss": u.addProperty("passkey_prompt", false); return ok();
            case "/api/mfa/setup": return mfaSetup(u, str(b, "password"));
            case "/api/mfa/enable": return mfaEnable(u, str(b, "code"));
            // Checks the password, then removes the secret and backup codes, which turns MFA off;
            // a pending setup secret is left as it is.
            case "/api/mfa/disable": password(u, str(b, "password")); u.remove("mfa_secret"); u.remove("backup_codes"); return ok();
            case "/api/mfa/backup-codes":
                password(u, str(b, "password"));
                // Fresh backup codes only while MFA is on; newBackupCodes replaces any earlier
                // ones.
                if (str(u, "mfa_secret").isEmpty()) throw new Fail(400, "MFA is off for this account.");
                return obj("backup_codes", newBackupCodes(u));
            case "/api/passkeys/register/options": return passkeyOptions(u);
            case "/api/passkeys/register": return passkeyRegister(u, b);
            // limit defaults to 50; alerts() clamps negatives to 0.
            case "/api/alerts": return alerts(u, r.q("since"), r.q("limit").isEmpty() ? 50 : num(r.q("limit")));
            case "/api/app/latest": return data.getAsJsonObject("app_release").deepCopy();
            case "/api/app/download-link": return downloadLink();
            default: break;
        }
        if ((w = r.m("outages/*")) != null) return view(outage(u, w[0]), u);
        if ((w = r.m("open/*")) != null) return open(u, w[0]);
        // One branch serves both archive and unarchive; the path's ending picks undo, and scope
        // defaults to "me".
        if ((w = r.m("outages/*/archive")) != null || (w = r.m("outages/*/unarchive")) != null) {
            return archive(u, outage(u, w[0]), str(b, "scope").isEmpty() ? "me" : str(b, "scope"), r.path().endsWith("/unarchive"));
        }
        if ((w = r.m("outages/*/cause")) != null) return cause(u, outage(u, w[0]), str(b, "kind"));
        if ((w = r.m("outages/*/customers")) != null) {
            needPriv(u);
            JsonObject o = outage(u, w[0]);
            // A body with customer_id records a new client call before the list is returned;
            // without it this only lists the outage's calls.
            if (b.has("customer_id")) addImpact(u, o, b);
            return obj("msp_customers", array(filter("impacts", i -> str(i, "outage_id").equals(str(o, "id")))));
        }
        if ((w = r.m("emerging/*/provider-confirmed")) != null) return providerConfirmed(u, outage(u, w[0]), str(b, "url"), str(b, "note"));
        if ((w = r.m("customer-impacts/*/remove")) != null) {
            needPriv(u);
            // Any staff member may remove any impact entry by its id.
            remove("impacts", find("impacts", w[0], "That customer entry"));
            return ok();
        }
        if ((w = r.m("msp/customers/*/contacts")) != null) {
            needPriv(u);
            JsonObject c = find("customers", w[0], "That client");
            return obj("customer_id", str(c, "id"), "name", str(c, "name"), "contacts", c.get("contacts"), "open_tickets",
                    array(filter("tickets", t -> str(t, "customer_id").equals(str(c, "id"))).stream().map(t -> obj("id", str(t, "ticket_id"), "title", str(t, "subject"))).toList()));
        }
        if ((w = r.m("admin/signups/*/approve")) != null) {
            needAdmin(u);
            password(u, str(b, "admin_password"));
            // The admin must give their own password; the role comes from the body, and the empty
            // temporary password lets approve() decide whether to email.
            return approve(u, w[0], str(b, "username"), str(b, "role"), "");
        }
        if ((w = r.m("account-requests/*/approve")) != null) {
            needAdmin(u);
            // This relative path always creates a plain user with the given temporary password and
            // asks for no admin password.
            return approve(u, w[0], str(b, "username"), "user", str(b, "temp_password"));
        }
        if ((w = r.m("admin/signups/*/reject")) != null) {
            needAdmin(u);
            pendingSignup(w[0]).addProperty("status", "rejected");
            return ok();
        }
        // Only the four mark states qualify; any other second segment falls through to the later
        // patterns and ends in 404.
        if ((w = r.m("security/*/*")) != null && List.of("read", "unread", "archived", "deleted").contains(w[1])) {
            return mark(u, array(List.of(new JsonPrimitive(w[0]))), w[1]);
        }
        if ((w = r.m("notices/*/dismiss")) != null) {
            // The notice must already have a dismissed_by array; dismissing again adds the name
            // again.
            find("notices", w[0], "That notice").getAsJsonArray("dismissed_by").add(name(u));
            return ok();
        }
        if ((w = r.m("utilities/*")) != null) return utility(u, w[0], bool(b, "selected"));
        // Upload path of three segments after me/alert-sounds; the delete path below has one more
        // segment, so the two never overlap.
        if ((w = r.m("me/alert-sounds/*/*")) != null) { r.allow("POST"); return sound(u, w[0], w[1], r); }
        if ((w = r.m("me/alert-sounds/*/*/delete")) != null) {
            // A user without uploads gets an empty object here, so the remove finds nothing and
            // the request is a 404.
            JsonObject files = u.has("sound_files") ? u.getAsJsonObject("sound_files") : new JsonObject();
            if (files.remove(w[0] + "." + w[1]) == null) throw new Fail(404, "There is no such file.");
            return audio(u);
        }
        if ((w = r.m("sites/*/delete")) != null) {
            JsonObject s = find("sites", w[0], "That site");
            // A site the user may not see answers exactly as a missing one. Staff may delete VIP
            // sites; others only their own.
            if (!siteVisible(s, u)) throw new Fail(404, "That site isn't here any more.");
            if (!same(s, "owner", u) && !priv(u)) throw new Fail(403, "Not allowed.");
            remove("sites", s);
            return ok();
        }
        if ((w = r.m("feeds/*/delete")) != null) { remove("feeds", mine("feeds", w[0], u, "That feed")); return ok(); }
        if ((w = r.m("feeds/*/update")) != null) {
            JsonObject f = mine("feeds", w[0], u, "That feed");
            f.addProperty("share_link", bool(b, "share_link"));
            return f.deepCopy();
        }
        if ((w = r.m("feeds/*/subscribe")) != null) return subscribe(u, w[0]);
        if ((w = r.m("starlink/readers/*/code")) != null) {
            JsonObject rd = mine("starlink_readers", w[0], u, "That computer");
            // Six-digit pairing code, zero-padded, e.g. 42 becomes "000042". It is valid 600 s,
            // which matches minutes 10 in the reply.
            String code = String.format(Locale.ROOT, "%06d", random.nextInt(1_000_000));
            rd.addProperty("code", code);
            rd.addProperty("code_expires_at", Instant.now().plusSeconds(600).toString());
            // The reply includes the command line for the reader script, built from this server's
            // own URL and the code.
            return obj("id", str(rd, "id"), "name", str(rd, "name"), "code", code, "minutes", 10, "expires_at", str(rd, "code_expires_at"),
                    "command", "& .\\starlink-reader.ps1 -Server " + url() + " -Code " + code);
        }
        if ((w = r.m("starlink/readers/*/delete")) != null) {
            JsonObject rd = mine("starlink_readers", w[0], u, "That computer");
            remove("starlink_readers", rd);
            // Also drops the removed reader's readings. asList is Gson's live view of the array,
            // so removeIf changes starlink_readings itself.
            arr("starlink_readings").asList().removeIf(x -> str(x.getAsJsonObject(), "reader_id").equals(str(rd, "id")));
            return ok();
        }
        if ((w = r.m("passkeys/*/rename")) != null) {
            String name = str(b, "name").trim();
            // A blank name is refused; a name over 40 characters is cut to its first 40.
            if (name.isEmpty()) throw new Fail(400, "Enter a name.");
            JsonObject pk = passkey(u, w[0]);
            // A passkey that belongs to another user gives the same 404 as a missing one, through
            // passkey().
            pk.addProperty("name", name.length() > 40 ? name.substring(0, 40) : name);
            return ok();
        }
        if ((w = r.m("passkeys/*/delete")) != null) { remove("passkeys", passkey(u, w[0])); return ok(); }
        // Nothing above matched the path.
        throw new Fail(404, "Not found.");
    }

    /** The pages outside /api/: the map page, the logo and the app download. */
    private Raw page(Req r) {
        // The logo needs no session.
        if (r.path().equals("/static/logo.png")) return new Raw(200, "image/png", logo);
        // Matches /app/download/{token}/{file}; the file name segment is never checked.
        if (r.seg().length == 4 && r.seg()[0].equals("app") && r.seg()[1].equals("download")) {
            Long until = downloads.get(r.seg()[2]);
            // An unknown or expired token is a plain-text 404. A live token may be used any number
            // of times until it expires.
            if (until == null || until < System.currentTimeMillis()) return text(404, "text/plain", "That download link expired.");
            return new Raw(200, "application/vnd.android.package-archive", apk);
        }
        if (!r.path().equals("/")) return text(404, "text/plain", "Not found.");
        // A missing Cookie header becomes "null", which matches no part; if the cookie appears
        // twice, the last one wins.
        String cookie = String.valueOf(r.headers().getFirst("Cookie"));
        String name = null;
        for (String part : cookie.split(";")) {
            String[] kv = part.trim().split("=", 2);
            if (kv.length == 2 && kv[0].equals(COOKIE)) name = sessions.get(kv[1]);
        }
        JsonObject u = name == null ? null : findUser(name);
        if (u == null) return text(401, "text/html; charset=utf-8", "<!doctype html><title>Sign in</title><p>Sign in again.</p>");
        StringBuilder h = new StringBuilder("<!doctype html><meta charset=\"utf-8\"><title>Outage map</title><ul id=\"map\">");
        for (JsonObject o : all("outages")) {
            // Lists outages that are not resolved and that the user may see, so managed ones
            // appear only for staff.
            if (!visible(o, u) || str(o, "status").equals("resolved")) continue;
            // Title and area are escaped for element text before they are appended.
            h.append("<li>").append(esc(str(o, "title") + " – " + str(o, "area")));
        }
        return text(200, "text/html; charset=utf-8", h.append("</ul>").toString());
    }

    // --- sign-in ---

    private JsonElement login(JsonObject b) {
        // findUser matches the username or the email, ignoring case.
        JsonObject u = findUser(str(b, "username"));
        // The same text for an unknown user and a wrong password.
        if (u == null || !str(u, "password").equals(str(b, "password"))) throw new Fail(401, "Wrong username or password.");
        // With MFA on, no session is issued yet. The reply carries a five-minute mfa ticket that
        // holds only the username, for /api/login/mfa.
        if (!str(u, "mfa_secret").isEmpty()) {
            JsonObject t = new JsonObject();
            t.addProperty("username", name(u));
            return obj("mfa_required", true, "ticket", newTicket("mfa", t));
        }
        return session(u, newSession(u));
    }

    /** A TOTP code, or one of the account's backup codes (each works once). */
    private JsonElement loginMfa(JsonObject b) {
        String id = str(b, "ticket");
        // The ticket must be a live mfa ticket, or the reply is 401 with the expired text.
        JsonObject t = ticket(id, "mfa");
        JsonObject u = findUser(str(t, "username"));
        if (u == null) throw new Fail(401, EXPIRED);
        String code = str(b, "code").trim();
        JsonArray backup = u.has("backup_codes") ? u.getAsJsonArray("backup_codes") : new JsonArray();
        // The TOTP code is tried first. Only if it fails does backup.remove run; it removes a
        // matching code from the user's own array and returns true, so each backup code works
        // once.
        if (!Totp.verify(str(u, "mfa_secret"), code, System.currentTimeMillis()) && !backup.remove(new JsonPrimitive(code))) {
            throw new Fail(400, "That code isn't right.");
        }
        // The ticket is dropped only on success, so a wrong code may be retried until the ticket
        // expires.
        tickets.remove(id);
        return session(u, newSession(u));
    }

    /** Sign-in options ({@code u} null) or registration options for {@code u}. */
    private JsonElement passkeyOptions(JsonObject u) {
        // t is the server-side ticket; o is the options object the app passes to the
        // authenticator.
        JsonObject t = new JsonObject();
        // The challenge is a fresh random id, kept in the ticket so the answer's clientDataJSON
        // can be compared with it.
        String challenge = randomId();
        t.addProperty("challenge", challenge);
        JsonObject o = obj("challenge", challenge, "timeout", 60_000, "userVerification", "preferred");
        if (u == null) {
            // For sign-in an empty allowCredentials lets the authenticator offer any discoverable
            // passkey for this relying party id.
            o.addProperty("rpId", str(data, "passkey_rp_id"));
            o.add("allowCredentials", new JsonArray());
        } else {
            t.addProperty("username", name(u));
            o.add("rp", obj("id", str(data, "passkey_rp_id"), "name", "Outages"));
            // user.id is the username's UTF-8 bytes, base64url without padding.
            String uid = Base64.getUrlEncoder().withoutPadding().encodeToString(name(u).getBytes(UTF_8));
            o.add("user", obj("id", uid, "name", name(u), "displayName", str(u, "full_name")));
            // COSE algorithm ids -7 (ES256) and -257 (RS256).
            o.add("pubKeyCredParams", array(List.of(obj("type", "public-key", "alg", -7), obj("type", "public-key", "alg", -257))));
            // Lists the user's registered credential ids so the authenticator will not register
            // the same one twice.
            o.add("excludeCredentials", array(filter("passkeys", p -> same(p, "username", u)).stream().map(p -> obj("type", "public-key", "id", str(p, "cred_id"))).toList()));
        }
        // Sign-in tickets have kind "passkey" and registration tickets "register"; ticket() checks
        // the kind, so neither can stand in for the other.
        return obj("options", o, "ticket", newTicket(u == null ? "passkey" : "register", t));
    }

    private JsonElement passkeyLogin(JsonObject b) {
        String id = str(b, "ticket");
        JsonObject t = ticket(id, "passkey");
        JsonObject cred = credential(b);
        JsonObject passkey = null;
        // Compared by credId, which is id or else rawId. If several passkeys share the id, the
        // last one wins.
        for (JsonObject p : all("passkeys")) if (str(p, "cred_id").equals(credId(cred))) passkey = p;
        if (passkey == null) throw new Fail(400, "That passkey isn't registered here.");
        // A wrong challenge leaves the ticket alive, so the app may try again until it expires.
        if (!challenge(cred).equals(str(t, "challenge"))) throw new Fail(400, "The passkey didn't answer this sign-in.");
        JsonObject u = findUser(str(passkey, "username"));
        if (u == null) throw new Fail(400, "That passkey isn't registered here.");
        tickets.remove(id);
        // Stamped only after every check has passed.
        passkey.addProperty("last_used", now());
        return session(u, newSession(u));
    }

    private JsonElement passkeyRegister(JsonObject u, JsonObject b) {
        String id = str(b, "ticket");
        JsonObject t = ticket(id, "register");
        // The register ticket belongs to the user who asked for the options; a different signed-in
        // user gets the expired 401.
        if (!same(t, "username", u)) throw new Fail(401, EXPIRED);
        JsonObject cred = credential(b);
        String credId = credId(cred);
        // A credential with neither id nor rawId is refused before the duplicate check.
        if (credId.isEmpty()) throw new Fail(400, "The passkey didn't work.");
        if (all("passkeys").stream().anyMatch(p -> str(p, "cred_id").equals(credId))) throw new Fail(400, "That passkey is already registered.");
        if (!challenge(cred).equals(str(t, "challenge"))) throw new Fail(400, "The passkey didn't answer this request.");
        tickets.remove(id);
        // A blank name becomes "Passkey"; like rename, a name is cut to 40 characters.
        String name = str(b, "name").trim().isEmpty() ? "Passkey" : str(b, "name").trim();
        // A passkey's id is a number; cred_id is the credential's own id.
        JsonObject pk = add("passkeys", obj("cred_id", credId, "username", name(u), "name", name.length() > 40 ? name.substring(0, 40) : name));
        // Registering a passkey turns off the passkey prompt for this user.
        u.addProperty("passkey_prompt", false);
        // id is the numeric id from add(), not the credential id.
        return obj("ok", true, "id", pk.get("id"), "name", str(pk, "name"));
    }

    private static JsonObject credential(JsonObject b) {
        JsonElement c = b.get("credential");
        try {
            // The credential may come as a JSON string, which is parsed, or as an object. Anything
            // else, or nothing, is an empty object, whose empty id fails later. A parse failure is
            // a 400.
            return c != null && c.isJsonPrimitive() ? JsonParser.parseString(c.getAsString()).getAsJsonObject()
                    : c != null && c.isJsonObject() ? c.getAsJsonObject() : new JsonObject();
        } catch (RuntimeException e) {
            throw new Fail(400, "The passkey didn't work.");
        }
    }

    private static String credId(JsonObject cred) {
        // id is preferred; rawId is the fallback when id is missing or empty.
        return str(cred, "id").isEmpty() ? str(cred, "rawId") : str(cred, "id");
    }

    private static String challenge(JsonObject cred) {
        try {
            // A missing or non-object response, bad base64 or non-object JSON all throw and give
            // "", which never equals a stored challenge because those are never empty.
            byte[] raw = Base64.getUrlDecoder().decode(str(cred.getAsJsonObject("response"), "clientDataJSON"));
            return str(JsonParser.parseString(new String(raw, UTF_8)).getAsJsonObject(), "challenge");
        } catch (RuntimeException e) {
            return "";
        }
    }

    private JsonObject passkey(JsonObject u, String id) {
        // Ids are compared as text, and the passkey must belong to u; another user's passkey is
        // the same 404 as a missing one.
        for (JsonObject p : all("passkeys")) if (str(p, "id").equals(id) && same(p, "username", u)) return p;
        throw new Fail(404, "That passkey isn't here any more.");
    }

    private JsonElement forgot(JsonObject b) {
        String who = str(b, "who").trim();
        if (who.isEmpty()) throw new Fail(400, "Enter your username or email address.");
        // Records the request only. The reply is the same whether or not the account exists.
        arr("password_resets").add(obj("who", who, "at", now()));
        return obj("note", "If that account exists, a reset link is on its way to its email.");
    }

    private JsonElement signup(JsonObject b) {
        // Needs at least one way to reach the person.
        if (str(b, "email").isBlank() && str(b, "phone").isBlank()) throw new Fail(400, "Enter an email address or a phone number");
        // The whole body is stored as the request, with name copied to full_name when only name
        // was sent.
        JsonObject s = b.deepCopy();
        if (!s.has("full_name") && s.has("name")) s.add("full_name", s.get("name"));
        s.addProperty("status", "pending");
        // add() gives the request its numeric id and created_at.
        add("signups", s);
        return obj("note", "Request sent. An administrator will look at it soon.");
    }

    private JsonElement signups(JsonObject u) {
        needAdmin(u);
        return obj("signups", array(filter("signups", s -> str(s, "status").equals("pending"))));
    }

    private JsonObject pendingSignup(String id) {
        JsonObject s = find("signups", id, "That request");
        // A request already approved or rejected gives 409.
        if (!str(s, "status").equals("pending")) throw new Fail(409, "That request was already handled.");
        return s;
    }

    /** Makes the account; with no temporary password and an email on the request, a set-password link is emailed. */
    private JsonElement approve(JsonObject admin, String id, String username, String role, String temp) {
        JsonObject s = pendingSignup(id);
        String name = username.trim();
        // Username rule, e.g. "a" is too short, while "j.doe" and "ops_2" pass.
        if (!name.matches("[A-Za-z0-9._-]{2,40}")) throw new Fail(400, "Choose a username of 2 to 40 letters, digits, dots or dashes.");
        // findUser also matches emails, so a username equal to an existing user's email counts as
        // taken.
        if (findUser(name) != null) throw new Fail(400, "That username is taken.");
        // An empty role means "user"; anything outside the three roles is refused.
        if (!Set.of("user", "msp", "admin").contains(role.isEmpty() ? "user" : role)) throw new Fail(400, "Unknown role.");
        // emailed is true only when no temporary password was given and the request has an email;
        // otherwise the reply carries the password.
        boolean emailed = temp.isBlank() && !str(s, "email").isBlank();
        // The random password is the first 12 characters of a random id.
        String pass = temp.isBlank() ? randomId().substring(0, 12) : temp;
        // New accounts must change their password at first sign-in and start with refresh_min 5 in
        // prefs.
        arr("users").add(obj("username", name, "password", pass, "role", role.isEmpty() ? "user" : role, "must_change", true,
                "full_name", str(s, "full_name"), "email", str(s, "email"), "phone", str(s, "phone"), "prefs", obj("refresh_min", 5)));
        s.addProperty("status", "approved");
        // Records who approved, from the admin's username.
        s.addProperty("approved_by", str(admin, "username"));
        s.addProperty("username", name);
        JsonObject reply = obj("ok", true, "username", name, "emailed", emailed, "link_hours", 24);
        if (!emailed) reply.addProperty("temp_password", pass);
        return reply;
    }

    // --- account ---

    private JsonElement changePassword(JsonObject u, JsonObject b) {
        // The current password must match exactly.
        if (!str(u, "password").equals(str(b, "current"))) throw new Fail(400, "Your current password isn't right.");
        String next = str(b, "new");
        // At least 8 characters, counted as Java chars.
        if (next.length() < 8) throw new Fail(400, "The new password needs at least 8 characters.");
        u.addProperty("password", next);
        // A successful change clears the must-change flag that approve() set.
        u.addProperty("must_change", false);
        return ok();
    }

    /**
     * Shared check before setting up or disabling MFA, new backup codes and admin approval; a
     * mismatch is 403.
     */
    private static void password(JsonObject u, String given) {
        if (!str(u, "password").equals(given)) throw new Fail(403, "Your password isn't right.");
    }

    private JsonElement accountSecurity(JsonObject u) {
        // Only the user's own passkeys, with their public fields; cred_id is left out.
        List<JsonObject> keys = filter("passkeys", p -> same(p, "username", u)).stream()
                .map(p -> obj("id", p.get("id"), "name", str(p, "name"), "created_at", p.get("created_at"), "last_used", p.get("last_used"))).toList();
        // passkey_prompt is true only when the user has no passkey and has not set passkey_prompt
        // to false; a missing value reads as "" and so counts as yes.
        return obj("mfa_enabled", !str(u, "mfa_secret").isEmpty(), "backup_codes_left", u.has("backup_codes") ? u.getAsJsonArray("backup_codes").size() : 0,
                "passkeys", array(keys), "passkey_prompt", keys.isEmpty() && !str(u, "passkey_prompt").equals("false"));
    }

    private JsonElement mfaSetup(JsonObject u, String pass) {
        password(u, pass);
        if (!str(u, "mfa_secret").isEmpty()) throw new Fail(400, "MFA is already on.");
        // The new secret is held as mfa_pending; MFA stays off until mfaEnable checks a code
        // against it.
        String secret = Totp.newSecret(random);
        u.addProperty("mfa_pending", secret);
        // The otpauth URI authenticator apps read, labelled Outages:username.
        return obj("secret", secret, "uri", "otpauth://totp/Outages:" + name(u) + "?secret=" + secret + "&issuer=Outages");
    }

    private JsonElement mfaEnable(JsonObject u, String code) {
        String secret = str(u, "mfa_pending");
        // Enabling without a pending secret means setup was never started.
        if (secret.isEmpty()) throw new Fail(400, "Start the MFA setup first.");
        if (!Totp.verify(secret, code, System.currentTimeMillis())) throw new Fail(400, "That code isn't right.");
        // Moves the pending secret to mfa_secret, which turns MFA on, then issues the first backup
        // codes.
        u.remove("mfa_pending");
        u.addProperty("mfa_secret", secret);
        return obj("ok", true, "backup_codes", newBackupCodes(u));
    }

    private JsonArray newBackupCodes(JsonObject u) {
        JsonArray codes = new JsonArray();
        // Eight codes of two zero-padded five-digit halves, e.g. draws 42 and 7 give
        // "00042-00007".
        for (int i = 0; i < 8; i++) codes.add(String.format(Locale.ROOT, "%05d-%05d", random.nextInt(100_000), random.nextInt(100_000)));
        // The user keeps its own copy, so loginMfa's removals never touch the array sent in this
        // reply.
        u.add("backup_codes", codes.deepCopy());
        return codes;
    }

    private JsonElement pushToken(JsonObject u, JsonObject b) {
        String device = str(b, "device");
        if (device.isEmpty()) throw new Fail(400, "No device.");
        // Devices are keyed by the device id, so registering a device already held by another user
        // overwrites that entry.
        JsonObject devices = data.getAsJsonObject("push_devices");
        // remove=true drops the device entry; the entry's owner is not checked.
        if (bool(b, "remove")) {
            devices.remove(device);
            return ok();
        }
        // A registration without a token is refused.
        if (str(b, "token").isEmpty()) throw new Fail(400, "No token.");
        devices.add(device, obj("username", name(u), "token", str(b, "token"), "app_version", str(b, "app_version"), "at", now()));
        return ok();
    }

    private JsonElement pushStatus(JsonObject u, Req r) {
        // The device comes from the query, falling back to the body.
        String device = r.query().getOrDefault("device", str(r.body(), "device"));
        JsonElement d = data.getAsJsonObject("push_devices").get(device);
        // Registered only when the device's entry belongs to this user; healthy always equals
        // registered.
        boolean registered = d != null && same(d.getAsJsonObject(), "username", u);
        return obj("registered", registered, "healthy", registered);
    }

    private JsonElement location(JsonObject u, JsonObject b) {
        String device = str(b, "device");
        if (device.isEmpty()) throw new Fail(400, "No device.");
        // Stores the whole body plus username and time; a newer location for the device replaces
        // the old one.
        JsonObject l = b.deepCopy();
        l.addProperty("username", name(u));
        l.addProperty("at", now());
        data.getAsJsonObject("locations").add(device, l);
        return ok();
    }

    /** Merges the body's keys (if any) and returns the profile; {@code alert_audio} merges per alert type. */
    private JsonElement profile(JsonObject u, JsonObject b) {
        // Users need a prefs object; approve() creates one for new accounts.
        JsonObject prefs = u.getAsJsonObject("prefs");
        for (Map.Entry<String, JsonElement> e : b.entrySet()) {
            String k = e.getKey();
            JsonElement v = e.getValue();
            // ACCOUNT_KEYS go straight onto the user; a body key "prefs" merges its keys into
            // prefs one by one.
            if (ACCOUNT_KEYS.contains(k)) u.add(k, v);
            else if (k.equals("prefs") && v.isJsonObject()) v.getAsJsonObject().entrySet().forEach(p -> prefs.add(p.getKey(), p.getValue()));
            else if (k.equals("alert_audio") && v.isJsonObject()) {
                // alert_audio merges one level deeper, e.g. stored
                // {"outage":{"tone":"a","volume":5}} plus body {"outage":{"volume":8}} gives
                // {"outage":{"tone":"a","volume":8}}; a type not yet stored, or a non-object
                // value, replaces.
                if (!prefs.has("alert_audio")) prefs.add("alert_audio", new JsonObject());
                JsonObject audio = prefs.getAsJsonObject("alert_audio");
                for (Map.Entry<String, JsonElement> t : v.getAsJsonObject().entrySet()) {
                    if (!audio.has(t.getKey()) || !t.getValue().isJsonObject()) audio.add(t.getKey(), t.getValue());
                    else t.getValue().getAsJsonObject().entrySet().forEach(x -> audio.getAsJsonObject(t.getKey()).add(x.getKey(), x.getValue()));
                }
            } else if (k.equals("tv_choice")) {
                // The TV provider replaces any other tv_ key among the watched providers.
                JsonArray watched = new JsonArray();
                // Example: providers ["power_x","tv_a"] with tv_choice "tv_b" become
                // ["power_x","tv_b"].
                for (JsonElement w : prefOr(u, "providers", new JsonArray()).getAsJsonArray()) if (!w.getAsString().startsWith("tv_")) watched.add(w);
                // An empty tv_choice removes the TV provider without adding another.
                if (!v.getAsString().isEmpty()) watched.add(v);
                prefs.add("providers", watched);
            } else if (!FIXED_KEYS.contains(k)) prefs.add(k, v);
        }
        JsonObject p = new JsonObject();
        // Profile fields come from the user object; missing ones read as "".
        for (String k : new String[] {"username", "role", "full_name", "email", "phone"}) p.addProperty(k, str(u, k));
        // Read through str, so a stored true and a stored "true" both count.
        p.addProperty("must_change", str(u, "must_change").equals("true"));
        p.addProperty("mfa_enabled", !str(u, "mfa_secret").isEmpty());
        // The reply gets a copy, so later changes to it cannot reach the stored prefs.
        p.add("prefs", prefs.deepCopy());
        return p;
    }

    /**
     * A stored value comes back as a copy; the fallback is returned as given.
     */
    private JsonElement prefOr(JsonObject u, String key, JsonElement fallback) {
        JsonElement e = u.getAsJsonObject("prefs").get(key);
        return e == null ? fallback : e.deepCopy();
    }

    // --- alert sounds ---

    private JsonObject audio(JsonObject u) {
        // files is the user's own object, not a copy. managed is true for admin and msp. file_max
        // must be in the seed.
        return obj("tones", arr("sound_tones"), "voices", arr("sound_voices"), "files", u.has("sound_files") ? u.get("sound_files") : new JsonObject(),
                "settings", prefOr(u, "alert_audio", new JsonObject()), "managed", priv(u), "file_max", data.get("sound_file_max"));
    }

    /** Takes the body's bytes as the user's tone or voice file for {@code type} (only its name and size are kept). */
    private JsonElement sound(JsonObject u, String type, String name, Req r) {
        // The type must be a known alert type and the sound either tone or voice, else 404.
        if (!SOUND_TYPES.contains(type) || !Set.of("tone", "voice").contains(name)) throw new Fail(404, "Unknown alert type or sound.");
        long max = data.get("sound_file_max").getAsLong();
        if (r.raw().length == 0) throw new Fail(400, "The file is empty.");
        // The limit is shown in MB with one decimal and a dot, e.g. 5000000 gives "5.0 MB".
        if (r.raw().length > max) throw new Fail(413, String.format(Locale.US, "That file is too big (the limit is %.1f MB).", max / 1e6));
        // The stored name comes from the filename query parameter, defaulting to "tone" or
        // "voice".
        String file = r.q("filename").isEmpty() ? name : r.q("filename");
        if (!u.has("sound_files")) u.add("sound_files", new JsonObject());
        // Keyed "type.name", e.g. "outage.tone", replacing any earlier upload; only name, size and
        // time are kept.
        u.getAsJsonObject("sound_files").add(type + "." + name, obj("name", file, "size", r.raw().length, "at", now()));
        return audio(u);
    }

    // --- outages ---

    private boolean visible(JsonObject o, JsonObject u) {
        // Managed outages, by flag or by kind, are shown only to admin and msp users.
        return priv(u) || !(bool(o, "managed") || str(o, "kind").equals("managed"));
    }

    private JsonObject outage(JsonObject u, String id) {
        // An outage the user may not see answers the same 404 as a missing one.
        for (JsonObject o : all("outages")) if (str(o, "id").equals(id) && visible(o, u)) return o;
        throw new Fail(404, "That outage isn't here any more.");
    }

    /** The outage as {@code u} sees it: archive state, user reports (with their own), places and, for staff, client calls. */
    private JsonObject view(JsonObject o, JsonObject u) {
        // Works on a copy and drops archived_by, so other users' archive marks never leave the
        // server.
        JsonObject v = o.deepCopy();
        JsonElement by = v.remove("archived_by");
        boolean global = bool(o, "archived_global");
        // The user's own per-user archive mark, set by archive() with scope "me".
        boolean mine = by != null && by.getAsJsonArray().contains(new JsonPrimitive(name(u)));
        v.addProperty("archived", global || mine);
        v.addProperty("archived_global", global);
        // When both apply, "everyone" wins.
        if (global || mine) v.addProperty("archived_scope", global ? "everyone" : "me");
        int affected = 0, working = 0;
        JsonElement own = JsonNull.INSTANCE;
        Map<String, Integer> places = new TreeMap<>();
        // Tallies the outage's reports: affected or working, plus a count per place. The TreeMap
        // keeps the places sorted by name.
        for (JsonObject r : filter("reports", r -> str(r, "item_id").equals(str(o, "id")))) {
            if (bool(r, "affected")) affected++;
            else working++;
            if (!str(r, "place").isEmpty()) places.merge(str(r, "place"), 1, Integer::sum);
            // At most one report per user and item, since report() replaces the old one.
            if (same(r, "username", u)) own = obj("affected", bool(r, "affected"), "note", str(r, "note"), "place", str(r, "place"), "at", str(r, "at"));
        }
        v.add("reports", obj("affected", affected, "working", working, "mine", own));
        // places is left out when no report names a place.
        if (!places.isEmpty()) v.add("places", array(places.entrySet().stream().map(e -> obj("name", e.getKey(), "reports", e.getValue())).toList()));
        Instant start = at(o, "started_at"), end = at(o, "cleared_at");
        // Whole minutes from start to clear, or to now while not cleared, e.g. 10:00 to 11:45
        // gives 105. No parsable start means no minutes.
        if (start != null) v.addProperty("minutes", (((end == null ? Instant.now() : end).toEpochMilli() - start.toEpochMilli()) / 60_000L));
        // Staff see the client calls logged against this outage.
        if (priv(u)) v.add("msp_customers", array(filter("impacts", i -> str(i, "outage_id").equals(str(o, "id")))));
        return v;
    }

    private JsonElement summary(JsonObject u) {
        // Walks every visible outage once and builds the lists from each outage's view.
        JsonArray active = new JsonArray(), emerging = new JsonArray();
        Map<String, Set<String>> services = new TreeMap<>();
        int local = 0, day = 0;
        Instant now = Instant.now();
        for (JsonObject o : all("outages")) {
            if (!visible(o, u)) continue;
            JsonObject v = view(o, u);
            boolean archived = bool(v, "archived");
            // The active and emerging lists leave out what this user has archived.
            if (str(o, "status").equals("active") && !archived) active.add(v);
            if (str(o, "status").equals("emerging") && !archived) emerging.add(v);
            Instant start = at(o, "started_at");
            // local counts local outages started in the last 30 days; day counts any started in
            // the last 24 hours. Archived outages count in both.
            if (start != null && bool(o, "local") && start.isAfter(now.minusSeconds(30 * 86400L))) local++;
            if (start != null && start.isAfter(now.minusSeconds(86400L))) day++;
            // Maps each service to its providers, sorted, over all visible outages including
            // resolved ones.
            services.computeIfAbsent(str(o, "service"), k -> new TreeSet<>()).add(str(o, "provider"));
        }
        JsonObject fs = new JsonObject();
        services.forEach((k, s) -> fs.add(k, array(s.stream().map(JsonPrimitive::new).toList())));
        // networks only for staff; incidents is a copy of active, and notices leave out those this
        // user dismissed.
        return obj("networks", priv(u) ? networks() : new JsonArray(), "counts", obj("active", active.size(), "emerging", emerging.size(), "local_30d", local, "last_24h", day),
                "active", active, "emerging", emerging, "incidents", active.deepCopy(), "filter_services", fs, "resort_in", 0, "power", array(all("power")),
                "notices", array(filter("notices", n -> !n.getAsJsonArray("dismissed_by").contains(new JsonPrimitive(name(u))))),
                "updated_at", now.toString());
    }

    /** Filters status (resolved takes in what the user archived), q, service ("managed" too), cause, local, rca, days and managed; pages with limit and offset. */
    private JsonElement outages(JsonObject u, Req r) {
        // All filters come from the trimmed query; q is compared in lower case.
        String status = r.q("status"), text = r.q("q").toLowerCase(Locale.ROOT), service = r.q("service"), cause = r.q("cause");
        // service=managed works like managed=1, and the service field is then not compared.
        boolean managed = r.q("managed").equals("1") || service.equals("managed");
        // A missing or zero days means no time filter.
        int days = r.q("days").isEmpty() ? 0 : num(r.q("days"));
        // limit defaults to 50 and is capped at 500; offset defaults to 0.
        int limit = Math.min(500, r.q("limit").isEmpty() ? 50 : num(r.q("limit"))), offset = r.q("offset").isEmpty() ? 0 : num(r.q("offset"));
        Instant since = Instant.now().minusSeconds(days * 86400L);
        List<JsonObject> hits = new ArrayList<>();
        for (JsonObject o : all("outages")) {
            if (!visible(o, u)) continue;
            JsonObject v = view(o, u);
            // likely_cause counts only when it is an object; otherwise the plain cause field is
            // used in the cause filter.
            JsonObject lc = o.has("likely_cause") && o.get("likely_cause").isJsonObject() ? o.getAsJsonObject("likely_cause") : null;
            Instant start = at(o, "started_at");
            // q is a substring match over id, title, provider, area and service; an empty q
            // matches all.
            String hay = String.join(" ", str(o, "id"), str(o, "title"), str(o, "provider"), str(o, "area"), str(o, "service")).toLowerCase(Locale.ROOT);
            // an outage archived for the user is one of their past (resolved) outages
            boolean past = status.equals("resolved") && bool(v, "archived");
            // An outage is skipped when any filter fails. With status=resolved, outages this user
            // archived pass even while still active.
            if (!status.isEmpty() && !status.equals(str(o, "status")) && !past || !hay.contains(text)
                    || managed && !(bool(o, "managed") || str(o, "kind").equals("managed")) || !managed && !service.isEmpty() && !service.equals(str(o, "service"))
                    || !cause.isEmpty() && !cause.equals(lc == null ? str(o, "cause") : str(lc, "kind"))
                    || r.q("local").equals("1") && !bool(o, "local") || r.q("rca").equals("1") && !o.has("rca")
                    || days > 0 && (start == null || start.isBefore(since))) continue;
            hits.add(v);
        }
        // Sorts on the started_at text, newest first; ISO times of one format sort as times, and
        // an empty start sorts last.
        hits.sort(Comparator.comparing((JsonObject o) -> str(o, "started_at")).reversed());
        // total counts every hit before paging, e.g. 120 hits with offset 100 and limit 50 give
        // items 100 to 119 and total 120; an offset past the end gives no items.
        return obj("items", array(hits.subList(Math.min(offset, hits.size()), Math.min(hits.size(), offset + limit))), "total", hits.size());
    }

    /** A client as the pickers read it: customer_id, name and place (the city of its address's ZIP code). */
    private JsonObject client(JsonObject c) {
        JsonObject v = c.deepCopy();
        String a = str(c, "address");
        // An address ending in five digits uses them as the ZIP, e.g. "... 12345" looks up area
        // 12345; otherwise place is "".
        JsonObject area = a.matches(".*\\d{5}") ? areaOf(a.substring(a.length() - 5)) : null;
        v.addProperty("customer_id", str(c, "id"));
        v.addProperty("place", area == null ? "" : str(area, "city"));
        return v;
    }

    /** The clients' networks (one row a site), down first, then degraded, then by client; {@code client} is the client's name. */
    private JsonArray networks() {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject n : all("client_networks")) {
            JsonObject v = n.deepCopy();
            // The client name comes from customers; a network whose customer is missing fails the
            // whole request with 404.
            v.addProperty("client", str(find("customers", str(n, "customer_id"), "That client"), "name"));
            // since_at becomes since in the copy, or null when absent.
            v.add("since", n.has("since_at") ? v.remove("since_at") : JsonNull.INSTANCE);
            rows.add(v);
        }
        List<String> order = List.of("down", "degraded");
        // down sorts first (0), then degraded (1), then any other state (2), then by client name.
        rows.sort(Comparator.comparingInt((JsonObject n) -> order.contains(str(n, "state")) ? order.indexOf(str(n, "state")) : 2).thenComparing(n -> str(n, "client")));
        return array(rows);
    }

    /**
     * The managed clients' open incidents: each open managed outage the user hasn't archived, with its client's network (the one
     * at the outage's site, else the worst) and the last Atera ticket of its client calls; then each site that is down or
     * degraded whose client has no open outage (archived ones count).
     */
    private JsonElement incidents(JsonObject u) {
        // The sorted networks are computed once, used to enrich outages and returned in the reply.
        JsonArray nets = networks(), out = new JsonArray();
        Set<String> covered = new HashSet<>();
        for (JsonObject o : all("outages")) {
            // Only open managed outages count. The route allows only staff here, so no visibility
            // check is needed.
            if (!(bool(o, "managed") || str(o, "kind").equals("managed")) || !Set.of("active", "emerging").contains(str(o, "status"))) continue;
            JsonObject v = view(o, u);
            // The client is marked covered before the archived check, so an archived open outage
            // still keeps that client's network-only rows out.
            covered.add(str(o, "customer_id"));
            if (bool(v, "archived")) continue;
            // Among the client's networks, the one at the outage's site wins, since false sorts
            // before true. With no match the first in network order wins, which is the worst
            // state.
            list(nets).stream().filter(n -> str(n, "customer_id").equals(str(o, "customer_id")))
                    .min(Comparator.comparing((JsonObject n) -> !str(n, "site").equals(str(o, "site")))).ifPresent(n -> {
                for (String k : new String[] {"client", "site", "isp", "state", "latency_ms", "loss_pct", "since"}) v.add(k, n.get(k));
            });
            // With no network row, the client name falls back to the outage's own customer field.
            if (!v.has("client")) v.addProperty("client", str(o, "customer"));
            // Keeps the last client call that has a ticket.
            list(v.getAsJsonArray("msp_customers")).stream().filter(i -> !str(i, "ticket").isEmpty()).reduce((a, b) -> b).ifPresent(i -> v.addProperty("ticket", str(i, "ticket")));
            out.add(v);
        }
        for (JsonObject n : list(nets)) {
            // Healthy networks and clients with an open managed outage get no extra row.
            if (str(n, "state").equals("ok") || covered.contains(str(n, "customer_id"))) continue;
            JsonObject v = n.deepCopy();
            boolean down = str(n, "state").equals("down");
            // The "net-" prefix keeps these ids apart from outage ids.
            v.addProperty("id", "net-" + str(n, "id"));
            // Shapes the row like a managed outage. Example title: client "Acme", site "Depot",
            // down gives "Acme · Depot offline"; a site named as its client adds no suffix.
            // started_at is the network's since.
            for (Map.Entry<String, JsonElement> e : obj("kind", "managed", "service", "managed", "managed", true, "status", "active", "impact", down ? "outage" : "degraded",
                    "title", str(n, "client") + (str(n, "site").equals(str(n, "client")) ? "" : " · " + str(n, "site")) + (down ? " offline" : " degraded"), "provider", str(n, "isp"), "started_at", n.get("since")).entrySet()) v.add(e.getKey(), e.getValue());
            out.add(v);
        }
        return obj("incidents", out, "total", out.size(), "networks", nets, "updated_at", now());
    }

    /** Nation-level disruptions: the ongoing ones (no end yet) first, then those that ended in the last 7 days, newest first. */
    private JsonElement nation() {
        // The week cutoff drops disruptions that ended more than 7 days ago.
        Instant now = Instant.now(), week = now.minusSeconds(7 * 86400L);
        List<JsonObject> items = new ArrayList<>();
        for (JsonObject n : all("nation_outages")) {
            Instant end = at(n, "end_at");
            // No end, or an end in the future, means ongoing.
            if (end != null && end.isBefore(week)) continue;
            JsonObject v = n.deepCopy();
            v.remove("start_at");
            v.remove("end_at");
            boolean ongoing = end == null || end.isAfter(now);
            v.addProperty("ongoing", ongoing);
            v.addProperty("start", str(n, "start_at"));
            // end stays null while ongoing; connectivity is nulled once the disruption is over.
            v.add("end", ongoing ? JsonNull.INSTANCE : new JsonPrimitive(end.toString()));
            if (!ongoing) v.add("connectivity", JsonNull.INSTANCE);
            int sources = n.has("sources") ? n.getAsJsonArray("sources").size() : 0, signals = n.has("signals") ? n.getAsJsonArray("signals").size() : 0;
            // Confirmed when more than one source or more than one signal backs it.
            v.addProperty("confirmed", sources > 1 || signals > 1);
            items.add(v);
        }
        // false sorts before true, so ongoing items come first, then by start text, newest first.
        items.sort(Comparator.comparing((JsonObject n) -> !bool(n, "ongoing")).thenComparing(n -> str(n, "start"), Comparator.reverseOrder()));
        return obj("items", array(items), "updated", str(data, "nation_checked_at"));
    }

    /** Where a notification key leads: an outage the user may see (kind outage or emerging, with its card), or a security item. */
    private JsonElement open(JsonObject u, String key) {
        for (JsonObject o : all("outages")) {
            // A visible outage opens as "emerging" or, for any other status including resolved, as
            // "outage".
            if (str(o, "id").equals(key) && visible(o, u)) return obj("kind", str(o, "status").equals("emerging") ? "emerging" : "outage", "card", view(o, u), "target", key);
        }
        for (JsonObject s : all("security")) {
            // A security item opens unless this user deleted it; it has no card.
            if (str(s, "id").equals(key) && !markOf(u, key).equals("deleted")) return obj("kind", "security", "card", null, "target", key);
        }
        throw new Fail(404, "That isn't here any more.");
    }

    /** Scope "me" keeps a per-user mark; "everyone" (admin or msp only) marks the outage itself. */
    private JsonElement archive(JsonObject u, JsonObject o, String scope, boolean undo) {
        // The scope is checked before the privilege.
        if (!Set.of("me", "everyone").contains(scope)) throw new Fail(400, "Unknown scope.");
        if (scope.equals("everyone")) {
            if (!priv(u)) throw new Fail(403, "Only an admin or a tech can do that for everyone.");
            // Everyone-archiving sets or clears the global flag; undoing it also wipes every
            // per-user mark on the outage.
            o.addProperty("archived_global", !undo);
            if (undo) o.remove("archived_by");
        } else {
            if (!o.has("archived_by")) o.add("archived_by", new JsonArray());
            JsonArray by = o.getAsJsonArray("archived_by");
            JsonPrimitive me = new JsonPrimitive(name(u));
            by.remove(me);
            if (!undo) by.add(me);
        }
        // Returns the outage as this user now sees it.
        return view(o, u);
    }

    /** One report per user and item; a new one replaces the old. */
    private JsonElement report(JsonObject u, JsonObject b) {
        // Any kind other than "emerging" is stored as "outage".
        String kind = str(b, "kind").equals("emerging") ? "emerging" : "outage";
        // The outage must be visible to the user, and resolved outages take no reports.
        JsonObject o = outage(u, str(b, "item_id"));
        if (str(o, "status").equals("resolved")) throw new Fail(400, "That outage is over.");
        String place = str(b, "place").trim();
        // Place order: the given place, then the city nearest the user's last phone location when
        // use_phone is set, then the city of the account ZIP, else "". The last location entry
        // owned by the user wins.
        if (place.isEmpty() && bool(b, "use_phone")) {
            JsonObject loc = null;
            for (Map.Entry<String, JsonElement> e : data.getAsJsonObject("locations").entrySet()) if (same(e.getValue().getAsJsonObject(), "username", u)) loc = e.getValue().getAsJsonObject();
            JsonObject a = loc == null ? null : nearest(loc);
            place = a == null ? "" : str(a, "city");
        }
        if (place.isEmpty()) {
            JsonObject a = areaOf(str(u.getAsJsonObject("prefs"), "zip"));
            place = a == null ? "" : str(a, "city");
        }
        // Drops this user's earlier report on the item before adding the new one.
        arr("reports").asList().removeIf(x -> same(x.getAsJsonObject(), "username", u) && str(x.getAsJsonObject(), "item_id").equals(str(o, "id")));
        // affected defaults to true when the key is missing.
        arr("reports").add(obj("kind", kind, "item_id", str(o, "id"), "username", name(u), "affected", !b.has("affected") || bool(b, "affected"),
                "note", str(b, "note"), "place", place, "use_phone", bool(b, "use_phone"), "at", now()));
        // The counts in the reply come from a fresh view, so they include the new report.
        return obj("ok", true, "place", place, "reports", view(o, u).get("reports"));
    }

    private JsonElement withdraw(JsonObject u, String id) {
        // Nothing removed means the user had no report on that item.
        if (!arr("reports").asList().removeIf(x -> same(x.getAsJsonObject(), "username", u) && str(x.getAsJsonObject(), "item_id").equals(id))) {
            throw new Fail(404, "You have no report on that.");
        }
        return ok();
    }

    /** An emerging outage confirmed from the provider's own statement becomes an active outage. */
    private JsonElement providerConfirmed(JsonObject u, JsonObject o, String link, String note) {
        // Only emerging outages can be confirmed this way.
        if (!str(o, "status").equals("emerging")) throw new Fail(400, "That isn't an emerging outage any more.");
        if (!link.trim().startsWith("https://")) throw new Fail(400, "The link has to start with https://");
        o.addProperty("status", "active");
        // The outage becomes local or major according to its local flag.
        o.addProperty("kind", bool(o, "local") ? "local" : "major");
        o.add("confirmed", obj("by", name(u), "url", link.trim(), "note", note.trim(), "at", now()));
        if (!o.has("sources")) o.add("sources", new JsonArray());
        // The provider's statement is appended to the outage's sources.
        o.getAsJsonArray("sources").add(obj("name", str(o, "provider"), "url", link.trim()));
        o.addProperty("updated_at", now());
        // Adds an alert with created_at now, so streams and /api/alerts pick up the new outage.
        add("alerts", obj("kind", "new_major", "level", "outage", "title", "Outage: " + str(o, "title"), "body", str(o, "provider") + " – " + str(o, "area"),
                "outage_id", str(o, "id"), "local", bool(o, "local"), "created_at", now()));
        return obj("ok", true, "reporter", name(u), "outage", view(o, u));
    }

    /** An admin sets the cause; the system's earlier guess is kept as {@code predicted}. */
    private JsonElement cause(JsonObject u, JsonObject o, String kind) {
        // Admin only; the caller has already checked the outage is visible.
        needAdmin(u);
        if (!CAUSES.containsKey(kind)) throw new Fail(400, "Unknown cause.");
        // The earlier cause, or an empty object when there is none or it is not an object.
        JsonObject old = o.has("likely_cause") && o.get("likely_cause").isJsonObject() ? o.getAsJsonObject("likely_cause") : new JsonObject();
        // The set cause has probability 1.0 and keeps the earlier probs and evidence.
        JsonObject lc = obj("kind", kind, "label", CAUSES.get(kind), "prob", 1.0, "confirmed", obj("by", name(u), "at", now()),
                "probs", old.has("probs") ? old.get("probs") : new JsonArray(), "evidence", old.has("evidence") ? old.get("evidence") : new JsonArray());
        // Example: guess {kind "power", prob 0.6} confirmed as "weather" gives predicted power
        // 0.6; a second confirmation keeps that predicted, because the old cause is then already
        // confirmed.
        JsonElement predicted = old.has("confirmed") ? old.get("predicted") : old.has("kind") ? obj("kind", str(old, "kind"), "prob", old.get("prob")) : null;
        if (predicted != null) lc.add("predicted", predicted);
        o.add("likely_cause", lc);
        // The plain cause field mirrors the kind, for the outage list's cause filter.
        o.addProperty("cause", kind);
        return obj("likely_cause", lc);
    }

    /** A client who called about the outage; optionally a ticket note or a new ticket (needs the client's Atera link). */
    private void addImpact(JsonObject u, JsonObject o, JsonObject b) {
        // The client must exist, else 404.
        JsonObject c = find("customers", str(b, "customer_id"), "That client");
        String contact, email;
        // The contact is either typed in, where a name is required, or picked by contact_id from
        // the client's contacts, where the last match wins.
        if (b.has("contact_name")) {
            contact = str(b, "contact_name").trim();
            email = str(b, "contact_email").trim();
            if (contact.isEmpty()) throw new Fail(400, "Enter the contact's name.");
        } else {
            JsonObject k = null;
            for (JsonObject x : list(c.getAsJsonArray("contacts"))) if (str(x, "id").equals(str(b, "contact_id"))) k = x;
            if (k == null) throw new Fail(400, "Choose a contact.");
            contact = str(k, "name");
            email = str(k, "email");
        }
        // ticket_state is none, failed, noted or opened.
        String existing = str(b, "existing_ticket").trim(), ticket = "", state = "none", error = "";
        if (bool(b, "open_ticket")) {
            // A client without an Atera link records the call with a failed ticket state.
            if (str(c, "atera_id").isEmpty()) {
                state = "failed";
                error = "This client isn't linked to Atera.";
            } else if (!existing.isEmpty() && !existing.equals("new")) {
                ticket = existing;
                state = "noted";
            } else {
                // Otherwise a new ticket is opened with the outage's title as subject.
                ticket = newTicket(str(c, "id"), str(o, "title"), u);
                state = "opened";
            }
        }
        add("impacts", obj("outage_id", str(o, "id"), "customer_id", str(c, "id"), "customer", str(c, "name"), "contact", contact, "email", email,
                "note", str(b, "note"), "by", name(u), "ticket", ticket, "ticket_state", state, "ticket_error", error, "at", now()));
    }

    private String newTicket(String customerId, String subject, JsonObject u) {
        // Ticket numbers continue from the highest existing one; with none the first is 4100.
        // Non-numeric ticket ids count as 0.
        String id = String.valueOf(all("tickets").stream().mapToInt(t -> num(str(t, "ticket_id"))).max().orElse(4099) + 1);
        arr("tickets").add(obj("ticket_id", id, "customer_id", customerId, "subject", subject, "by", name(u), "at", now()));
        return id;
    }

    private JsonElement alerts(JsonObject u, String since, int limit) {
        Instant from;
        try {
            // No since means from the epoch, so every alert qualifies.
            from = since.isEmpty() ? Instant.EPOCH : Instant.parse(since);
        } catch (DateTimeParseException e) {
            throw new Fail(400, "since must be an ISO time.");
        }
        // Only created_at strictly after since qualifies; new_managed alerts go to staff only.
        List<JsonObject> out = filter("alerts", a -> (priv(u) || !str(a, "kind").equals("new_managed")) && at(a, "created_at").isAfter(from));
        // Oldest first by the created_at text. A negative limit is clamped to 0, and the oldest
        // alerts are the ones kept when more qualify.
        out.sort(Comparator.comparing(a -> str(a, "created_at")));
        return array(out.subList(0, Math.min(out.size(), Math.max(0, limit))));
    }

    // --- security ---

    private String markOf(JsonObject u, String id) {
        // security_marks maps username to item id to state; no entry reads as "", which the views
        // treat as unread.
        JsonObject marks = data.getAsJsonObject("security_marks").getAsJsonObject(name(u));
        return marks == null ? "" : str(marks, id);
    }

    /** The clients running the vendor of vulnerability {@code s} (a client's {@code vendors}), as {items, total}. */
    private JsonObject clientsHit(JsonObject s) {
        // Only vulnerabilities count; a client is hit when its vendors list holds the item's
        // vendor.
        List<JsonObject> hit = filter("customers", c -> str(s, "type").equals("vuln") && c.has("vendors") && c.getAsJsonArray("vendors").contains(s.get("vendor")));
        return obj("items", array(hit.stream().map(c -> obj("customer_id", str(c, "id"), "name", str(c, "name"), "atera_id", str(c, "atera_id"))).toList()), "total", hit.size());
    }

    /** section=vulns: the vulnerabilities, else the security feed (news and incidents); view: inbox, unread or archived; sort: severity (default) or newest; q searches; clients=1 (staff) keeps the vulnerabilities that hit clients. */
    private JsonElement security(JsonObject u, Req r) {
        String view = r.q("view"), text = r.q("q").toLowerCase(Locale.ROOT);
        boolean vulns = r.q("section").equals("vulns");
        List<JsonObject> items = new ArrayList<>();
        for (JsonObject s : all("security")) {
            String mark = markOf(u, str(s, "id"));
            // Archived items count as read.
            boolean archived = mark.equals("archived"), read = mark.equals("read") || archived;
            String hay = String.join(" ", str(s, "id"), str(s, "title"), str(s, "summary"), str(s, "vendor"), str(s, "excerpt")).toLowerCase(Locale.ROOT);
            if (mark.equals("deleted") || !hay.contains(text)) continue;
            // A view starting with "archive" shows only archived items; every other view hides
            // them, and "unread" also hides read ones.
            if (view.startsWith("archive") ? !archived : archived || view.equals("unread") && read) continue;
            // section=vulns shows only vulnerabilities; any other section shows only the
            // non-vulnerability items.
            if (vulns != str(s, "type").equals("vuln")) continue;
            JsonObject v = s.deepCopy(), hit = clientsHit(s);
            // clients=1 gives non-staff nothing and gives staff only the vulnerabilities that hit
            // a client.
            if (r.q("clients").equals("1") && (!priv(u) || hit.get("total").getAsInt() == 0)) continue;
            v.addProperty("read", read);
            v.addProperty("archived", archived);
            v.addProperty("at", str(s, "published_at"));
            // The clients block goes to staff only, and only when it is not empty.
            if (priv(u) && hit.get("total").getAsInt() > 0) v.add("clients", hit);
            items.add(v);
        }
        // sort starting "new" orders by the published_at text; otherwise by score, where a missing
        // score is 0. Both run highest first.
        Comparator<JsonObject> c = r.q("sort").startsWith("new") ? Comparator.comparing((JsonObject s) -> str(s, "published_at"))
                : Comparator.comparingDouble((JsonObject s) -> s.has("score") ? s.get("score").getAsDouble() : 0);
        items.sort(c.reversed());
        JsonObject reply = obj("items", array(items), "total", items.size(), "view", view, "sort", r.q("sort"));
        // Staff also get the total client count.
        if (priv(u)) reply.addProperty("clients_total", arr("customers").size());
        return reply;
    }

    private JsonElement overview(JsonObject u) {
        int critical = 0, exploited = 0, zero = 0, ransom = 0, vulnUnread = 0, newsUnread = 0;
        List<JsonObject> live = new ArrayList<>();
        for (JsonObject s : all("security")) {
            String mark = markOf(u, str(s, "id"));
            // Deleted items are left out of the counts and the ticker.
            if (mark.equals("deleted")) continue;
            live.add(s);
            if (str(s, "severity").equals("critical")) critical++;
            // An item counts as exploited when kev_added is set.
            if (!str(s, "kev_added").isEmpty()) exploited++;
            if (bool(s, "zero_day")) zero++;
            if (bool(s, "ransomware")) ransom++;
            // Unread means no mark or an explicit unread mark.
            if (mark.isEmpty() || mark.equals("unread")) {
                if (str(s, "type").equals("vuln")) vulnUnread++;
                else newsUnread++;
            }
        }
        live.sort(Comparator.comparing((JsonObject s) -> str(s, "published_at")).reversed());
        // The ticker holds the five newest live items.
        JsonObject o = obj("critical", critical, "exploited", exploited, "zero_day", zero, "ransomware", ransom, "vuln_unread", vulnUnread, "news_unread", newsUnread,
                "ticker", array(live.stream().limit(5).map(s -> obj("id", str(s, "id"), "cve", str(s, "cve"), "title", str(s, "title"), "at", str(s, "published_at"), "level", str(s, "severity"))).toList()));
        if (priv(u)) o.addProperty("clients_total", arr("customers").size());
        return o;
    }

    private JsonElement mark(JsonObject u, JsonArray ids, String state) {
        // An unknown state fails before anything is marked.
        if (!MARKS.contains(state)) throw new Fail(400, "Unknown state.");
        JsonObject all = data.getAsJsonObject("security_marks");
        if (!all.has(name(u))) all.add(name(u), new JsonObject());
        JsonObject marks = all.getAsJsonObject(name(u));
        for (JsonElement id : ids) {
            // Each id must exist; on a missing id the request fails, and the ids before it keep
            // their new mark.
            find("security", id.getAsString(), "That item");
            marks.addProperty(id.getAsString(), state);
        }
        return ok();
    }

    /** Staff only: a ticket per client (one, or all with an Atera link) for the CVE. */
    private JsonElement exposureTicket(JsonObject u, String cve, String customerId, boolean all) {
        needPriv(u);
        JsonObject item = null;
        // The CVE is matched ignoring case after trimming, and a blank CVE matches nothing. If
        // several items match, the last wins.
        for (JsonObject s : all("security")) if (str(s, "cve").equalsIgnoreCase(cve.trim()) && !cve.isBlank()) item = s;
        if (item == null) throw new Fail(400, "Unknown CVE.");
        if (!all && customerId.isBlank()) throw new Fail(400, "Choose a client.");
        JsonArray out = new JsonArray();
        // With all, every client is tried and those without an Atera link are skipped silently; a
        // single client without a link gets an error row.
        for (JsonObject c : all ? all("customers") : List.of(find("customers", customerId, "That client"))) {
            if (str(c, "atera_id").isEmpty()) {
                if (!all) out.add(obj("customer_id", str(c, "id"), "customer", str(c, "name"), "error", "This client isn't linked to Atera."));
                continue;
            }
            // The ticket subject is the CVE, a colon and the item's title.
            out.add(obj("customer_id", str(c, "id"), "customer", str(c, "name"), "ticket_id", newTicket(str(c, "id"), str(item, "cve") + ": " + str(item, "title"), u)));
        }
        return obj("ok", true, "cve", str(item, "cve"), "tickets", out);
    }

    /**
     * The breaches reported in the last {@code days}, of a {@code kind} (company, government, ransomware; all), searched by q:
     * each with its {@code reported} time and {@code new} (the last 24 hours); {@code counts} and {@code new_counts} by kind.
     */
    private JsonElement breaches(Req r) {
        // days defaults to 30.
        int days = r.q("days").isEmpty() ? 30 : num(r.q("days"));
        String kind = r.q("kind"), text = r.q("q").toLowerCase(Locale.ROOT);
        Instant since = Instant.now().minusSeconds(days * 86400L), day = Instant.now().minusSeconds(86400);
        JsonObject counts = obj("all", 0), fresh = obj("all", 0);
        List<JsonObject> items = new ArrayList<>();
        for (JsonObject x : all("breaches")) {
            // Breaches outside the window or not matching q are skipped before counting, so the
            // counts follow days and q but not kind.
            if (!at(x, "reported_at").isAfter(since)
                    || !String.join(" ", str(x, "org"), str(x, "sector"), str(x, "claimed_by"), str(x, "group")).toLowerCase(Locale.ROOT).contains(text)) continue;
            boolean isNew = at(x, "reported_at").isAfter(day);
            // Example: a ransomware breach reported 3 hours ago adds 1 to counts all and
            // ransomware and to new_counts all and ransomware.
            for (JsonObject c : isNew ? List.of(counts, fresh) : List.of(counts))
                for (String k : List.of("all", str(x, "kind"))) c.addProperty(k, c.has(k) ? c.get(k).getAsInt() + 1 : 1);
            // The kind filter applies after counting, so counts cover every kind.
            if (!kind.isEmpty() && !kind.equals("all") && !kind.equals(str(x, "kind"))) continue;
            JsonObject v = x.deepCopy();
            v.addProperty("reported", str(x, "reported_at"));
            v.addProperty("new", isNew);
            items.add(v);
        }
        items.sort(Comparator.comparing((JsonObject x) -> str(x, "reported_at")).reversed());
        return obj("items", array(items), "total", items.size(), "days", days, "kind", kind, "counts", counts, "new_counts", fresh,
                "updated_at", Instant.now().toString(), "ransomware_on", true);
    }

    // --- area, utilities, sites, feeds ---

    private JsonObject areaOf(String zip) {
        // First area whose ZIP text matches exactly.
        for (JsonObject a : all("areas")) if (str(a, "zip").equals(zip)) return a;
        return null;
    }

    private JsonObject nearest(JsonObject loc) {
        // A location without lat and lon has no nearest area.
        if (!loc.has("lat") || !loc.has("lon")) return null;
        double lat = loc.get("lat").getAsDouble(), lon = loc.get("lon").getAsDouble();
        // Distance is the plain hypotenuse of the latitude and longitude differences in degrees;
        // an empty areas list gives null.
        return all("areas").stream().min(Comparator.comparingDouble(a -> Math.hypot(a.get("lat").getAsDouble() - lat, a.get("lon").getAsDouble() - lon))).orElse(null);
    }

    private JsonElement area(String zip) {
        // Exactly five digits.
        if (!zip.matches("\\d{5}")) throw new Fail(400, "Enter a 5-digit ZIP code.");
        JsonObject a = areaOf(zip);
        if (a == null) throw new Fail(404, "We don't know that ZIP code yet.");
        return a.deepCopy();
    }

    /** The phone's last reported area against the account's ZIP; {@code adopt} makes it the account's ZIP. */
    private JsonElement areaCheck(JsonObject u, String device, boolean adopt) {
        JsonElement l = data.getAsJsonObject("locations").get(device);
        // The device's location counts only when it belongs to this user.
        JsonObject a = l == null || !same(l.getAsJsonObject(), "username", u) ? null : nearest(l.getAsJsonObject());
        if (a == null) {
            if (adopt) throw new Fail(400, "We don't know where that phone is yet.");
            return obj("changed", false);
        }
        JsonObject prefs = u.getAsJsonObject("prefs");
        // Compares the nearest area's ZIP with the account's ZIP.
        boolean changed = !str(a, "zip").equals(str(prefs, "zip"));
        if (adopt) prefs.addProperty("zip", str(a, "zip"));
        // When adopting, changed is false because the ZIP now matches; the reply always describes
        // the nearest area.
        return obj("changed", changed && !adopt, "city", str(a, "city"), "state", str(a, "state"), "zip", str(a, "zip"));
    }

    /** With {@code set}, stores the chosen utilities (the home utility always stays); returns the list. */
    private JsonElement utilities(JsonObject u, JsonArray set) {
        JsonObject prefs = u.getAsJsonObject("prefs");
        JsonObject a = areaOf(str(prefs, "zip"));
        // The home utility is the one the account ZIP's area names; an unknown ZIP has none.
        String home = a == null ? "" : str(a, "home_utility");
        if (set != null) {
            Set<String> ids = new TreeSet<>();
            // Each id must be a known utility; the sorted set drops duplicates, and the home
            // utility is added back.
            for (JsonElement e : set) {
                find("utilities", e.getAsString(), "That utility");
                ids.add(e.getAsString());
            }
            if (!home.isEmpty()) ids.add(home);
            prefs.add("utilities", array(ids.stream().map(JsonPrimitive::new).toList()));
        }
        // Selected is the stored list, else just the home utility, else empty.
        JsonArray selected = prefs.has("utilities") ? prefs.getAsJsonArray("utilities") : home.isEmpty() ? new JsonArray() : array(List.of(new JsonPrimitive(home)));
        List<JsonObject> all = all("utilities").stream().map(x -> {
            JsonObject v = x.deepCopy();
            // serves_you marks the utilities the account's area lists.
            v.addProperty("serves_you", a != null && a.getAsJsonArray("utilities").contains(x.get("id")));
            return v;
        }).toList();
        return obj("home", home, "zip", str(prefs, "zip"), "utilities", array(all), "selected", selected.deepCopy());
    }

    private JsonElement utility(JsonObject u, String id, boolean on) {
        find("utilities", id, "That utility");
        // sel is the reply's copy of the selection, so changing it does not touch prefs until it
        // is passed back to utilities().
        JsonArray sel = ((JsonObject) utilities(u, null)).getAsJsonArray("selected");
        JsonObject a = areaOf(str(u.getAsJsonObject("prefs"), "zip"));
        // The home utility cannot be switched off.
        if (!on && a != null && str(a, "home_utility").equals(id)) throw new Fail(400, "Your home utility stays on.");
        // Removing first keeps switching on twice from adding a duplicate.
        sel.remove(new JsonPrimitive(id));
        if (on) sel.add(id);
        return utilities(u, sel);
    }

    private JsonElement addressSuggest(String q) {
        String t = q.toLowerCase(Locale.ROOT);
        // Fewer than 3 characters gives an empty list; otherwise up to 5 addresses containing the
        // text, ignoring case.
        if (t.length() < 3) return new JsonArray();
        return array(arr("addresses").asList().stream().filter(x -> x.getAsString().toLowerCase(Locale.ROOT).contains(t)).limit(5).toList());
    }

    private boolean siteVisible(JsonObject s, JsonObject u) {
        // Own sites, plus VIP sites for staff.
        return same(s, "owner", u) || str(s, "kind").equals("vip") && priv(u);
    }

    private JsonElement createSite(JsonObject u, JsonObject b) {
        String name = str(b, "name").trim(), address = str(b, "address").trim();
        if (name.isEmpty() || address.isEmpty()) throw new Fail(400, "Enter a name and an address.");
        // private defaults to true; private false needs staff and makes a VIP site with no owner.
        boolean own = !b.has("private") || bool(b, "private");
        if (!own) needPriv(u);
        JsonObject s = obj("name", name, "address", address, "kind", own ? "private" : "vip", "keywords", b.has("keywords") ? b.get("keywords") : new JsonArray());
        if (own) s.addProperty("owner", name(u));
        // add() gives the site its id and created_at; the reply is a copy.
        return add("sites", s).deepCopy();
    }

    /** Adds a VIP site for each client with an address that has none yet. */
    private JsonElement vipSync(JsonObject u) {
        JsonObject sync = data.getAsJsonObject("vip_sync");
        int added = 0, noAddress = 0;
        for (JsonObject c : all("customers")) {
            // Clients without an address are counted and skipped.
            if (str(c, "address").isEmpty()) {
                noAddress++;
                continue;
            }
            // A client that already has a site carrying its customer_id is skipped, so running the
            // sync again adds no duplicates.
            if (all("sites").stream().anyMatch(s -> str(s, "customer_id").equals(str(c, "id")))) continue;
            add("sites", obj("name", str(c, "name"), "address", str(c, "address"), "kind", "vip",
                    "atera_id", str(c, "atera_id"), "customer_id", str(c, "id")));
            added++;
        }
        // The run's results overwrite the stored sync record; updated and removed are always 0.
        for (Map.Entry<String, JsonElement> e : obj("at", now(), "ok", true, "by", name(u), "customers", arr("customers").size(),
                "added", added, "updated", 0, "removed", 0, "no_address", noAddress, "error", "").entrySet()) sync.add(e.getKey(), e.getValue());
        return sync.deepCopy();
    }

    private JsonElement createFeed(JsonObject u, String link, String name, boolean share) {
        String l = link.trim();
        // The link must be http or https with no spaces.
        if (!l.matches("https?://\\S+")) throw new Fail(400, "Enter the feed's link (https://…).");
        List<JsonObject> mine = filter("feeds", f -> same(f, "owner", u));
        // A user may own at most 25 feeds.
        if (mine.size() >= 25) throw new Fail(400, "You can have up to 25 feeds.");
        if (mine.stream().anyMatch(f -> str(f, "url").equalsIgnoreCase(l))) throw new Fail(400, "You already have that feed.");
        String kind = l.contains("reddit.com/r/") ? "subreddit" : l.matches("https?://(www\\.)?(x|twitter)\\.com/.*") ? "x" : l.contains("status") ? "status" : "rss";
        String label = Map.of("subreddit", "Subreddit", "x", "X account", "status", "Status page", "rss", "RSS feed").get(kind);
        return add("feeds", obj("owner", name(u), "url", l, "name", name.trim().isEmpty() ? l.replaceFirst("https?://(www\\.)?", "") : name.trim(),
                "kind", kind, "label", label, "share_link", share, "checked_by", "server", "error", "")).deepCopy();
    }

    /** Adds a feed that spotted an outage (its {@code source_id} on an outage card) to the user's feeds. */
    private JsonElement subscribe(JsonObject u, String sourceId) {
        for (JsonObject o : all("outages")) {
            if (!visible(o, u) || !o.has("feeds")) continue;
            // Copies the first matching feed from any outage the user may see; createFeed's rules
            // still apply, including the 25 cap and duplicates.
            for (JsonObject f : list(o.getAsJsonArray("feeds"))) if (str(f, "source_id").equals(sourceId)) return createFeed(u, str(f, "url"), str(f, "name"), false);
        }
        throw new Fail(404, "That feed isn't here any more.");
    }

    // --- Starlink ---

    private List<JsonObject> readings(JsonObject u, int hours) {
        Set<String> mine = new TreeSet<>();
        // Ids of the readers this user owns.
        filter("starlink_readers", x -> same(x, "owner", u)).forEach(x -> mine.add(str(x, "id")));
        Instant since = Instant.now().minusSeconds(hours * 3600L);
        // Readings from those readers strictly after the cutoff, newest first.
        List<JsonObject> out = filter("starlink_readings", x -> mine.contains(str(x, "reader_id")) && at(x, "at").isAfter(since));
        out.sort(Comparator.comparing((JsonObject x) -> str(x, "at")).reversed());
        return out;
    }

    private JsonElement starlink(JsonObject u) {
        JsonObject prefs = u.getAsJsonObject("prefs");
        List<JsonObject> day = readings(u, 24);
        // starlink_zip falls back to the account ZIP; outages_24h counts outage readings in the
        // last day.
        JsonObject s = obj("on", bool(prefs, "starlink_on"), "zip", str(prefs, "starlink_zip").isEmpty() ? str(prefs, "zip") : str(prefs, "starlink_zip"),
                "readers", filter("starlink_readers", x -> same(x, "owner", u)).size(), "outages_24h", day.stream().filter(x -> str(x, "status").equals("outage")).count());
        if (!day.isEmpty()) {
            // The newest reading, since readings() sorts newest first.
            JsonObject last = day.get(0);
            JsonObject rd = find("starlink_readers", str(last, "reader_id"), "That computer");
            s.addProperty("status", str(last, "status"));
            // Any status other than online is labelled Down.
            s.addProperty("label", str(last, "status").equals("online") ? "Online" : "Down");
            s.addProperty("reader", str(rd, "name"));
            s.addProperty("last_at", str(last, "at"));
            for (String k : new String[] {"latency_ms", "drop_rate", "down_mbps", "up_mbps"}) s.add(k, last.get(k));
            // The first outage in the newest-first list is the most recent one.
            day.stream().filter(x -> str(x, "status").equals("outage")).findFirst().ifPresent(x ->
                    s.add("last_problem", obj("kind", "outage", "title", "Dish offline", "start", str(x, "at"), "minutes", x.get("minutes"))));
        }
        // The day's problems, each with its notes as the detail.
        s.add("outages", array(day.stream().filter(x -> str(x, "status").equals("outage")).map(x -> obj("kind", "outage", "title", "Dish offline",
                "start", str(x, "at"), "minutes", x.get("minutes"), "detail", String.join(" ", list(x.getAsJsonArray("notes")).stream().map(n -> str(n, "text")).toList()))).toList()));
        return s;
    }

    /** The readings of the last {@code hours} (each with its computer's name as reader and its status as state), counts, and avg/min/max of each metric over the online ones. */
    private JsonElement history(JsonObject u, int hours) {
        List<JsonObject> all = readings(u, hours);
        // Every reading needs a notes array; notes counts readings with at least one note.
        long notes = all.stream().filter(x -> x.getAsJsonArray("notes").size() > 0).count(), down = all.stream().filter(x -> str(x, "status").equals("outage")).count();
        JsonObject summary = obj("count", all.size(), "with_notes", notes, "outages", down, "hours", hours);
        for (String k : new String[] {"latency_ms", "down_mbps", "up_mbps"}) {
            // Stats cover online readings that carry the metric. The average is rounded to one
            // decimal, e.g. 23.46 gives 23.5.
            DoubleSummaryStatistics st = all.stream().filter(x -> str(x, "status").equals("online") && x.has(k)).mapToDouble(x -> x.get(k).getAsDouble()).summaryStatistics();
            // A metric with no online readings is left out of the summary.
            if (st.getCount() > 0) summary.add(k, obj("avg", Math.round(st.getAverage() * 10) / 10.0, "min", st.getMin(), "max", st.getMax()));
        }
        List<JsonObject> rows = all.stream().map(x -> {
            JsonObject v = x.deepCopy();
            // Each reading is tagged with its reader's name; a missing reader fails the request
            // with 404.
            v.addProperty("reader", str(find("starlink_readers", str(x, "reader_id"), "That computer"), "name"));
            v.addProperty("state", str(x, "status"));
            return v;
        }).toList();
        return obj("hours", hours, "count", all.size(), "with_notes", notes, "outages", down, "readings", array(rows), "summary", summary,
                "readers", array(filter("starlink_readers", x -> same(x, "owner", u))),
                "events", array(all.stream().filter(x -> str(x, "status").equals("outage")).map(x -> obj("kind", "outage", "title", "Dish offline", "start", str(x, "at"), "minutes", x.get("minutes"))).toList()));
    }

    private JsonElement createReader(JsonObject u, String name) {
        if (name.isBlank()) throw new Fail(400, "Name the computer.");
        // A new reader starts unpaired and waiting; its pairing code comes from the /code route.
        return add("starlink_readers", obj("owner", name(u), "name", name.trim(), "paired", false, "status", "waiting", "last_seen", null, "last_state", "")).deepCopy();
    }

    // --- app update and logo ---

    private JsonElement downloadLink() {
        // The download token lives 15 minutes.
        String t = randomId();
        downloads.put(t, System.currentTimeMillis() + 15 * 60_000L);
        // The path ends in a file name that carries the build number; page() ignores that segment.
        return obj("path", "/app/download/" + t + "/OSD-Outage-Tracker-1.0." + str(data.getAsJsonObject("app_release"), "build") + ".apk");
    }

    /**
     * A zip with one entry whose text holds the release version and the build time, so its hash
     * changes at each start.
     */
    private byte[] makeApk() throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try (ZipOutputStream zip = new ZipOutputStream(out)) {
            zip.putNextEntry(new ZipEntry("AndroidManifest.xml"));
            zip.write(("<!-- stand-in release " + str(data.getAsJsonObject("app_release"), "version") + ", made at " + Instant.now() + " -->").getBytes(UTF_8));
            zip.closeEntry();
        }
        return out.toByteArray();
    }

    private static byte[] makeLogo(int rgb) throws IOException {
        BufferedImage img = new BufferedImage(64, 64, BufferedImage.TYPE_INT_RGB);
        // Fills every pixel: i % 64 is the column and i / 64 the row.
        for (int i = 0; i < 64 * 64; i++) img.setRGB(i % 64, i / 64, rgb);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(img, "png", out);
        return out.toByteArray();
    }

    static String sha256(byte[] b) {
        try {
            // Lower-case hex of the digest.
            return HexFormat.of().formatHex(MessageDigest.getInstance("SHA-256").digest(b));
        } catch (NoSuchAlgorithmException e) {
            // The Java platform requires SHA-256 support, so this is not expected to run.
            throw new IllegalStateException(e);
        }
    }

    // --- helpers ---

    private JsonObject user(Req r) {
        // Token to username to user; a user no longer found by that name also gets the 401.
        String name = r.token() == null ? null : sessions.get(r.token());
        JsonObject u = name == null ? null : findUser(name);
        if (u == null) throw new Fail(401, SIGN_IN_AGAIN);
        return u;
    }

    private JsonObject findUser(String name) {
        // Trims the name; an empty name matches nobody. It matches the username or the email,
        // ignoring case.
        String n = name.trim();
        for (JsonObject u : all("users")) {
            if (!n.isEmpty() && (n.equalsIgnoreCase(name(u)) || n.equalsIgnoreCase(str(u, "email")))) return u;
        }
        return null;
    }

    static boolean priv(JsonObject u) {
        // admin and msp count as staff for visibility and staff-only routes.
        return Set.of("admin", "msp").contains(str(u, "role"));
    }

    static void needPriv(JsonObject u) {
        if (!priv(u)) throw new Fail(403, "Not allowed.");
    }

    /**
     * Only the admin role passes; msp does not.
     */
    static void needAdmin(JsonObject u) {
        if (!str(u, "role").equals("admin")) throw new Fail(403, "Not allowed.");
    }

    private JsonArray arr(String name) {
        // A missing collection is created empty on first use, so reading an unknown collection
        // gives an empty list.
        if (!data.has(name)) data.add(name, new JsonArray());
        return data.getAsJsonArray(name);
    }

    private List<JsonObject> all(String coll) {
        // Each element must be an object, or getAsJsonObject throws.
        return list(arr(coll));
    }

    static String name(JsonObject u) {
        return str(u, "username");
    }

    static String now() {
        return Instant.now().toString();
    }

    private List<JsonObject> filter(String coll, Predicate<JsonObject> p) {
        // A mutable list whose elements are the live objects in data.
        return new ArrayList<>(all(coll).stream().filter(p).toList());
    }

    private JsonObject find(String coll, String id, String what) {
        // Ids are compared as text, so a stored number 7 matches "7".
        for (JsonObject o : all(coll)) if (str(o, "id").equals(id)) return o;
        throw new Fail(404, what + " isn't here any more.");
    }

    /** The item {@code id} of {@code coll} owned by {@code u}; others' items are 404 as well. */
    private JsonObject mine(String coll, String id, JsonObject u, String what) {
        JsonObject o = find(coll, id, what);
        if (!same(o, "owner", u)) throw new Fail(404, what + " isn't here any more.");
        return o;
    }

    /** Adds {@code item} to {@code coll} with the next numeric id and a created_at time. */
    private JsonObject add(String coll, JsonObject item) {
        // Next id is the highest numeric id plus one, e.g. ids 1, 2 and 5 give 6; an empty
        // collection gives 1, and non-numeric ids count as 0.
        int next = all(coll).stream().mapToInt(o -> num(str(o, "id"))).max().orElse(0) + 1;
        item.addProperty("id", next);
        // A given created_at is kept.
        if (!item.has("created_at")) item.addProperty("created_at", now());
        arr(coll).add(item);
        return item;
    }

    private void remove(String coll, JsonObject item) {
        // Compares by identity, so only this exact object is removed, never an equal copy.
        arr(coll).asList().removeIf(e -> e == item);
    }

    private static boolean same(JsonObject o, String key, JsonObject u) {
        // Case-sensitive, unlike findUser.
        return str(o, key).equals(name(u));
    }

    private String newSession(JsonObject u) {
        // The token stays valid until logout.
        String token = randomId();
        sessions.put(token, name(u));
        return token;
    }

    private static JsonObject session(JsonObject u, String token) {
        // must_change is read as text, so true and "true" both give a boolean true.
        return obj("token", token, "username", name(u), "role", str(u, "role"), "must_change", str(u, "must_change").equals("true"));
    }

    private String newTicket(String kind, JsonObject t) {
        String id = randomId();
        // The kind and expiry are written into the given object, which becomes the stored ticket.
        t.addProperty("kind", kind);
        t.addProperty("expires", System.currentTimeMillis() + TICKET_MS);
        tickets.put(id, t);
        return id;
    }

    /** The live ticket {@code id} of {@code kind}; a missing, expired or other ticket is a 401. */
    private JsonObject ticket(String id, String kind) {
        JsonObject t = tickets.get(id);
        // A ticket of another kind is refused but kept for its own flow; a missing one or an
        // expired one of the right kind is refused, and the expired one removed.
        if (t == null || !kind.equals(str(t, "kind")) || t.get("expires").getAsLong() < System.currentTimeMillis()) {
            if (t != null && kind.equals(str(t, "kind"))) tickets.remove(id);
            throw new Fail(401, EXPIRED);
        }
        return t;
    }

    private String randomId() {
        // 24 random bytes give 32 base64url characters without padding.
        byte[] b = new byte[24];
        random.nextBytes(b);
        return Base64.getUrlEncoder().withoutPadding().encodeToString(b);
    }

    static String str(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        // A missing key, a JSON null or a null object all read as "".
        if (e == null || e.isJsonNull()) return "";
        // Primitives give their text, e.g. 7 gives "7" and true gives "true"; objects and arrays
        // give their JSON text.
        return e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    static boolean bool(JsonObject o, String key) {
        // true, "true" and "1" count; anything else, or missing, is false.
        return Set.of("true", "1").contains(str(o, key));
    }

    static int num(String s) {
        try {
            // Surrounding spaces are trimmed, and any non-number is 0.
            return Integer.parseInt(s.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    static Instant at(JsonObject o, String key) {
        try {
            // A missing or unparsable time gives null.
            return str(o, key).isEmpty() ? null : Instant.parse(str(o, key));
        } catch (DateTimeParseException e) {
            return null;
        }
    }

    static List<JsonObject> list(JsonArray a) {
        // Fails on any element that is not an object.
        return a.asList().stream().map(JsonElement::getAsJsonObject).toList();
    }

    static JsonArray array(Collection<? extends JsonElement> items) {
        JsonArray a = new JsonArray();
        // Deep copies, so a reply never shares nodes with data.
        items.forEach(x -> a.add(x.deepCopy()));
        return a;
    }

    /** A JSON object from key, value pairs (values: JSON, strings, numbers, booleans or null). */
    static JsonObject obj(Object... kv) {
        JsonObject o = new JsonObject();
        // Keys and values alternate, e.g. obj("a", 1, "b", null) gives {"a":1,"b":null}; an odd
        // count throws.
        for (int i = 0; i < kv.length; i += 2) {
            Object v = kv[i + 1];
            // JSON values go in as they are; anything that is not a number or a boolean becomes
            // its toString text.
            o.add((String) kv[i], v == null ? JsonNull.INSTANCE : v instanceof JsonElement e ? e : v instanceof Number n ? new JsonPrimitive(n)
                    : v instanceof Boolean b ? new JsonPrimitive(b) : new JsonPrimitive(v.toString()));
        }
        return o;
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> q = new HashMap<>();
        if (raw == null) return q;
        // A part without '=' maps to "", a repeated key keeps its last value, and decoding turns
        // '+' into a space.
        for (String part : raw.split("&")) {
            int eq = part.indexOf('=');
            String k = eq < 0 ? part : part.substring(0, eq);
            q.put(URLDecoder.decode(k, UTF_8), eq < 0 ? "" : URLDecoder.decode(part.substring(eq + 1), UTF_8));
        }
        return q;
    }

    private static Raw text(int code, String type, String text) {
        return new Raw(code, type, text.getBytes(UTF_8));
    }

    private static String esc(String s) {
        // & is replaced first, so the &lt; added next is not escaped again.
        return s.replace("&", "&amp;").replace("<", "&lt;");
    }

    private static JsonObject detail(String text) {
        return obj("detail", text);
    }

    private static JsonObject ok() {
        return obj("ok", true);
    }
}
