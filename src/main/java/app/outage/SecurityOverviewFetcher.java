/*
 * Fetches /api/security/overview through ApiClient.get and parses the body into a JSONObject. f
 * builds a new instance tied to the given continuation through h, sharing the same client, then
 * runs k on it with the unit value. Any exception from the request or the parse is rethrown
 * unchanged by sneakyThrow.
 */
package app.outage;

import java.io.File;

import org.json.JSONObject;

public final class SecurityOverviewFetcher extends L3.j_2 implements R3.e_2 {
    public final ApiClient2 client;

    public SecurityOverviewFetcher(ApiClient2 client, J3.d_2 completion) {
        super(2, completion);
        this.client = client;
    }

    @Override
    public final Object f(Object o, Object o1) {
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) o;
        return ((SecurityOverviewFetcher) this.h((J3.d_2) o1, scope)).k(F3.p_2.a);
    }

    @Override
    public final J3.d_2 h(J3.d_2 completion, Object o) {
        return new SecurityOverviewFetcher(this.client, completion);
    }

    @Override
    public final Object k(Object o) {
        try {
            // l0.c_2.L is applied to the incoming value before the request, and its result is
            // discarded.
            l0.c_2.L(o);
            File cacheDir = ApiClient2.storageDir;
            String body = this.client.get("/api/security/overview");
            return new JSONObject(body);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
