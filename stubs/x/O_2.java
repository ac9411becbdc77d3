/* Stand-in: foundation's LegacyTextFieldState under its obfuscated name; c() is its layoutCoordinates, set by the field's layout. */
package x;

public class O_2 {
  public r0.p_2 layoutCoordinates;

  public r0.p_2 c() {
    return layoutCoordinates;
  }
}
