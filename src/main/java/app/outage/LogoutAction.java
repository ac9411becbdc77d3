/*
 * Performs one of two closing sequences, chosen by the order of the constructor arguments. Variant
 * 0 runs the callback first, then sets AppUpdater.installStarted and shows one of two AppUpdater
 * screens if an Activity is found for the context. Variant 1 calls P1.s_2.T(context).R with
 * "outage-alerts", marks the app closed and cancels notifications. It then clears and flushes
 * cookies, and runs the callback only at the end.
 */
package app.outage;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.webkit.CookieManager;

import util.AppUtils;
import net.cydaria.outages.WatchService;

public final class LogoutAction implements R3.a_2 {
    public final int variant;
    public final R3.a_2 callback;
    public final Context context;

    public LogoutAction(R3.a_2 callback, Context context) {
        this.variant = 0;
        this.callback = callback;
        this.context = context;
    }

    /** The same action for a callback held as a plain Function0 (OutageComposables2's Download button). */
    public LogoutAction(kotlin.jvm.functions.Function0 callback, Context context) {
        this(callback instanceof R3.a_2 ? (R3.a_2) callback : (R3.a_2) callback::invoke, context);
    }

    @Override
    public final Object a() {
        switch (this.variant) {
            case 0:
                this.callback.a();
                Context context = this.context;
                S3.i_2.e(context, "ctx");
                // installStarted becomes true even when no Activity is found and nothing is shown.
                AppUpdater.installStarted = true;
                Activity activityFindActivity = AppUpdater.findActivity(context);
                if (activityFindActivity != null) {
                    // When a4.l_2.G(Build.MANUFACTURER, "samsung") is true and the SDK is 33 or
                    // higher, the auto blocker dialog is shown. In every other case the download
                    // progress is shown.
                    if (!a4.l_2.G(Build.MANUFACTURER, "samsung") || Build.VERSION.SDK_INT < 33) {
                        AppUpdater.showDownloadProgress(activityFindActivity);
                    } else {
                        AppUpdater.showAutoBlockerDialog(activityFindActivity);
                    }
                }
                return F3.p_2.a;
            default:
                boolean monitoring = WatchService.isMonitoring;
                Context context2 = this.context;
                a.a_2.Z(context2);
                P1.s_2.T(context2).R("outage-alerts");
                AppUtils.closeApp(context2, true);
                Handler handler = NotificationHelper2.mainHandler;
                // Exceptions here and in the cookie steps are swallowed. A failure in one step
                // therefore does not stop the later steps or the final callback.
                try {
                    new U0.C(context2).b.cancel(null, 5000);
                } catch (Exception unused) {
                }
                NotificationHelper2.cancelUpdateNotification(context2);
                kotlin.Lazy cache = MapScreen.mapCache;
                try {
                    CookieManager.getInstance().removeAllCookies(null);
                    CookieManager.getInstance().flush();
                } catch (Exception unused2) {
                }
                // In this variant the callback runs last, after the cookie flush, the reverse of
                // variant 0's order.
                this.callback.a();
                return F3.p_2.a;
        }
    }

    /**
     * Passing context first selects variant 1; passing the callback first selects variant 0.
     */
    public LogoutAction(Context context, R3.a_2 callback) {
        this.variant = 1;
        this.context = context;
        this.callback = callback;
    }
}
