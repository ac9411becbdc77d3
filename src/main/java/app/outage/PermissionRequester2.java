/*
 * Runs one of two permission flows when invoked. Variants 0, 2 and any other value handle
 * POST_NOTIFICATIONS, and variant 1 handles ACTIVITY_RECOGNITION. On an older SDK, or when
 * V0.e_2.a returns 0 for the notification permission, it calls into v4.l_2 directly. Otherwise it
 * asks launcher to request the permission.
 */
package app.outage;

import android.content.Context;
import android.os.Build;

public final class PermissionRequester2 implements R3.a_2 {
    public final int variant;
    public final Context context;
    public final d.i_2 launcher;

    public PermissionRequester2(int variant, Context context, d.i_2 launcher) {
        this.variant = variant;
        this.context = context;
        this.launcher = launcher;
    }

    @Override
    public final Object a() {
        switch (this.variant) {
            case 0:
                Context context = this.context;
                int sdkInt = Build.VERSION.SDK_INT;
                d.i_2 launcher = this.launcher;
                // On SDK 32 the first test short-circuits straight to P. On SDK 34, P is also
                // called when the permission check returns 0, and only a nonzero result launches
                // the request.
                if (sdkInt < 33 || V0.e_2.a(context, "android.permission.POST_NOTIFICATIONS") == 0 || sdkInt < 33) {
                    v4.l_2.P(context);
                    break;
                } else {
                    launcher.I("android.permission.POST_NOTIFICATIONS");
                    break;
                }
            case 1:
                Context context2 = this.context;
                // Below SDK 29, M is called. From 29 on, the request is launched every time, with
                // no prior check of whether the permission is already granted.
                if (Build.VERSION.SDK_INT < 29) {
                    v4.l_2.M(context2);
                    break;
                } else {
                    this.launcher.I("android.permission.ACTIVITY_RECOGNITION");
                    break;
                }
            default:
                Context context3 = this.context;
                int sdkInt2 = Build.VERSION.SDK_INT;
                d.i_2 launcher2 = this.launcher;
                if (sdkInt2 >= 33 && sdkInt2 >= 33 && V0.e_2.a(context3, "android.permission.POST_NOTIFICATIONS") != 0) {
                    launcher2.I("android.permission.POST_NOTIFICATIONS");
                } else {
                    v4.l_2.P(context3);
                }
                break;
        }
        return F3.p_2.a;
    }

    /**
     * This constructor always selects variant 1 and takes launcher before context, the reverse of
     * the three-argument form.
     */
    public PermissionRequester2(d.i_2 launcher, Context context) {
        this.variant = 1;
        this.launcher = launcher;
        this.context = context;
    }
}
