/* Stand-in: androidx.compose.ui.text.style.TextDecoration under its obfuscated name; b is TextDecoration.None. */
package N0;

import androidx.compose.ui.text.style.TextDecoration;

public final class j_2 {
  public static final j_2 b = new j_2(TextDecoration.Companion.getNone());

  public final TextDecoration real;

  public j_2(TextDecoration real) {
    this.real = real;
  }
}
