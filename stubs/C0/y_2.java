/* Stand-in: androidx.compose.ui.text.PlatformTextStyle under its obfuscated name. */
package C0;

public final class y_2 {
  public final androidx.compose.ui.text.PlatformTextStyle real;

  public y_2(androidx.compose.ui.text.PlatformTextStyle real) {
    this.real = real;
  }
}
