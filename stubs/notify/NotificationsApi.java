// Stand-in for NotificationManagerCompat's API 24 helper: whether the app's notifications are on.
package notify;

import android.app.NotificationManager;

public final class NotificationsApi {
  public static boolean areNotificationsEnabled(NotificationManager manager) {
    return manager.areNotificationsEnabled();
  }
}
