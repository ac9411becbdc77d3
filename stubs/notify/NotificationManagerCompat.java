// Stand-in for AndroidX's NotificationManagerCompat under the name the decompiled code uses; mNotificationManager is its platform manager.
package notify;

import android.app.NotificationManager;
import android.content.Context;

public final class NotificationManagerCompat {
  public final androidx.core.app.NotificationManagerCompat real;
  public final NotificationManager mNotificationManager;

  public NotificationManagerCompat(Context context) {
    real = androidx.core.app.NotificationManagerCompat.from(context);
    mNotificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
  }
}
