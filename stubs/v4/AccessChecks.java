// Stand-in under the code's obfuscated name for the check whether the user may use the privileged tools here.
package v4;

import android.app.NotificationManager;
import android.content.Context;

public final class AccessChecks {
  private AccessChecks() {
  }

  /**
   * True for a privileged role on a device that can show the app's notifications, the condition
   * under which the outages screen offers its extra tab icon.
   */
  public static boolean hasPermission(Context context, boolean privileged) {
    if (!privileged) return false;
    NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
    return manager == null || manager.areNotificationsEnabled();
  }
}
