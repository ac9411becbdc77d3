/*
 * A coroutine body that sets a string state to the empty string. f makes a fresh copy bound to the
 * given continuation through h and runs k on it at once with F3.p_2.a. k first passes the result
 * to AlertSupportKt.throwIfFailure, so a failure result stops before the state is touched.
 */
package app.outage;

import java.util.LinkedHashMap;

import app.alerts.AlertSupportKt;

public final class ClearStateLambda extends L3.j_2 implements R3.e_2 {
    public final J.b0_2 state;

    public ClearStateLambda(J.b0_2 state, J3.d_2 continuation) {
        super(2, continuation);
        this.state = state;
    }

    @Override
    public final Object f(Object scope, Object continuation) {
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) scope;
        ClearStateLambda lambda = (ClearStateLambda) h((J3.d_2) continuation, coroutineScope);
        kotlin.Unit unit = F3.p_2.a;
        lambda.k(unit);
        return unit;
    }

    @Override
    public final J3.d_2 h(J3.d_2 continuation, Object value) {
        return new ClearStateLambda(this.state, continuation);
    }

    @Override
    public final Object k(Object result) {
        AlertSupportKt.throwIfFailure(result);
        LinkedHashMap labels = AccountRequestScreens.categoryLabels;
        this.state.setValue("");
        return F3.p_2.a;
    }
}
