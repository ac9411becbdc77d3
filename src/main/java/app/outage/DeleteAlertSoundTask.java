/*
 * A coroutine body that asks the server to delete one custom alert sound, then updates local state
 * from the reply. It posts an empty body to the delete path for typ and name, adding the stored
 * bearer token when one exists. On success the returned JSON is saved as the alert config, the
 * cached sound file is removed, and the JSON becomes the coroutine's result.
 */
package app.outage;

import android.content.Context;

import java.io.File;

import org.json.JSONObject;

import body.ByteArrayBody;
import bytes.ByteChecks;
import calls.CallExecutor;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import coroutinesupport.SuspendLambda;
import functions.Function2;
import http.HttpCommons;
import httpclient.OkHttpClient;
import httpclient.Response;
import httpclient.ResponseBody;
import io.Closeables;
import request.HttpResponse;
import results.Results;
import text.StringExt;

public final class DeleteAlertSoundTask extends SuspendLambda implements Function2 {
    public final Context context;
    public final String typ;
    public final String name;

    public DeleteAlertSoundTask(Context context, String typ, String name, Continuation continuation) {
        super(2, continuation);
        this.context = context;
        this.typ = typ;
        this.name = name;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        CoroutineScope scope = (CoroutineScope) p1;
        // Each invoke builds a fresh instance through create, so one lambda can be started more
        // than once without sharing continuation state.
        return ((DeleteAlertSoundTask) create((Continuation) p2, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        String typ = this.typ;
        String name = this.name;
        return new DeleteAlertSoundTask(context, typ, name, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            // A failed resume value is rethrown before any request is made.
            Results.throwOnFailure(result);
            AlertAudio audio = AlertAudio.INSTANCE;
            Context ctx = this.context;
            String typ = this.typ;
            String name = this.name;
            ApiClient prefs = new ApiClient(ctx);
            HttpCommons httpCommons = new HttpCommons();
            // Trailing slashes on the server URL are trimmed so the path is not doubled. For a
            // server ending in a slash, with typ a and name b, the URL is the server, then
            // /api/me/alert-sounds/a/b/delete. typ and name are inserted as given.
            httpCommons.url(StringExt.trimEnd(prefs.serverUrl(), '/') + "/api/me/alert-sounds/" + typ + "/" + name
                    + "/delete");
            httpCommons.header("User-Agent", "MSP-Outage-Tracker-Android/1.57.70");
            String token = prefs.authToken();
            // Without a token, the request goes out with no Authorization header.
            if (token != null) {
                httpCommons.header("Authorization", "Bearer ".concat(token));
            }
            byte[] emptyBody = new byte[0];
            long zero = 0;
            ByteChecks.checkOffsetAndCount(zero, zero, zero);
            httpCommons.method("POST", new ByteArrayBody(null, 0, emptyBody, 0));
            HttpResponse request = httpCommons.build();
            File storageDir = ApiClient2.storageDir;
            OkHttpClient client = Closeables.client();
            // execute blocks the current thread until the response arrives.
            Response response = new CallExecutor(client, request).execute();
            JSONObject jsonObject;
            try {
                ResponseBody responseBody = response.body;
                // The body is read before the status check, so it is consumed on both paths. A
                // missing body reads as an empty string.
                String text = responseBody != null ? responseBody.string() : "";
                if (!response.isSuccessful()) {
                    int code;
                    // Any non-success status becomes ApiErrorException with the code in its
                    // message; for example, 404 gives Couldn't remove it (404). The config save
                    // and the file delete are then skipped.
                    throw new ApiErrorException(code = response.code, "Couldn't remove it (" + code + ").");
                }
                // The reply text must be a JSON object. Otherwise the constructor throws and no
                // local change is made.
                jsonObject = new JSONObject(text);
                AlertAudio.saveConfig(ctx, jsonObject);
                // The local file is named custom_, then typ, an underscore and name, inside the
                // sounds directory. File.delete reports failure by returning false, which is
                // ignored, so a missing file is not an error.
                new File(AlertAudio.soundsDir(ctx), "custom_" + typ + "_" + name).delete();
            } catch (Throwable e) {
                try {
                    throw e;
                } finally {
                    Closeables.closeFinally(response, e);
                }
            }
            Closeables.closeFinally(response, null);
            return jsonObject;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
