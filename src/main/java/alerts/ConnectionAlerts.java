/*
 * The alert that the live monitor lost its connection to the outage server, on the
 * "connection_problems" channel. WatchService.clearAlert removes it once the stream is back.
 */
package alerts;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;

import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

public final class ConnectionAlerts {
    public static final int NOTIFICATION_ID = 2002;

    private ConnectionAlerts() {
    }

    /** Throws SecurityException without POST_NOTIFICATIONS. */
    public static void notifyConnectionLost(Context context) {
        NotificationManager nm = context.getSystemService(NotificationManager.class);
        if (nm.getNotificationChannel("connection_problems") == null) {
            NotificationChannel channel = new NotificationChannel("connection_problems", "Connection problems", NotificationManager.IMPORTANCE_HIGH);
            channel.setDescription("The app lost its connection to the outage server after a Wi-Fi / mobile data switch");
            nm.createNotificationChannel(channel);
        }
        PendingIntent open = PendingIntent.getActivity(context, NOTIFICATION_ID,
                context.getPackageManager().getLaunchIntentForPackage(context.getPackageName()),
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        NotificationManagerCompat.from(context).notify(NOTIFICATION_ID, new NotificationCompat.Builder(context, "connection_problems")
                .setSmallIcon(2131165219)
                .setContentTitle("Lost connection to the outage server")
                .setContentText("Alerts may be late until it reconnects.")
                .setContentIntent(open)
                .setAutoCancel(true)
                .build());
    }
}
