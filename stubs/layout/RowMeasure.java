/* Stand-in: rowMeasurePolicy under the code's other names; hands on to r.i0_2. */
package layout;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

public final class RowMeasure {
  public static r.j0_2 policy(androidx.compose.foundation.layout.Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer, int changed) {
    return r.i0_2.b(arrangement, alignment, composer, changed);
  }

  public static r.j0_2 rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer, int changed) {
    return r.i0_2.b(arrangement, alignment, composer, changed);
  }
}
