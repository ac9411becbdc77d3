/* Stand-in: androidx.compose.ui.text.PlatformParagraphStyle under its obfuscated name. */
package C0;

public final class w_2 {
  public final androidx.compose.ui.text.PlatformParagraphStyle real;

  public w_2(androidx.compose.ui.text.PlatformParagraphStyle real) {
    this.real = real;
  }
}
