/*
 * Requests MFA backup codes. It wraps the captured password in a JSON body, sends it through
 * ApiClient2.postAuthed to the backup-codes endpoint, and parses the returned string into a
 * JSONObject, which becomes the coroutine's result. Any throwable, checked or not, leaves
 * invokeSuspend unchanged.
 */
package app.outage;

import java.io.File;

import org.json.JSONObject;

import L3.SuspendLambda;
import R3.Function2;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import S3.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class FetchBackupCodesCoroutine extends SuspendLambda implements Function2 {
    public final ApiClient2 $client;
    public final String $password;

    public FetchBackupCodesCoroutine(ApiClient2 apiClient2, String str, Continuation continuation) {
        super(2, continuation);
        this.$client = apiClient2;
        this.$password = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        // Runs a fresh copy built by h and returns whatever its invokeSuspend returned.
        return ((FetchBackupCodesCoroutine) h((Continuation) obj2, coroutineScope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation h(Continuation continuation, Object obj) {
        return new FetchBackupCodesCoroutine(this.$client, this.$password, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            l0.c_2.L(obj);
            JSONObject jSONObjectPut = new JSONObject().put("password", this.$password);
            Intrinsics.d(jSONObjectPut, "put(...)");
            ApiClient2 apiClient2 = this.$client;
            File file = ApiClient2.storageDir;
            // If the response text is not a JSON object, the JSONObject constructor throws
            // JSONException, which is rethrown unchanged below.
            return new JSONObject(apiClient2.postAuthed("/api/mfa/backup-codes", jSONObjectPut));
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
