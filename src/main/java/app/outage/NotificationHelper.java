/*
 * Gathers platform calls for notification channels, the foreground-service pending intent and
 * receiver registration. The create methods only build NotificationChannel objects with fixed ids;
 * these take effect once passed to NotificationManager.createNotificationChannel. The get methods
 * look channels up by the same ids.
 */
package app.outage;

import net.cydaria.outages.WatchService;

public abstract class NotificationHelper {

    public static android.app.NotificationChannel createMonitoringChannel() {
        // 1 = IMPORTANCE_MIN
        return new android.app.NotificationChannel(
                "monitoring_status_v1", "Monitoring status",
                android.app.NotificationManager.IMPORTANCE_MIN);
    }

    public static android.app.NotificationChannel getAvailabilityChannel(
            android.app.NotificationManager nm) {
        // getNotificationChannel returns null when no channel with this id has been created, so
        // callers must handle null.
        return nm.getNotificationChannel("com.google.android.gms.availability");
    }

    public static android.app.NotificationChannel createAvailabilityChannel(String name) {
        // 4 = IMPORTANCE_HIGH
        return new android.app.NotificationChannel(
                "com.google.android.gms.availability", name,
                android.app.NotificationManager.IMPORTANCE_HIGH);
    }

    /**
     * A later call with request code 9 and an equal intent yields the same PendingIntent rather
     * than a new one.
     */
    public static android.app.PendingIntent foregroundServicePendingIntent(
            android.content.Context context, android.content.Intent intent) {
        // 201326592 == FLAG_UPDATE_CURRENT | FLAG_IMMUTABLE
        return android.app.PendingIntent.getForegroundService(
                context, 9, intent, 201326592);
    }

    public static void startForegroundService(android.content.Context context,
                                               android.content.Intent intent) {
        // After this call, the started service must call startForeground within the platform's
        // time limit, or the system stops the app.
        context.startForegroundService(intent);
    }

    public static void registerReceiverWithFlags(WatchService service,
                                                  android.content.BroadcastReceiver receiver,
                                                  android.content.IntentFilter filter) {
        // 4 = RECEIVER_NOT_EXPORTED
        service.registerReceiver(receiver, filter, 4);
    }

    public static android.app.NotificationChannel getFallbackChannel(
            android.app.NotificationManager nm) {
        return nm.getNotificationChannel("fcm_fallback_notification_channel");
    }

    /**
     * Once a channel id is registered the system keeps its importance, so creating it again with a
     * different importance has no effect.
     */
    public static android.app.NotificationChannel createFallbackChannel(String name) {
        // 3 = IMPORTANCE_DEFAULT
        return new android.app.NotificationChannel(
                "fcm_fallback_notification_channel", name,
                android.app.NotificationManager.IMPORTANCE_DEFAULT);
    }
}
