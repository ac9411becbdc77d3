/*
 * Runs as a suspend block that asks the server's /api/outages endpoint for resolved outages and
 * parses the reply into a JSONObject. invoke builds a fresh copy through h, bound to the given
 * continuation, and runs that copy's body k. The copy repeats every filter field, so each run
 * sends the same query. k builds the URL, adds the filters as query parameters, and sets headers,
 * including a bearer token when one is stored. It then returns the parsed body.
 */
package app.outage;

import java.io.File;

import org.json.JSONObject;

import kotlin.Unit;
import R3.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class OutageFetcher extends L3.j_2 implements Function2 {
    public final boolean localOnly;
    public final boolean withRca;
    public final int days;
    public final String cause;
    public final String query;
    public final ApiClient2 service;
    public final String serviceName;
    public final int limit;

    public OutageFetcher(ApiClient2 apiClient, String query, String serviceName, String cause, boolean localOnly, boolean withRca, int days, int limit, J3.d_2 continuation) {
        super(2, continuation);
        this.service = apiClient;
        this.query = query;
        this.serviceName = serviceName;
        this.cause = cause;
        this.localOnly = localOnly;
        this.withRca = withRca;
        this.days = days;
        this.limit = limit;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) obj;
        // h ignores the scope it receives, so the copy depends only on the fields and the
        // continuation.
        return ((OutageFetcher) h((J3.d_2) obj2, coroutineScope)).k(Unit.INSTANCE);
    }

    @Override
    public final J3.d_2 h(J3.d_2 continuation, Object obj) {
        int days = this.days;
        int limit = this.limit;
        return new OutageFetcher(this.service, this.query, this.serviceName, this.cause, this.localOnly, this.withRca, days, limit, continuation);
    }

    @Override
    public final Object k(Object obj) {
        try {
            l0.c_2.L(obj);
            File file = ApiClient2.storageDir;
            ApiClient2 apiClient2 = this.service;
            String urlString = apiClient2.baseUrl() + "/api/outages";
            m4.s_2 parsedUrl = null;
            try {
                m4.r_2 parser = new m4.r_2();
                parser.d(null, urlString);
                parsedUrl = parser.b();
            } catch (IllegalArgumentException e) {
                // An invalid URL leaves parsedUrl null and fails the check below.
            }
            Intrinsics.checkNotNull(parsedUrl);
            m4.r_2 builderNewBuilder = parsedUrl.f();
            // status is always resolved, while query, service and cause are sent exactly as held.
            builderNewBuilder.a("status", "resolved");
            builderNewBuilder.a("q", this.query);
            builderNewBuilder.a("service", this.serviceName);
            builderNewBuilder.a("cause", this.cause);
            // Booleans are sent as 1 or 0, and days and limit as decimal text; for example, days 7
            // and limit 50 become days=7 and limit=50.
            builderNewBuilder.a("local", this.localOnly ? "1" : "0");
            builderNewBuilder.a("rca", this.withRca ? "1" : "0");
            builderNewBuilder.a("days", String.valueOf(this.days));
            builderNewBuilder.a("limit", String.valueOf(this.limit));
            m4.s_2 url = builderNewBuilder.b();
            C0.q_2 apiRequest = new C0.q_2();
            apiRequest.h = url;
            apiRequest.r("User-Agent", "MSP-Outage-Tracker-Android/1.57.70");
            apiRequest.r("Cache-Control", "no-cache");
            String strJ = apiClient2.getPrefs().token();
            // Without a stored token the request goes out with no Authorization header.
            if (strJ != null) {
                apiRequest.r("Authorization", "Bearer ".concat(strJ));
            }
            apiRequest.m();
            String str = ApiClient2.parseResponse(apiRequest.k());
            // A body that is not a JSON object makes the JSONObject constructor throw
            // JSONException, which reaches the caller through the catch below.
            return new JSONObject(str);
        } catch (Throwable thrown) {
            // sneakyThrow throws the caught Throwable itself, so callers see its real type rather
            // than a wrapper, and this return never completes.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
