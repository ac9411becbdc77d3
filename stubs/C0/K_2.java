/* Stand-in: androidx.compose.ui.text.TextStyle under its obfuscated names: a its span style, b its paragraph style, c its platform style, d TextStyle.Default. */
package C0;

public final class K_2 {
  public static final K_2 d = new K_2(
      new D(N0.l_2.a, E_2.UNSPECIFIED, null, null, null, null, null, E_2.UNSPECIFIED, null, null, null, 16L, null, null, null, null),
      new u_2(Integer.MIN_VALUE, Integer.MIN_VALUE, E_2.UNSPECIFIED, null, null, null, 0, Integer.MIN_VALUE, null),
      null);

  public final D a;
  public final u_2 b;
  public final y_2 c;

  public K_2(D a, u_2 b, y_2 c) {
    this.a = a;
    this.b = b;
    this.c = c;
  }
}
