/* Stand-in: androidx.compose.ui.text.style.LineHeightStyle under its obfuscated name. */
package N0;

public final class g_2 {
  public final androidx.compose.ui.text.style.LineHeightStyle real;

  public g_2(androidx.compose.ui.text.style.LineHeightStyle real) {
    this.real = real;
  }
}
