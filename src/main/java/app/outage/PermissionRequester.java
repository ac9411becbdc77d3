/*
 * The action behind a permission guide: asks Android, through its row's request launcher,
 * for the permission the guide explains. The request code names it: 0 precise location (asked
 * together with approximate location, as Android wants, on a multi-permission launcher), 1 location
 * all the time, 2 and 5 approximate location, 3 and 6 nearby devices (the car's Bluetooth),
 * 4 physical activity. Where this Android version has no such runtime permission, the app's
 * settings page opens instead (when a context was given).
 */
package app.outage;

import android.content.Context;
import android.os.Build;

public final class PermissionRequester implements R3.a_2 {
    public final int code;
    public final Context context;
    public final d.i_2 launcher;

    public PermissionRequester(d.i_2 launcher, int code) {
        this(code, null, launcher);
    }

    public PermissionRequester(int code, Context context, d.i_2 launcher) {
        this.code = code;
        this.context = context;
        this.launcher = launcher;
    }

    /** The permission this code asks for on this Android version, or null where there is none to ask. */
    static String permission(int code) {
        int sdk = Build.VERSION.SDK_INT;
        switch (code) {
            case 0:
                return "android.permission.ACCESS_FINE_LOCATION";
            case 1:
                return sdk >= 29 ? "android.permission.ACCESS_BACKGROUND_LOCATION" : "android.permission.ACCESS_FINE_LOCATION";
            case 3:
            case 6:
                return sdk >= 31 ? "android.permission.BLUETOOTH_CONNECT" : null;
            case 4:
                return sdk >= 29 ? "android.permission.ACTIVITY_RECOGNITION" : null;
            default:
                return "android.permission.ACCESS_COARSE_LOCATION";
        }
    }

    @Override
    public final Object a() {
        String permission = permission(this.code);
        if (permission != null) {
            this.launcher.I(this.code == 0 ? new String[]{permission, "android.permission.ACCESS_COARSE_LOCATION"} : permission);
        } else if (this.context != null) {
            v4.l_2.M(this.context);
        }
        return F3.p_2.a;
    }
}
