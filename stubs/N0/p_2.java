/* Stand-in: androidx.compose.ui.text.style.TextMotion under its obfuscated name; c is TextMotion.Static. */
package N0;

public final class p_2 {
  public static final p_2 c = new p_2(androidx.compose.ui.text.style.TextMotion.Companion.getStatic());

  public final androidx.compose.ui.text.style.TextMotion real;

  public p_2(androidx.compose.ui.text.style.TextMotion real) {
    this.real = real;
  }
}
