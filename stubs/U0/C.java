/* Stand-in: androidx.core.app.NotificationManagerCompat under its obfuscated names; each member hands on to it. */
package U0;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import androidx.core.app.NotificationManagerCompat;

public final class C {
  private final NotificationManagerCompat real;
  /** mNotificationManager: the platform NotificationManager. */
  public final NotificationManager b;

  public C(Context context) {
    real = NotificationManagerCompat.from(context);
    b = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
  }

  /** notify(id, notification). */
  public void a(int id, Notification notification) {
    real.notify(id, notification);
  }
}
