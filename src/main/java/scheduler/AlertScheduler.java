/*
 * Starts, re-plans and stops the live monitor (WatchService) and its wake-up alarm. start asks for
 * the service; rescheduleAll lets a running service choose its mode again after something it
 * depends on changed (screen shown or hidden, driving, car Bluetooth, a permission, a setting), and
 * starts it when it is not running, unless the user closed the app. In the polling modes the next
 * check comes from an exact alarm (request code 9) that starts the service again.
 */
package scheduler;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.SystemClock;

import androidx.core.content.ContextCompat;

import app.outage.ApiClient;
import net.cydaria.outages.WatchService;

public final class AlertScheduler {
    private AlertScheduler() {
    }

    /** Whether a WatchService instance is alive in this process. */
    public static boolean isWatcherRunning() {
        return WatchService.instance != null;
    }

    /** Fine or coarse location is granted. */
    public static boolean hasLocationPermission(Context context) {
        return ContextCompat.checkSelfPermission(context, "android.permission.ACCESS_FINE_LOCATION") == 0
                || ContextCompat.checkSelfPermission(context, "android.permission.ACCESS_COARSE_LOCATION") == 0;
    }

    /** Below API 31 exact alarms need no grant. */
    public static boolean canScheduleExact(Context context) {
        if (Build.VERSION.SDK_INT < 31) {
            return true;
        }
        AlarmManager alarms = context.getSystemService(AlarmManager.class);
        return alarms != null && alarms.canScheduleExactAlarms();
    }

    /** Starts the monitor for a signed-in user; a running one re-plans on the new start. */
    public static void start(Context context) {
        if (new ApiClient(context).token() == null) {
            return;
        }
        ContextCompat.startForegroundService(context, new Intent(context, WatchService.class));
    }

    public static void stop(Context context) {
        cancelNext(context);
        context.stopService(new Intent(context, WatchService.class));
    }

    /**
     * A running monitor re-plans on its own thread. Otherwise it is started, unless the user closed
     * the app (app_closed); a start the system refuses from the background is dropped, and the next
     * rescheduleAll from the screen starts it.
     */
    public static void rescheduleAll(Context context) {
        WatchService service = WatchService.instance;
        if (service != null) {
            service.handler.post(() -> service.onPreferencesChanged(false));
            return;
        }
        if (new ApiClient(context).preferences.getBoolean("app_closed", false)) {
            return;
        }
        try {
            start(context);
        } catch (IllegalStateException refused) {
        }
    }

    /** Delivers an action such as net.cydaria.outages.RECONNECT to the monitor, starting it. */
    public static void sendAction(Context context, String action) {
        ContextCompat.startForegroundService(context, new Intent(context, WatchService.class).setAction(action));
    }

    /**
     * Sets the alarm for the next check after the running monitor's poll interval, exact when
     * allowed. Without a polling monitor (interval 0) the alarm is cancelled.
     */
    public static void scheduleNext(Context context) {
        WatchService service = WatchService.instance;
        long interval = service != null ? service.pollIntervalMs : 0L;
        if (interval <= 0) {
            cancelNext(context);
            return;
        }
        AlarmManager alarms = context.getSystemService(AlarmManager.class);
        long at = SystemClock.elapsedRealtime() + interval;
        if (canScheduleExact(context)) {
            alarms.setExactAndAllowWhileIdle(AlarmManager.ELAPSED_REALTIME_WAKEUP, at, nextCheck(context));
        } else {
            alarms.setAndAllowWhileIdle(AlarmManager.ELAPSED_REALTIME_WAKEUP, at, nextCheck(context));
        }
    }

    public static void cancelNext(Context context) {
        context.getSystemService(AlarmManager.class).cancel(nextCheck(context));
    }

    /** FLAG_UPDATE_CURRENT | FLAG_IMMUTABLE, so each call gives the same PendingIntent. */
    private static PendingIntent nextCheck(Context context) {
        return PendingIntent.getForegroundService(context, 9, new Intent(context, WatchService.class),
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
    }
}
