/* Stand-in: androidx.compose.ui.unit.LayoutDirection under its obfuscated name. */
package O0;

import androidx.compose.ui.unit.LayoutDirection;

public enum k_2 {
  Ltr(LayoutDirection.Ltr),
  Rtl(LayoutDirection.Rtl);

  public final LayoutDirection real;

  k_2(LayoutDirection real) {
    this.real = real;
  }
}
