/*
 * Coroutine body that posts a ticket and a code to "/api/login/mfa" and returns what
 * ApiClient2.saveLogin makes of the reply. The server string is transformed once by v4.l_2.u,
 * and that same value goes to both calls. Errors from either call reach the caller unchanged
 * through rethrow.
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

public final class MfaLoginRequest extends SuspendLambda implements Function2 {
    public final String server;
    public final ApiClient2 api;
    public final String ticket;
    public final String code;

    /**
     * The parameters come in a different order from the fields; h passes them back in this
     * constructor order.
     */
    public MfaLoginRequest(Continuation continuation, String server, String ticket, String code, ApiClient2 api) {
        super(2, continuation);
        this.server = server;
        this.api = api;
        this.ticket = ticket;
        this.code = code;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((MfaLoginRequest) h((Continuation) continuation, (CoroutineScope) scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation h(Continuation continuation, Object value) {
        return new MfaLoginRequest(continuation, this.server, this.ticket, this.code, this.api);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            l0.c_2.L(result);
            File storageDir = ApiClient2.storageDir;
            String normalizedServer = v4.l_2.u(this.server);
            // Only the code passes through a4.e_2.j0; the ticket is sent as given.
            JSONObject body = new JSONObject().put("ticket", this.ticket).put("code", a4.e_2.j0(this.code).toString());
            Intrinsics.checkNotNullExpressionValue(body, "put(...)");
            ApiClient2 api = this.api;
            JSONObject response = ApiClient2.postJson(api, normalizedServer, "/api/login/mfa", body);
            // saveLogin runs only after postJson returns; a throw from the post skips it.
            return api.saveLogin(normalizedServer, response);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
