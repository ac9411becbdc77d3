/*
 * Started by AppUpdater.onInstallPermissionCheck when the app comes to the front without the
 * install permission it asked for. While the user is still in the "Allow from this source"
 * screen, it checks once a second for up to a minute and starts the download as soon as the
 * permission holds. It ends at once when no permission request is pending or a download started.
 */
package app.outage;

import android.app.Activity;
import android.os.Build;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.DelayKt;
import L3.SuspendLambda;
import R3.Function2;

public final class InstallPermissionWaiter extends SuspendLambda implements Function2 {
    /** Checks made before giving up: one a second for a minute. */
    static final int MAX_CHECKS = 60;

    public final Activity activity;
    private int label;

    public InstallPermissionWaiter(Activity activity, Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((InstallPermissionWaiter) h((Continuation) continuation, (CoroutineScope) scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation h(Continuation continuation, Object value) {
        return new InstallPermissionWaiter(this.activity, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        l0.c_2.L(result);
        while (AppUpdater.awaitingPermission && !AppUpdater.installStarted && !this.activity.isFinishing()) {
            if (Build.VERSION.SDK_INT < 26 || this.activity.getPackageManager().canRequestPackageInstalls()) {
                AppUpdater.awaitingPermission = false;
                AppUpdater.installStarted = true;
                AppUpdater.showDownloadProgress(this.activity);
                break;
            }
            if (this.label >= MAX_CHECKS) {
                break;
            }
            this.label++;
            Object delayed = DelayKt.delay(1000L, this);
            if (delayed == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return delayed;
            }
        }
        return Unit.INSTANCE;
    }
}
