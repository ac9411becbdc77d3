/*
 * Fetches "/api/vip-sync" with the stored ApiClient2 and turns the reply body into a JSONObject,
 * which becomes the result of k. Calling f never reuses this object. It asks h for a new copy tied
 * to the supplied continuation and runs that copy.
 */
package app.outage;

import java.io.File;

import org.json.JSONObject;

import kotlinx.coroutines.CoroutineScope;
import F3.p_2;
import J3.d_2;
import L3.j_2;
import app.alerts.c_2;
import R3.e_2;

public final class FetchVipSync extends j_2 implements e_2 {
    public final ApiClient2 $repo;

    public FetchVipSync(ApiClient2 apiClient2, d_2 continuation) {
        super(2, continuation);
        this.$repo = apiClient2;
    }

    @Override
    public final d_2 h(d_2 continuation, Object obj) {
        FetchVipSync fetchVipSync = new FetchVipSync(this.$repo, continuation);
        return fetchVipSync;
    }

    @Override // R3.e_2
    public final Object f(Object obj, Object obj2) {
        // The continuation is the second argument and the CoroutineScope value the first, and h expects them
        // in the reverse order, hence the crossed casts.
        return ((FetchVipSync) h((d_2) obj2, (CoroutineScope) obj)).k(p_2.a);
    }

    @Override
    public final Object k(Object obj) {
        try {
            c_2.L(obj);
            File file = ApiClient2.storageDir;
            String response = this.$repo.request("/api/vip-sync");
            return new JSONObject(response);
        } catch (Throwable thrown) {
            // A malformed reply makes the JSONObject constructor throw. That exception, like any
            // from the request, leaves k unchanged through sneakyThrow.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
