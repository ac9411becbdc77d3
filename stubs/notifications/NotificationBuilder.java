/*
 * Stand-in: the code's name for androidx.core.app.NotificationCompat.Builder with its fields;
 * build() hands the fields to the real builder and builds.
 */
package notifications;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import androidx.core.app.NotificationCompat;

public class NotificationBuilder extends NotificationCompat.Builder {
  /** mNotification: icon, when, deleteIntent and flags. */
  public final Notification notification = new Notification();
  public boolean autoCancel;
  public String category;
  public int color;
  public PendingIntent contentIntent;
  public CharSequence contentText;
  public CharSequence contentTitle;
  public String group;
  public int priority;
  public boolean showWhen = true;
  public CharSequence subText;
  private BigTextStyle style;

  public NotificationBuilder(Context context, String channelId) {
    super(context, channelId);
    notification.when = System.currentTimeMillis();
  }

  /** limitCharSequenceLength(text). */
  public static CharSequence limitLength(CharSequence text) {
    return limitCharSequenceLength(text);
  }

  @Override
  public Notification build() {
    // Each build copies these fields over anything set through the inherited setters, so, unlike
    // the real builder, a title or text passed to setContentTitle or setContentText is lost unless
    // the field holds it.
    setSmallIcon(notification.icon).setWhen(notification.when).setDeleteIntent(notification.deleteIntent);
    setContentTitle(contentTitle).setContentText(contentText).setContentIntent(contentIntent).setSubText(subText);
    setCategory(category).setColor(color).setGroup(group).setPriority(priority).setShowWhen(showWhen);
    setOngoing((notification.flags & Notification.FLAG_ONGOING_EVENT) != 0);
    setOnlyAlertOnce((notification.flags & Notification.FLAG_ONLY_ALERT_ONCE) != 0);
    setAutoCancel(autoCancel || (notification.flags & Notification.FLAG_AUTO_CANCEL) != 0);
    if (style != null) setStyle(style.toStyle());
    return super.build();
  }

  /** setFlag(mask, value). */
  public void setFlag(int mask, boolean value) {
    notification.flags = value ? notification.flags | mask : notification.flags & ~mask;
  }

  /** setStyle(style). */
  public void setStyle(BigTextStyle style) {
    this.style = style;
  }
}
