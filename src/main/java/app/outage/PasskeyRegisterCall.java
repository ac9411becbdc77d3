/*
 * Coroutine body that registers a passkey. It wraps the ticket, the parsed credential and a name
 * into a JSON request, posts it through ApiClient2.postAuthed, and returns the response parsed as
 * a JSONObject.
 */
package app.outage;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import L3.SuspendLambda;
import R3.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;
import java.io.File;

import org.json.JSONObject;

public final class PasskeyRegisterCall extends SuspendLambda implements Function2 {
    public final ApiClient2 apiClient;
    public final String ticket;
    public final String passkeyName;
    public final String credentialJson;

    public PasskeyRegisterCall(Continuation continuation, String str, String str2, String str3, ApiClient2 apiClient) {
        super(2, continuation);
        this.ticket = str;
        this.credentialJson = str2;
        this.passkeyName = str3;
        this.apiClient = apiClient;
    }

    @Override
    public final Continuation h(Continuation completion, Object obj) {
        // Builds a fresh instance per launch, passing the captured arguments in constructor order,
        // so each run keeps its own coroutine state.
        return new PasskeyRegisterCall(completion, this.ticket, this.credentialJson, this.passkeyName, this.apiClient);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        return ((PasskeyRegisterCall) h((Continuation) obj2, coroutineScope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            ResultKt.throwOnFailure(obj);
            // credentialJson must itself be valid JSON text, because it is parsed into an object
            // and nested under credential. Invalid text throws before any request is sent.
            JSONObject jSONObjectPut = new JSONObject().put("ticket", this.ticket).put("credential", new JSONObject(this.credentialJson)).put("name", this.passkeyName);
            Intrinsics.checkNotNullExpressionValue(jSONObjectPut, "put(...)");
            File storageDir = ApiClient2.storageDir;
            String response = this.apiClient.postAuthed("/api/passkeys/register", jSONObjectPut);
            // Any failure, including a response that is not a JSON object, reaches the caller
            // unchanged through sneakyThrow.
            return new JSONObject(response);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
