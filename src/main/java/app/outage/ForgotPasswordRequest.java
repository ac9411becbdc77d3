/*
 * Coroutine body that posts the email under the key "who" to "/api/password/forgot" and returns
 * the reply's "note" text. The server string goes through v4.l_2.u first and the email through
 * a4.e_2.j0. Any error from the post reaches the caller unchanged.
 */
package app.outage;

import java.io.File;

import org.json.JSONObject;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import L3.SuspendLambda;
import R3.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class ForgotPasswordRequest extends SuspendLambda implements Function2 {
    public final String server;
    public final String email;
    public final ApiClient2 api;

    public ForgotPasswordRequest(ApiClient2 api, String server, String email, Continuation continuation) {
        super(2, continuation);
        this.api = api;
        this.server = server;
        this.email = email;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ForgotPasswordRequest) h((Continuation) continuation, (CoroutineScope) scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation h(Continuation continuation, Object value) {
        return new ForgotPasswordRequest(this.api, this.server, this.email, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            l0.c_2.L(result);
            File storageDir = ApiClient2.storageDir;
            String normalizedServer = v4.l_2.u(this.server);
            JSONObject body = new JSONObject().put("who", a4.e_2.j0(this.email).toString());
            Intrinsics.checkNotNullExpressionValue(body, "put(...)");
            JSONObject response = ApiClient2.postJson(this.api, normalizedServer, "/api/password/forgot", body);
            // When the reply has no "note" key, the fixed text "Check your email." is returned
            // instead.
            return response.optString("note", "Check your email.");
        } catch (Throwable thrown) {
            // The caught object itself is thrown again, so callers see its original type rather
            // than a wrapper.
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
