/*
 * Coroutine body that subscribes to one feed. It calls ApiClient.get on /api/feeds/{id}/subscribe
 * with the id URL-encoded and returns whatever that call returns.
 */
package app.outage;

import java.net.URLEncoder;

import app.alerts.AlertSupportKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import functions.Function2;
import suspending.SuspendLambda;

public final class FeedSubscriber extends SuspendLambda implements Function2 {
    public final ApiClient apiClient;
    public final String id;

    public FeedSubscriber(ApiClient apiClient, String id, Continuation continuation) {
        super(2, continuation);
        this.apiClient = apiClient;
        this.id = id;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        CoroutineScope scope = (CoroutineScope) p1;
        return ((FeedSubscriber) create((Continuation) p2, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        // Each run gets a fresh instance that carries the same client and feed id.
        return new FeedSubscriber(this.apiClient, this.id, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            AlertSupportKt.throwIfFailure(result);
            // A slash in the id is encoded, so the id stays within one path segment.
            return apiClient.get("/api/feeds/" + URLEncoder.encode(id, "UTF-8") + "/subscribe");
        } catch (Throwable thrown) {
            // Failures, including a failed resume result, propagate unchecked to the caller.
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
