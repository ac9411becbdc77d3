// Stand-in for Compose's RoundedCornerShape(size.dp) under the name the code calls.
package shapes;

import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;

public final class ShapeFactory {
  private ShapeFactory() {}

  public static RoundedCornerShape rounded(int dp) {
    return RoundedCornerShapeKt.RoundedCornerShape(dp);
  }

  /** Corners of size.dp for a Float size. */
  public static RoundedCornerShape rounded(float dp) {
    return DpShapes.roundedDp(dp);
  }
}
