/*
 * Static notification helpers: a channel on Android 8.0 and later, the tap intent and cancel call
 * for the app-update notice, matching of update-prompt text, a delayed main-thread post, and time
 * formatting. The shared main-looper Handler is the only state.
 */
package app.outage;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;

import app.outages.notify.OutageNotificationTask;

import net.cydaria.outages.MainActivity;

public abstract class NotificationHelper2 {
    public static final Handler mainHandler = new Handler(Looper.getMainLooper());

    public static void createChannel(Context ctx) {
        Intrinsics.checkNotNullParameter(ctx, "ctx");
        // Notification channels exist only from API 26, so older devices return before touching
        // NotificationManager.
        if (Build.VERSION.SDK_INT < 26) {
            return;
        }
        NotificationManager systemService = ctx.getSystemService(NotificationManager.class);
        NotificationChannels.init();
        NotificationChannel mChannel = NotificationHelper.createMonitoringChannel();
        NotificationChannels.describeMonitoringChannel(mChannel);
        NotificationChannels.disableLights(mChannel);
        NotificationChannels.disableVibration(mChannel);
        systemService.createNotificationChannel(mChannel);
    }

    public static PendingIntent buildUpdatePendingIntent(Context context, int i) {
        Intent intent = new Intent(context, (Class<?>) MainActivity.class).addFlags(603979776).putExtra("outage_id", "app-update").putExtra("alert_title", "Please update the Example Outage Tracker app").putExtra("app_update_download", true);
        // The request code is (i & 0xfff) + 7000, which stays within 7000–11095. For example i =
        // 4100 gives 4 + 7000 = 7004, so values that differ by 4096 share a code.
        PendingIntent activity = PendingIntent.getActivity(context, (i & 0xfff) + 7000, intent, 201326592);
        Intrinsics.checkNotNullExpressionValue(activity, "getActivity(...)");
        return activity;
    }

    public static void cancelUpdateNotification(Context ctx) {
        Intrinsics.checkNotNullParameter(ctx, "ctx");
        try {
            // Any exception thrown while cancelling is swallowed, so callers never see a failure.
            new U0.C(ctx).b.cancel(null, 5001);
        } catch (Exception ignored) {
        }
    }

    public static boolean isUpdateMessage(CharSequence charSequence) {
        if (charSequence != null) {
            String string = charSequence.toString();
            // Both app names are tested, so a prompt using either one returns true, and null
            // returns false.
            if (string != null && (a4.l_2.L(string, "Please update the Example Outage Tracker app", false) || a4.l_2.L(string, "Please update the MSP Outage Tracker app", false))) {
                return true;
            }
        }
        return false;
    }

    public static void scheduleDelayed(Context ctx, long j) {
        Intrinsics.checkNotNullParameter(ctx, "ctx");
        // The posted runnable captures only the application context and runs on the main thread
        // after j milliseconds.
        Context applicationContext = ctx.getApplicationContext();
        mainHandler.postDelayed(new OutageNotificationTask(applicationContext, 4), j);
    }

    public static String formatTime(long j) {
        // A new formatter is made on each call, with US AM/PM text and the default time zone. For
        // example 14:05 gives "2:05 PM".
        String format = new SimpleDateFormat("h:mm a", Locale.US).format(new Date(j));
        Intrinsics.checkNotNullExpressionValue(format, "format(...)");
        return format;
    }
}
