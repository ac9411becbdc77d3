/*
 * Suspending job that looks up the latest app release for the given activity and returns whatever
 * AppUpdater.fetchLatestRelease yields. Its f runs a new copy bound to the supplied continuation,
 * so each call gets its own instance.
 */
package app.outage;

import android.app.Activity;

public final class StartSessionAction extends L3.j_2 implements R3.e_2 {
    public final Activity $activity;

    public StartSessionAction(Activity activity, J3.d_2 continuation) {
        super(2, continuation);
        this.$activity = activity;
    }

    @Override
    public final Object f(Object obj, Object continuation) {
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) obj;
        return ((StartSessionAction) h((J3.d_2) continuation, coroutineScope)).k(F3.p_2.a);
    }

    @Override
    public final J3.d_2 h(J3.d_2 continuation, Object obj) {
        return new StartSessionAction(this.$activity, continuation);
    }

    @Override
    public final Object k(Object result) {
        l0.c_2.L(result);
        return AppUpdater.fetchLatestRelease(this.$activity);
    }
}
