/*
 * The outages screen's effect that keeps its remembered flag current: it runs initSettingsTask,
 * which reloads the flag after every app event until the effect leaves the composition.
 */
package app.outage;

import android.content.Context;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * Coroutine body that keeps the screen's flag state current through initSettingsTask, with itself
 * as the continuation. f makes a fresh copy through h and starts it at k. label records that the
 * call was made, so a resumed run does not call it again.
 */
public final class InitSettingsTask extends L3.j_2 implements R3.e_2 {
    public final J.b0_2 flagState;
    public final Context context;
    public final ApiClient prefs;
    private int label;

    public InitSettingsTask(J.b0_2 flagState, J3.d_2 continuation, Context context, ApiClient prefs) {
        super(2, continuation);
        this.flagState = flagState;
        this.context = context;
        this.prefs = prefs;
    }

    @Override
    public final Object f(Object scope, Object continuation) {
        return ((InitSettingsTask) h((J3.d_2) continuation, scope)).k(F3.p_2.a);
    }

    @Override
    public final J3.d_2 h(J3.d_2 continuation, Object value) {
        return new InitSettingsTask(this.flagState, continuation, this.context, this.prefs);
    }

    @Override
    public final Object k(Object result) {
        l0.c_2.L(result);
        if (this.label == 0) {
            // label is set before the call, so that a resumption after suspending goes straight to
            // the return.
            this.label = 1;
            Object outcome = InitSettingsTaskKt.initSettingsTask(this.context, this.prefs, (androidx.compose.runtime.MutableState) this.flagState, this);
            // The suspended marker goes back to the caller, and k runs again when the task
            // resumes.
            if (outcome == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return outcome;
            }
        }
        return F3.p_2.a;
    }
}
