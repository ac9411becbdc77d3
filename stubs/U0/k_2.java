/*
 * Stand-in: NotificationCompat's styles as R8 merged them into one class; kind 0 is BigTextStyle,
 * kind 1 is InboxStyle. toStyle() builds the real style from the fields.
 */
package U0;

import androidx.core.app.NotificationCompat;

public final class k_2 {
  public final int kind;
  /** mBigContentTitle. */
  public CharSequence b;
  /** mSummaryText. */
  public CharSequence c;
  /** mSummaryTextSet. */
  public boolean d;
  /** mBigText (BigTextStyle). */
  public CharSequence e;
  /** mTexts (InboxStyle lines). */
  public Object f;

  public k_2(int kind) {
    this.kind = kind;
  }

  /** The real NotificationCompat style with these fields. */
  public NotificationCompat.Style toStyle() {
    if (kind == 1) {
      NotificationCompat.InboxStyle inbox = new NotificationCompat.InboxStyle().setBigContentTitle(b);
      if (f != null) for (Object line : (Iterable<?>) f) inbox.addLine((CharSequence) line);
      if (d) inbox.setSummaryText(c);
      return inbox;
    }
    NotificationCompat.BigTextStyle big = new NotificationCompat.BigTextStyle().setBigContentTitle(b).bigText(e);
    if (d) big.setSummaryText(c);
    return big;
  }
}
