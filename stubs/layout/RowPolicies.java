/* Stand-in: rowMeasurePolicy under the code's other name; hands on to r.i0_2. */
package layout;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

public final class RowPolicies {
  public static r.j0_2 rowPolicy(androidx.compose.foundation.layout.Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer, int changed) {
    return r.i0_2.b(arrangement, alignment, composer, changed);
  }
}
