/*
 * Fetches Starlink history for a fixed 96-hour window with a GET through ApiClient2.get, then parses the
 * reply as a JSONObject. Each invoke runs a fresh copy bound to the supplied continuation. Errors
 * are rethrown unchanged through sneakyThrow.
 */
package app.outage;

import java.io.File;

import org.json.JSONObject;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import L3.SuspendLambda;
import R3.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class StarlinkHistoryFetch extends SuspendLambda implements Function2 {
    public final ApiClient2 $api;

    public StarlinkHistoryFetch(ApiClient2 apiClient2, Continuation continuation) {
        super(2, continuation);
        this.$api = apiClient2;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        CoroutineScope coroutineScope = (CoroutineScope) object;
        return ((StarlinkHistoryFetch) h((Continuation) object2, coroutineScope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation h(Continuation continuation, Object obj) {
        return new StarlinkHistoryFetch(this.$api, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            l0.c_2.L(obj);
            File storageDir = ApiClient2.storageDir;
            // The window is hard-coded in the query string; a different span needs a different
            // path.
            String response = this.$api.get("/api/starlink/history?hours=96");
            // A reply that is not a JSON object throws here and propagates to the caller.
            return new JSONObject(response);
        } catch (Throwable error) {
            throw sneakyThrow(error);
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
