/*
 * Coroutine body that asks the server to turn off multi-factor sign-in. k sends the password as a
 * JSON body to /api/mfa/disable through ApiClient2.postAuthed and returns its result unchanged. f
 * first makes a fresh copy for the given continuation via h.
 */
package app.outage;

import org.json.JSONObject;

public final class DisableMfaTask extends L3.j_2 implements R3.e_2 {
    public final ApiClient2 repo;
    public final String password;

    public DisableMfaTask(ApiClient2 apiClient2, String str, J3.d_2 continuation) {
        super(2, continuation);
        this.repo = apiClient2;
        this.password = str;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        return ((DisableMfaTask) h((J3.d_2) obj2, (kotlinx.coroutines.CoroutineScope) obj)).k(F3.p_2.a);
    }

    @Override
    public final J3.d_2 h(J3.d_2 continuation, Object obj) {
        return new DisableMfaTask(this.repo, this.password, continuation);
    }

    @Override
    public final Object k(Object obj) {
        // Any failure leaves k through sneakyThrow, so the caller's coroutine sees the original
        // exception type. That covers checked and unchecked exceptions, including a JSONException
        // from put and anything thrown by postAuthed.
        try {
            l0.c_2.L(obj);
            JSONObject put = new JSONObject().put("password", this.password);
            return this.repo.postAuthed("/api/mfa/disable", put);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
