/* Stand-in: the easing curves under their obfuscated names (d LinearEasing). */
package m;

import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.EasingKt;

public final class B_2 {
  public static final Easing d = EasingKt.getLinearEasing();
}
