/* Stand-in: Box and its measure policy under the code's other names; hands on to r.o_2. */
package layout;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

public final class Boxes {
  /** Box(modifier) with no content */
  public static void Box(Modifier modifier, Composer composer, int changed) {
    r.o_2.a(modifier, composer, changed);
  }

  public static r0.F_2 boxPolicy(Alignment alignment, boolean propagateMinConstraints) {
    return r.o_2.e(alignment, propagateMinConstraints);
  }

  public static r0.F_2 rememberBoxMeasurePolicy(Alignment alignment, boolean propagateMinConstraints) {
    return r.o_2.e(alignment, propagateMinConstraints);
  }
}
