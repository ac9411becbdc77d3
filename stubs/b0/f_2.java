/* Stand-in: androidx.compose.ui.geometry.Size's getters on the packed value (b height, d width), as Size unpacks them. */
package b0;

import androidx.compose.ui.util.InlineClassHelperKt;

public final class f_2 {
  private f_2() {}

  /** Size.height of a packed size. */
  public static float b(long size) {
    return InlineClassHelperKt.unpackFloat2(size);
  }

  /** Size.width of a packed size. */
  public static float d(long size) {
    return InlineClassHelperKt.unpackFloat1(size);
  }
}
