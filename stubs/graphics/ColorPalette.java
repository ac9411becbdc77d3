/* Stand-in: androidx.compose.ui.graphics.Color's companion members under the code's made-up names (as c0.t_2); colors as packed longs. */
package graphics;

public final class ColorPalette {
  private ColorPalette() {}

  /** Color's $stable flag (0: stable), read before a color is used. */
  public static final int STABLE = c0.t_2.i;

  /** Color's $stable flag, under the other name the code reads it by. */
  public static final int index = c0.t_2.i;

  /** Color.Gray, the muted text colour (c0.t_2.c). */
  public static final long muted = c0.t_2.c;

  /** Color.Transparent, which is Color(0x00000000). */
  public static final long transparent = androidx.compose.ui.graphics.ColorKt.Color(0);

  /**
   * The text colour on the app's dark surfaces (the full-screen map banner): Color.White, which is
   * what a dark scheme's onSurface is close to; a static cannot follow the theme.
   */
  public static final long onSurface = c0.t_2.d;

  /** toString. */
  public static String format(long color) {
    return c0.t_2.i(color);
  }

  /** equals. */
  public static boolean sameColor(long color, long other) {
    return c0.t_2.c(color, other);
  }

  /** copy(alpha). */
  public static long withAlpha(float alpha, long color) {
    return c0.t_2.b(alpha, color);
  }
}
