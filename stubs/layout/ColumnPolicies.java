/* Stand-in: columnMeasurePolicy under the code's other name; hands on to r.t_2. */
package layout;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

public final class ColumnPolicies {
  public static r.v_2 columnPolicy(androidx.compose.foundation.layout.Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer, int changed) {
    return r.t_2.a(arrangement, alignment, composer, changed);
  }
}
