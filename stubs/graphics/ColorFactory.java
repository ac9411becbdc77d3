/* Stand-in: androidx.compose.ui.graphics ColorKt's Color(...) and RectangleShape under the code's made-up names; colors as packed longs. */
package graphics;

import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;

public final class ColorFactory {
  private ColorFactory() {}

  /** RectangleShape. */
  public static final Shape RECTANGLE_SHAPE = RectangleShapeKt.getRectangleShape();

  /** Color(argb long). */
  public static long color(long argb) {
    return ColorKt.Color(argb);
  }

  /** Color(argb int). */
  public static long colorInt(int argb) {
    return ColorKt.Color(argb);
  }

  /** Color(argb int). */
  public static long fromInt(int argb) {
    return ColorKt.Color(argb);
  }

  /** Color(argb long). */
  public static long fromLong(long argb) {
    return ColorKt.Color(argb);
  }

  /** Color(argb long). */
  public static long of(long argb) {
    return ColorKt.Color(argb);
  }

  /** The muted text colour: Color.Gray. */
  public static long muted() {
    return ColorKt.Color(0xFF888888L);
  }
}
