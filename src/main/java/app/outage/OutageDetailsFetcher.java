/*
 * Coroutine body that fetches one outage's details from the API and returns them as a JSONObject.
 * h copies the client and outage id into a new instance for each run, and invoke starts it with
 * Unit. Errors from the request or from JSON parsing are rethrown unchanged through sneakyThrow,
 * so callers see the original exception type.
 */
package app.outage;

import java.io.File;
import java.net.URLEncoder;

import org.json.JSONObject;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import L3.SuspendLambda;
import R3.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class OutageDetailsFetcher extends SuspendLambda implements Function2 {
    public final ApiClient2 client;
    public final String outageId;

    public OutageDetailsFetcher(ApiClient2 client, String outageId, Continuation continuation) {
        super(2, continuation);
        this.client = client;
        this.outageId = outageId;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((OutageDetailsFetcher) h((Continuation) continuation, (CoroutineScope) scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation h(Continuation continuation, Object value) {
        return new OutageDetailsFetcher(this.client, this.outageId, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            l0.c_2.L(result);
            // The id is URL-encoded as UTF-8 before it goes into the path, so an id "a b/c"
            // becomes "a+b%2Fc" and cannot add path segments.
            String path = A.k_2.r("/api/outages/", URLEncoder.encode(this.outageId, "UTF-8"));
            File storageDir = ApiClient2.storageDir;
            // The response text must be a JSON object. An array or any other text makes the
            // JSONObject constructor throw JSONException.
            return new JSONObject(this.client.get(path));
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
