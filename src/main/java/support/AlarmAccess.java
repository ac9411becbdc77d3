/*
 * Asks the user to allow exact alarms: on API 31 and later it opens the system page for this app's
 * "Alarms & reminders" access. Earlier versions need no grant, so nothing is opened.
 */
package support;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;

public final class AlarmAccess {
    /** The context may be the application, so the page opens in a new task. */
    public static void requestExactAlarmPermission(Context context) {
        if (Build.VERSION.SDK_INT < 31) return;
        Intent intent = new Intent(Settings.ACTION_REQUEST_SCHEDULE_EXACT_ALARM,
            Uri.parse("package:" + context.getPackageName()));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
