/*
 * Suspendable task that calls ApiClient2.request with the delete path for one feed and returns
 * that call's result. h copies the task with a new completion; f builds such a copy and runs it at
 * once with the unit value.
 */
package app.outage;

import java.io.File;
import java.net.URLEncoder;

public final class DeleteFeedCall extends L3.j_2 implements R3.e_2 {
    public final ApiClient2 repository;
    public final String feedId;

    public DeleteFeedCall(ApiClient2 repository, String feedId, J3.d_2 completion) {
        super(2, completion);
        this.repository = repository;
        this.feedId = feedId;
    }

    @Override
    public final J3.d_2 h(J3.d_2 completion, Object object0) {
        return new DeleteFeedCall(this.repository, this.feedId, completion);
    }

    @Override
    public final Object f(Object object0, Object object1) {
        return ((DeleteFeedCall)this.h(((J3.d_2)object1), ((kotlinx.coroutines.CoroutineScope)object0))).k(F3.p_2.a);
    }

    @Override
    public final Object k(Object object0) {
        try {
            l0.c_2.L(object0);
            File cacheDir = ApiClient2.storageDir;
            // Encoding keeps the id inside one path segment: "a b/c" becomes "a+b%2Fc".
            return this.repository.request("/api/feeds/" + URLEncoder.encode(this.feedId, "UTF-8") + "/delete");
        }
        catch(Throwable error) {
            // The helper throws the original error itself, so callers get the same exception,
            // checked ones included; the throw keyword only marks the end for the compiler.
            throw rethrowUnchecked(error);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable th) throws T {
        throw (T) th;
    }
}
