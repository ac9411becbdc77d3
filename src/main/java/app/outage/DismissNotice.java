/*
 * Runs a one-step coroutine body that asks the API client to dismiss one notice by id. invoke
 * builds a fresh copy through create, keeping the client and notice id, and starts it with Unit.
 * invokeSuspend checks that value for a failure, builds the path and returns the result of
 * ApiClient.get. Any throwable, checked or not, passes through sneakyThrow unchanged.
 */
package app.outage;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import functions.Function2;
import java.net.URLEncoder;
import results.ResultChecks;
import suspending.SuspendLambda;

public final class DismissNotice extends SuspendLambda implements Function2 {
    public final ApiClient api;
    public final String noticeId;

    public DismissNotice(ApiClient api, String noticeId, Continuation continuation) {
        super(2, continuation);
        this.api = api;
        this.noticeId = noticeId;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        return ((DismissNotice) create((Continuation) continuation, coroutineScope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        return new DismissNotice(api, noticeId, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            ResultChecks.throwOnFailure(result);
            // URL-encoding the id as UTF-8 keeps it one path segment; for example "x/y" becomes
            // "x%2Fy".
            String path = A.k_2.g("/api/notices/", URLEncoder.encode(noticeId, "UTF-8"), "/dismiss");
            return api.get(path);
        } catch (Throwable error) {
            // Checked exceptions such as an unsupported encoding leave unchanged, with no wrapper
            // around them.
            throw sneakyThrow(error);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
