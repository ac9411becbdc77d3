/* Stand-in: LayoutCoordinatesKt under its obfuscated name; e is boundsInRoot, as the code's b0.d_2 rect. */
package r0;

import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.layout.LayoutCoordinatesKt;

public final class V_2 {
  private V_2() {}

  public static b0.d_2 e(A0.p_2.Coordinator coordinates) {
    Rect bounds = LayoutCoordinatesKt.boundsInRoot(coordinates.real);
    return new b0.d_2(bounds.getLeft(), bounds.getTop(), bounds.getRight(), bounds.getBottom());
  }
}
