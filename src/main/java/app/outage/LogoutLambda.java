/*
 * A coroutine body that signs the device out. It asks the server to drop this device's push token,
 * then calls /api/logout, and finally clears the stored session. Each request swallows its own
 * exception, so a failed or offline call never blocks the next step. clearSession runs only after
 * both requests have been tried, while the session is still stored for them.
 */
package app.outage;

import org.json.JSONObject;

public final class LogoutLambda extends L3.j_2 implements R3.e_2 {
    public final ApiClient2 client;

    public LogoutLambda(ApiClient2 client, J3.d_2 continuation) {
        super(2, continuation);
        this.client = client;
    }

    @Override
    public final Object f(Object scope, Object continuation) {
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) scope;
        LogoutLambda lambda = (LogoutLambda) h((J3.d_2) continuation, coroutineScope);
        kotlin.Unit unit = F3.p_2.a;
        lambda.k(unit);
        return unit;
    }

    @Override
    public final J3.d_2 h(J3.d_2 continuation, Object value) {
        return new LogoutLambda(this.client, continuation);
    }

    @Override
    public final Object k(Object result) {
        ApiClient2 client = this.client;
        kotlin.ResultKt.throwOnFailure(result);
        try {
            JSONObject body = new JSONObject().put("device", client.getPrefs().deviceId()).put("remove", true);
            S3.i_2.d(body, "put(...)");
            client.postAuthed("/api/push/token", body);
        } catch (Exception ignored) {
        }
        try {
            client.get("/api/logout");
        } catch (Exception ignored) {
        }
        client.getPrefs().clearSession();
        return F3.p_2.a;
    }
}
