/*
 * Loads a status object from the server as a coroutine body. f uses h to create a copy bound to
 * the continuation and runs k. k passes the client and the status path to ApiClient2.get and parses the
 * returned text as a JSONObject.
 */
package app.outage;

import java.io.File;

import org.json.JSONObject;

// Loads the Starlink status from the server
public final class StarlinkFetcher extends L3.j_2 implements R3.e_2 {

    public final ApiClient2 client;

    public StarlinkFetcher(ApiClient2 client, J3.d_2 continuation) {
        super(2, continuation);
        this.client = client;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) obj;
        return ((StarlinkFetcher) h((J3.d_2) obj2, scope)).k(F3.p_2.a);
    }

    @Override
    public final J3.d_2 h(J3.d_2 continuation, Object obj) {
        return new StarlinkFetcher(this.client, continuation);
    }

    @Override
    public final Object k(Object result) {
        try {
            l0.c_2.L(result);
            File file = ApiClient2.storageDir;
            String body = this.client.get("/api/starlink");
            // A body that is not a JSON object throws JSONException, which reaches the caller
            // unchanged.
            return new JSONObject(body);
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    // Rethrows any throwable, checked ones included, without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast is erased at runtime, so the caught throwable is thrown as it is; the caller's
        // throw statement exists only to satisfy the compiler.
        throw (T) thrown;
    }
}
