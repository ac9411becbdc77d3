/*
 * Posts a chosen cause kind for one outage to the API and returns the parsed JSON reply, as a
 * suspendable two-argument lambda. invoke takes the launch scope and continuation, builds a fresh
 * copy through create with the same client, outage id and kind, and runs invokeSuspend on that
 * copy. invokeSuspend builds the path and body, calls postAuthed and wraps the reply in a
 * JSONObject, letting any failure escape unchecked through rethrow.
 */
package app.outage;

import java.io.File;
import java.net.URLEncoder;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import coroutineimpl.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import functions.Function2;
import results.ResultSupport;
import text.Strings;

import org.json.JSONObject;

public final class FetchCauseAction extends SuspendLambda implements Function2 {
    public final ApiClient2 client;
    public final String kind;
    public final String outageId;

    public FetchCauseAction(ApiClient2 apiClient2, String str, String str2, Continuation continuation) {
        super(2, continuation);
        this.client = apiClient2;
        this.outageId = str;
        this.kind = str2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope scope = (CoroutineScope) obj;
        return ((FetchCauseAction) create((Continuation) obj2, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new FetchCauseAction(this.client, this.outageId, this.kind, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            // If the value resumed into this step is a failure, it is thrown here, before any
            // request is made.
            ResultSupport.throwIfFailure(obj);
            // Encoding keeps an id such as "a/b c" from splitting the path; it becomes "a%2Fb+c".
            String path = Strings.concat("/api/outages/", URLEncoder.encode(this.outageId, "UTF-8"), "/cause");
            JSONObject body = new JSONObject().put("kind", this.kind);
            // reads the client's static state before posting
            File baseDir = ApiClient2.storageDir;
            return new JSONObject(this.client.postAuthed(path, body));
        } catch (Throwable thrown) {
            // rethrow never returns, and its RuntimeException return type lets this be written as
            // a throw so the compiler sees the block end.
            throw rethrow(thrown);
        }
    }

    // rethrows checked exceptions unchanged
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
