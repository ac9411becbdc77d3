/*
 * Coroutine body that confirms multi-factor sign-in. k sends the code, after a4.e_2.j0 and
 * toString, as a JSON body to /api/mfa/enable through ApiClient2.postAuthed and parses the reply
 * as a JSONObject. f builds a copy bound to the continuation via h and runs it.
 */
package app.outage;

import org.json.JSONObject;

public final class EnableMfaTask extends L3.j_2 implements R3.e_2 {
    public final ApiClient2 repo;
    public final String code;

    public EnableMfaTask(ApiClient2 apiClient2, String str, J3.d_2 continuation) {
        super(2, continuation);
        this.repo = apiClient2;
        this.code = str;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        return ((EnableMfaTask) h((J3.d_2) obj2, (kotlinx.coroutines.CoroutineScope) obj)).k(F3.p_2.a);
    }

    @Override
    public final J3.d_2 h(J3.d_2 continuation, Object obj) {
        return new EnableMfaTask(this.repo, this.code, continuation);
    }

    @Override
    public final Object k(Object obj) {
        try {
            l0.c_2.L(obj);
            JSONObject put = new JSONObject().put("code", a4.e_2.j0(this.code).toString());
            // Unlike the disable call, this reply string must parse as JSON. A body that does not
            // parse throws JSONException, which sneakyThrow passes on unchanged along with any
            // exception from postAuthed.
            return new JSONObject(this.repo.postAuthed("/api/mfa/enable", put));
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
