/* Stand-in: androidx.compose.ui.text.intl.Locale under its obfuscated name, over a platform java.util.Locale. */
package J0;

import androidx.compose.ui.text.intl.Locale;

public final class a_2 {
  public final Locale real;

  public a_2(java.util.Locale platformLocale) {
    this.real = new Locale(platformLocale.toLanguageTag());
  }
}
