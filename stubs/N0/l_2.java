/* Stand-in: TextForegroundStyle.Unspecified under its obfuscated name (a color style of Color.Unspecified). */
package N0;

public final class l_2 {
  /** Color.Unspecified, packed. */
  public static final m_2 a = new m_2(16L);

  private l_2() {}
}
