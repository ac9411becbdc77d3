/*
 * A coroutine body that, when run, calls j.o_2.m with state and 1. The incoming message is cast to
 * String but is otherwise unused, because h builds the fresh copy from state alone. f runs k on
 * that copy at once, and k checks the result with throwIfFailure before acting.
 */
package app.outage;

import app.alerts.AlertSupportKt;

public final class ReloadLambda extends L3.j_2 implements R3.e_2 {
    public final J.f0_2 state;

    public ReloadLambda(J.f0_2 state, J3.d_2 continuation) {
        super(2, continuation);
        this.state = state;
    }

    @Override
    public final Object f(Object message, Object continuation) {
        String text = (String) message;
        ReloadLambda lambda = (ReloadLambda) h((J3.d_2) continuation, text);
        kotlin.Unit unit = F3.p_2.a;
        lambda.k(unit);
        return unit;
    }

    @Override
    public final J3.d_2 h(J3.d_2 continuation, Object value) {
        return new ReloadLambda(this.state, continuation);
    }

    @Override
    public final Object k(Object result) {
        AlertSupportKt.throwIfFailure(result);
        Object settings = SecurityScreens.monitorLabels;
        j.o_2.m(this.state, 1);
        return F3.p_2.a;
    }
}
