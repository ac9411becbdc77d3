/* Stand-in: columnMeasurePolicy under the code's other names; hands on to r.t_2. */
package layout;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

public final class ColumnMeasure {
  public static r.v_2 columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer, int changed) {
    return r.t_2.a(arrangement, alignment, composer, changed);
  }

  public static r.v_2 policy(androidx.compose.foundation.layout.Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer, int changed) {
    return r.t_2.a(arrangement, alignment, composer, changed);
  }

  public static r.v_2 rememberColumnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer, int changed) {
    return r.t_2.a(arrangement, alignment, composer, changed);
  }
}
