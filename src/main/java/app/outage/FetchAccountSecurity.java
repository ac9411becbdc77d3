/*
 * Coroutine body that loads account security data. It asks ApiClient.get for the
 * /api/account/security path with the stored client and parses the reply text into a JSONObject. h
 * makes a fresh copy bound to a new continuation, and invoke runs that copy at once.
 */
package app.outage;

import java.io.File;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import L3.SuspendLambda;
import R3.Function2;
import kotlinx.coroutines.CoroutineScope;
import org.json.JSONObject;
import app.alerts.AlertSupportKt;

public final class FetchAccountSecurity extends SuspendLambda implements Function2 {
    public final /* synthetic */ ApiClient2 client;

    public FetchAccountSecurity(ApiClient2 apiClient2, Continuation continuation) {
        super(2, continuation);
        this.client = apiClient2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // The CoroutineScope argument is cast but not kept; only the continuation reaches the
        // copy.
        return ((FetchAccountSecurity) h((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation h(Continuation continuation, Object obj) {
        return new FetchAccountSecurity(this.client, continuation);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        try {
            // A failure carried in the resume value is thrown before any request is made.
            AlertSupportKt.throwIfFailure(obj);
            File file = ApiClient2.storageDir;
            return new JSONObject(this.client.get("/api/account/security"));
        } catch (Throwable th) {
            // Any error, including a reply that is not valid JSON, propagates unchanged rather
            // than wrapped.
            throw sneakyThrow(th);
        }
    }

    // Rethrows a checked exception (such as a JSON parse error) without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
