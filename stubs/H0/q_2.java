/* Stand-in: ui-text FontFamily's families under their obfuscated names (the code's type positions use FontFamily). */
package H0;

import androidx.compose.ui.text.font.FontFamily;

public final class q_2 {
  /** FontFamily.Default */
  public static final FontFamily a = FontFamily.Companion.getDefault();
  /** FontFamily.Monospace */
  public static final FontFamily c = FontFamily.Companion.getMonospace();
}
