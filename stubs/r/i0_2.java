/* Stand-in: rowMeasurePolicy under its obfuscated name. */
package r;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

public final class i0_2 {
  public static j0_2 b(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer, int changed) {
    return new j0_2(RowKt.rowMeasurePolicy(arrangement, alignment, composer, changed));
  }
}
