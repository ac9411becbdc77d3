/* Stand-in: androidx.compose.ui.text.PlatformSpanStyle under its obfuscated name. */
package C0;

public final class x_2 {
  public final androidx.compose.ui.text.PlatformSpanStyle real;

  public x_2(androidx.compose.ui.text.PlatformSpanStyle real) {
    this.real = real;
  }
}
