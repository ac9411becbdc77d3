/* Stand-in: the Alignment constants under their obfuscated names. */
package V;

import androidx.compose.ui.Alignment;

public final class b_2 {
  public static final Alignment g = Alignment.Companion.getTopStart();
  public static final Alignment k = Alignment.Companion.getCenter();
  public static final Alignment l = Alignment.Companion.getCenterEnd();
  public static final Alignment n = Alignment.Companion.getBottomCenter();
  public static final Alignment.Vertical p = Alignment.Companion.getTop();
  public static final Alignment.Vertical q = Alignment.Companion.getCenterVertically();
  public static final Alignment.Vertical r = Alignment.Companion.getBottom();
  public static final Alignment.Horizontal s = Alignment.Companion.getStart();
  public static final Alignment.Horizontal t = Alignment.Companion.getCenterHorizontally();
}
