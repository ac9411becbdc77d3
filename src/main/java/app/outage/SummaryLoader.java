/*
 * Task that fetches /api/summary through the held client's get and parses the
 * response into a JSONObject. f creates a fresh instance through h, bound to the given
 * continuation, and runs k.
 */
package app.outage;

import java.io.File;
import org.json.JSONObject;

public final class SummaryLoader extends L3.j_2 implements R3.e_2 {
    public final ApiClient2 client;

    public SummaryLoader(ApiClient2 apiClient, J3.d_2 continuation) {
        super(2, continuation);
        this.client = apiClient;
    }

    @Override
    public final Object f(Object anObject, Object anObject2) {
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) anObject;
        return ((SummaryLoader) h((J3.d_2) anObject2, scope)).k(F3.p_2.a);
    }

    @Override
    public final J3.d_2 h(J3.d_2 p0, Object p1) {
        return new SummaryLoader(client, p0);
    }

    @Override
    public final Object k(Object object) {
        try {
            l0.c_2.L(object);
            File file = ApiClient2.storageDir;
            // A body that is not a JSON object makes the constructor throw JSONException, which
            // reaches the caller unwrapped through rethrow.
            return new JSONObject(client.get("/api/summary"));
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Passes checked exceptions through k(), which declares none.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
