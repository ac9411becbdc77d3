/* Stand-in: androidx.compose.ui.text.input.TextFieldValue under its obfuscated names: a its text, b its selection (a packed TextRange). */
package I0;

public final class A_2 {
  public final C0.g_2 a;
  public final long b;

  public A_2(C0.g_2 a, long b) {
    this.a = a;
    this.b = b;
  }
}
