/* Stand-in: the code's name for NotificationCompat.BigTextStyle (the merged style class, kind 0); bigText is mBigText. */
package notifications;

import androidx.core.app.NotificationCompat;

public final class BigTextStyle {
  public final int kind;
  public CharSequence bigText;

  public BigTextStyle(int kind) {
    this.kind = kind;
  }

  /** The real NotificationCompat.BigTextStyle. */
  public NotificationCompat.Style toStyle() {
    return new NotificationCompat.BigTextStyle().bigText(bigText);
  }
}
