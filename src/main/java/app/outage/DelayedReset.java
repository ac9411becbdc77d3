/*
 * The start-up notice's timer, run as an effect when the notice shows: after a short wait it clears
 * the notice flag, so the sign-in flow (or the app) appears.
 */
package app.outage;

import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.DelayKt;

public final class DelayedReset extends L3.j_2 implements R3.e_2 {
    /** How long the notice stays up when it is not tapped. */
    static final long NOTICE_MILLIS = 1500L;

    public final J.b0_2 showNotice;
    private int label;

    public DelayedReset(J.b0_2 showNotice, J3.d_2 continuation) {
        super(2, continuation);
        this.showNotice = showNotice;
    }

    @Override
    public final Object f(Object scope, Object continuation) {
        return ((DelayedReset) h((J3.d_2) continuation, scope)).k(F3.p_2.a);
    }

    @Override
    public final J3.d_2 h(J3.d_2 continuation, Object value) {
        return new DelayedReset(this.showNotice, continuation);
    }

    @Override
    public final Object k(Object result) {
        l0.c_2.L(result);
        if (this.label == 0) {
            this.label = 1;
            Object delayed = DelayKt.delay(NOTICE_MILLIS, this);
            if (delayed == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return delayed;
            }
        }
        this.showNotice.setValue(Boolean.FALSE);
        return F3.p_2.a;
    }
}
