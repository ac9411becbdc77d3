/*
 * Coroutine body that asks ApiClient2 to send a request to the reject path of one signup; invoke
 * returns that call's result rather than Unit.
 */
package app.outage;

import kotlin.Unit;
import R3.Function2;

public final class RejectSignupEffect extends L3.j_2 implements Function2 {
    public final ApiClient2 $this_run;
    public final String $signupId;

    public RejectSignupEffect(ApiClient2 apiClient2, String str, J3.d_2 continuation) {
        super(2, continuation);
        this.$this_run = apiClient2;
        this.$signupId = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) obj;
        return ((RejectSignupEffect) h((J3.d_2) obj2, scope)).k(Unit.INSTANCE);
    }

    @Override
    public final J3.d_2 h(J3.d_2 continuation, Object obj) {
        return new RejectSignupEffect(this.$this_run, this.$signupId, continuation);
    }

    @Override
    public final Object k(Object obj) {
        l0.c_2.L(obj);
        // Example: signup id 42 gives /api/admin/signups/42/reject; the id is appended as is, and
        // a null id appears as null in the path.
        StringBuilder sb = new StringBuilder("/api/admin/signups/");
        sb.append(this.$signupId);
        sb.append("/reject");
        return this.$this_run.request(sb.toString());
    }
}
