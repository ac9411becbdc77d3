/*
 * Fetches the utilities endpoint as a Kotlin suspend lambda and returns the response parsed into a
 * JSONObject. The request goes through the held ApiClient2 (context). Each
 * invoke call builds a fresh instance through h and runs invokeSuspend on that copy.
 */
package app.outage;

import java.io.File;

import org.json.JSONObject;

import app.alerts.AlertSupportKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import L3.SuspendLambda;
import R3.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class UtilitiesJsonLoader extends SuspendLambda implements Function2 {
    public final ApiClient2 context;

    /**
     * The arity 2 given to super matches the two arguments invoke takes: the CoroutineScope and
     * the Continuation.
     */
    public UtilitiesJsonLoader(ApiClient2 context, Continuation completion) {
        super(2, completion);
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        // A new instance is made for each call, so every run gets its own continuation while
        // sharing the same context.
        UtilitiesJsonLoader utilitiesJsonLoader = (UtilitiesJsonLoader) h((Continuation) obj2, coroutineScope);
        Unit unit = Unit.INSTANCE;
        return utilitiesJsonLoader.invokeSuspend(unit);
    }

    @Override
    public final Continuation h(Continuation continuation, Object obj) {
        return new UtilitiesJsonLoader(this.context, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            // The resume value is checked before anything else, so a failed resumption stops the
            // work before any request is sent.
            AlertSupportKt.throwIfFailure(obj);
            File file = ApiClient2.storageDir;
            String response = this.context.get("/api/utilities");
            // The org.json constructor throws JSONException when the response text is not a JSON
            // object, and that exception leaves through the catch below.
            return new JSONObject(response);
        } catch (Throwable thrown) {
            // The catch rethrows any Throwable unchanged, so a checked exception reaches the
            // caller without being declared or wrapped.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
