/*
 * Coroutine body that calls AppUpdater.fetchLatestRelease for the stored activity and returns
 * whatever it yields. f creates a copy bound to the given continuation via h and runs k on it.
 */
package app.outage;

import android.app.Activity;

public final class LaunchAuthTask extends L3.j_2 implements R3.e_2 {
    public final Activity activity;

    public LaunchAuthTask(Activity activity, J3.d_2 continuation) {
        super(2, continuation);
        this.activity = activity;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        return ((LaunchAuthTask) h((J3.d_2) obj2, (kotlinx.coroutines.CoroutineScope) obj)).k(F3.p_2.a);
    }

    @Override
    public final J3.d_2 h(J3.d_2 continuation, Object obj) {
        return new LaunchAuthTask(this.activity, continuation);
    }

    @Override
    public final Object k(Object obj) {
        l0.c_2.L(obj);
        // Exceptions from the fetch are not caught here and reach the caller's coroutine.
        return AppUpdater.fetchLatestRelease(this.activity);
    }
}
