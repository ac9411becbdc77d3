/*
 * Requests the code for one Starlink reader with a GET through ApiClient2.get and returns the
 * reply parsed as a JSONObject. Each invoke runs a fresh copy bound to its continuation. Any
 * Throwable is rethrown unchanged.
 */
package app.outage;

import org.json.JSONObject;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import L3.SuspendLambda;
import R3.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ReaderCodeFetch extends SuspendLambda implements Function2 {
    public final ApiClient2 $api;
    /**
     * This is an int id, so it goes into the path with no encoding.
     */
    public final int $readerId;

    public ReaderCodeFetch(ApiClient2 apiClient2, int i, Continuation continuation) {
        super(2, continuation);
        this.$api = apiClient2;
        this.$readerId = i;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        CoroutineScope coroutineScope = (CoroutineScope) object;
        return ((ReaderCodeFetch) h((Continuation) object2, coroutineScope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation h(Continuation continuation, Object obj) {
        return new ReaderCodeFetch(this.$api, this.$readerId, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            l0.c_2.L(obj);
            // A.k_2.j receives the readers prefix, the reader id and "/code"; its result is the
            // requested path.
            String path = A.k_2.j(new StringBuilder("/api/starlink/readers/"), this.$readerId, "/code");
            String response = this.$api.get(path);
            // A reply that is not a JSON object makes the constructor throw.
            return new JSONObject(response);
        } catch (Throwable error) {
            throw sneakyThrow(error);
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
