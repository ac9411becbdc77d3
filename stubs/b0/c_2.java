/* Stand-in: androidx.compose.ui.geometry.Offset's getters on the packed value (d x, e y), as Offset unpacks them. */
package b0;

import androidx.compose.ui.util.InlineClassHelperKt;

public final class c_2 {
  private c_2() {}

  /** Offset.x of a packed offset. */
  public static float d(long offset) {
    return InlineClassHelperKt.unpackFloat1(offset);
  }

  /** Offset.y of a packed offset. */
  public static float e(long offset) {
    return InlineClassHelperKt.unpackFloat2(offset);
  }
}
