/*
 * Stand-in: androidx.core.app.NotificationCompat.Builder under its obfuscated field names; a()
 * hands the fields to the real builder and builds.
 */
package U0;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import androidx.core.app.NotificationCompat;

public class m_2 extends NotificationCompat.Builder {
  /** mContentTitle. */
  public CharSequence e;
  /** mContentText. */
  public CharSequence f;
  /** mContentIntent. */
  public PendingIntent g;
  /** mPriority. */
  public int j;
  /** mShowWhen. */
  public boolean k = true;
  /** mSubText. */
  public CharSequence m;
  /** mGroupKey. */
  public String n;
  /** mGroupSummary. */
  public boolean o;
  /** mColor. */
  public int s;
  /** mGroupAlertBehavior. */
  public int v;
  /** mNotification: icon, when, deleteIntent and flags. */
  public final Notification x = new Notification();
  /** mSilent. */
  public boolean y;
  private k_2 style;

  public m_2(Context context, String channelId) {
    super(context, channelId);
    x.when = System.currentTimeMillis();
  }

  /** build(). */
  public Notification a() {
    setSmallIcon(x.icon).setWhen(x.when).setDeleteIntent(x.deleteIntent);
    setContentTitle(e).setContentText(f).setContentIntent(g).setPriority(j).setShowWhen(k).setSubText(m);
    setGroup(n).setGroupSummary(o).setColor(s).setGroupAlertBehavior(v).setSilent(y);
    setOngoing((x.flags & Notification.FLAG_ONGOING_EVENT) != 0);
    setOnlyAlertOnce((x.flags & Notification.FLAG_ONLY_ALERT_ONCE) != 0);
    setAutoCancel((x.flags & Notification.FLAG_AUTO_CANCEL) != 0);
    if (style != null) setStyle(style.toStyle());
    return build();
  }

  /** limitCharSequenceLength(text). */
  public static CharSequence b(CharSequence text) {
    return limitCharSequenceLength(text);
  }

  /** setFlag(mask, value). */
  public void c(int mask, boolean value) {
    x.flags = value ? x.flags | mask : x.flags & ~mask;
  }

  /** setStyle(style). */
  public void e(k_2 style) {
    this.style = style;
  }
}
