/* Stand-in: the code's name for androidx.core.content.ContextCompat's drawable lookup; hands on to it. */
package compat;

import android.content.Context;
import android.graphics.drawable.Drawable;
import androidx.core.content.ContextCompat;

public final class DrawableCompat {
  /** ContextCompat.getDrawable(context, id). */
  public static Drawable getDrawable(Context context, int id) {
    return ContextCompat.getDrawable(context, id);
  }
}
