/* Stand-in: androidx.compose.ui.unit.TextUnitKt's Int.sp and Double.em under the code's made-up name (packed TextUnit). */
package units;

import androidx.compose.ui.unit.TextUnitKt;

public final class TextUnits {
  private TextUnits() {}

  /** value.em. */
  public static long em(double value) {
    return TextUnitKt.getEm(value);
  }

  /** value.sp. */
  public static long sp(int value) {
    return TextUnitKt.getSp(value);
  }
}
