/* Stand-in: the Box measure policy under the code's other name; hands on to r.o_2. */
package layout;

import androidx.compose.ui.Alignment;

public final class BoxLayout {
  public static r0.F_2 policy(Alignment alignment, boolean propagateMinConstraints) {
    return r.o_2.e(alignment, propagateMinConstraints);
  }
}
