/* Stand-in: androidx.compose.ui.text.style.ResolvedTextDirection under its obfuscated name. */
package N0;

import androidx.compose.ui.text.style.ResolvedTextDirection;

public enum h_2 {
  Ltr(ResolvedTextDirection.Ltr),
  Rtl(ResolvedTextDirection.Rtl);

  public final ResolvedTextDirection real;

  h_2(ResolvedTextDirection real) {
    this.real = real;
  }
}
