/*
 * Sends the delete request for one reader, identified by the integer id captured at construction,
 * and returns the response parsed as a JSONObject. Each invoke creates a fresh copy with the same
 * repository and id, bound to the given continuation, and runs it at once.
 */
package app.outage;

import org.json.JSONObject;

import strings.Strings;
import kotlin.coroutines.Continuation;
import suspending.SuspendLambda;
import functions.Function2;
import kotlin.Unit;
import app.alerts.AlertSupportKt;

public final class StarlinkReaderDeleter extends SuspendLambda implements Function2 {
    public final ApiClient2 $repository;
    public final int $id;

    public StarlinkReaderDeleter(ApiClient2 apiClient2, int i, Continuation continuation) {
        super(2, continuation);
        this.$repository = apiClient2;
        this.$id = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((StarlinkReaderDeleter) create((Continuation) obj2, obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new StarlinkReaderDeleter(this.$repository, this.$id, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            AlertSupportKt.throwIfFailure(obj);
            // The id sits between the readers path and the "/delete" suffix, so id 7 gives a path
            // ending in "/7/delete".
            String path = Strings.appendAndBuild(new StringBuilder("/api/starlink/readers/"), this.$id, "/delete");
            String response = this.$repository.get(path);
            // A body that is not a JSON object makes this constructor throw, and the catch
            // rethrows that exception unchanged.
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
