/* Stand-in: the Box measure policy under its obfuscated name. */
package r;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.Alignment;

public final class o_2 {
  public static r0.F_2 e(Alignment alignment, boolean propagateMinConstraints) {
    return new r0.F_2(BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints));
  }
}
