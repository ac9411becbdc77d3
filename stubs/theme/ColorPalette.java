// Stand-in for the fixed muted text colour (Compose's Color.Gray, packed) under the name the decompiled code reads.
package theme;

public final class ColorPalette {
  private ColorPalette() {
  }

  public static final long muted = c0.t_2.c;
}
