/*
 * Runs a one-step coroutine body that asks the API client to delete one site by id. invoke makes a
 * fresh copy through create, carrying the same client and site id, then starts it with Unit as the
 * resume value. invokeSuspend checks that value for a failure, builds the path and returns
 * whatever ApiClient.get returns. Any throwable, checked or not, passes through sneakyThrow
 * unchanged to the caller.
 */
package app.outage;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import functions.Function2;
import java.net.URLEncoder;
import results.ResultChecks;
import suspending.SuspendLambda;

public final class DeleteSite extends SuspendLambda implements Function2 {
    public final ApiClient api;
    public final String siteId;

    public DeleteSite(ApiClient api, String siteId, Continuation continuation) {
        // Arity 2 matches the scope and continuation that invoke receives.
        super(2, continuation);
        this.api = api;
        this.siteId = siteId;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        return ((DeleteSite) create((Continuation) continuation, coroutineScope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        return new DeleteSite(api, siteId, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            ResultChecks.throwOnFailure(result);
            // The id is URL-encoded as UTF-8 so it stays one path segment; for example "a b/c"
            // becomes "a+b%2Fc".
            String path = A.k_2.g("/api/sites/", URLEncoder.encode(siteId, "UTF-8"), "/delete");
            return api.get(path);
        } catch (Throwable error) {
            throw sneakyThrow(error);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
