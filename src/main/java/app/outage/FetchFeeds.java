/*
 * Requests the "/api/feeds" endpoint through the held ApiClient2 and returns the response text
 * parsed as a JSONObject. f never runs the body on this object itself. It gets a fresh instance
 * bound to the given continuation from h and immediately runs that instance's k.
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

public final class FetchFeeds extends j_2 implements e_2 {
    public final ApiClient2 $repo;

    public FetchFeeds(ApiClient2 apiClient2, d_2 continuation) {
        super(2, continuation);
        this.$repo = apiClient2;
    }

    @Override
    public final d_2 h(d_2 continuation, Object obj) {
        FetchFeeds fetchFeeds = new FetchFeeds(this.$repo, continuation);
        return fetchFeeds;
    }

    @Override // R3.e_2
    public final Object f(Object obj, Object obj2) {
        // The arguments arrive as (CoroutineScope, continuation), but h takes the continuation first, so the
        // casts swap them.
        return ((FetchFeeds) h((d_2) obj2, (CoroutineScope) obj)).k(p_2.a);
    }

    @Override
    public final Object k(Object obj) {
        try {
            c_2.L(obj);
            File file = ApiClient2.storageDir;
            String response = this.$repo.request("/api/feeds");
            return new JSONObject(response);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
