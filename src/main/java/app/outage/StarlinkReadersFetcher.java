/*
 * Loads the list of readers for the repository and returns it as a JSONObject. Each invoke creates
 * a fresh copy tied to the given continuation and runs it at once. The request itself, including
 * its full URL and any headers, is left entirely to Helpers.fetch.
 */
package app.outage;

import java.io.File;

import org.json.JSONObject;

import kotlin.coroutines.Continuation;
import suspending.SuspendLambda;
import functions.Function2;
import kotlin.Unit;
import shared.Helpers;
import app.alerts.AlertSupportKt;

public final class StarlinkReadersFetcher extends SuspendLambda implements Function2 {
    public final ApiClient2 $repository;

    public StarlinkReadersFetcher(ApiClient2 apiClient2, Continuation continuation) {
        super(2, continuation);
        this.$repository = apiClient2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((StarlinkReadersFetcher) create((Continuation) obj2, obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new StarlinkReadersFetcher(this.$repository, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            AlertSupportKt.throwIfFailure(obj);
            File storageFile = ApiClient2.storageDir;
            String response = Helpers.fetch(this.$repository, "/api/starlink/readers");
            // A body that is not a JSON object makes this constructor throw, and the catch passes
            // that exception on unchanged instead of returning a value.
            return new JSONObject(response);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions such as JSONException without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
