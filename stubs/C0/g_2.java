/* Stand-in: androidx.compose.ui.text.AnnotatedString under its obfuscated name; a is its text, subSequence hands on. */
package C0;

import androidx.compose.ui.text.AnnotatedString;

public final class g_2 {
  public final AnnotatedString real;
  public final String a;

  public g_2(AnnotatedString real) {
    this.real = real;
    this.a = real.getText();
  }

  public g_2 subSequence(int startIndex, int endIndex) {
    return new g_2(real.subSequence(startIndex, endIndex));
  }

  @Override
  public String toString() {
    return a;
  }
}
