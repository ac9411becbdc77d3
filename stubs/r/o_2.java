/* Stand-in: Box's functions under their obfuscated names (a the empty Box, e its measure policy). */
package r;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

public final class o_2 {
  /** Box(modifier) with no content */
  public static void a(Modifier modifier, Composer composer, int changed) {
    BoxKt.Box(modifier, composer, changed);
  }

  public static r0.F_2 e(Alignment alignment, boolean propagateMinConstraints) {
    return new r0.F_2(BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints));
  }
}
