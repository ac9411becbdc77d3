/*
 * Fetches the site list from /api/sites through ApiClient2.get and returns it as a JSONArray. f copies
 * the call onto the given continuation through h and then runs k.
 */
package app.outage;

import java.io.File;

import org.json.JSONArray;

public final class SiteListFetchCall extends L3.j_2 implements R3.e_2 {
    public final ApiClient2 network;

    public SiteListFetchCall(ApiClient2 apiClient2, J3.d_2 continuation) {
        super(2, continuation);
        this.network = apiClient2;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) obj;
        return ((SiteListFetchCall) h((J3.d_2) obj2, scope)).k(F3.p_2.a);
    }

    @Override
    public final J3.d_2 h(J3.d_2 continuation, Object obj) {
        return new SiteListFetchCall(this.network, continuation);
    }

    @Override
    public final Object k(Object value) {
        try {
            l0.c_2.L(value);
            File cacheDir = ApiClient2.storageDir;
            String response = this.network.get("/api/sites");
            // A reply that is not a JSON array, such as an object, makes this constructor throw.
            // sneakyThrow rethrows that exception unchanged.
            return new JSONArray(response);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
