/*
 * Stand-in: ui-text FontWeight's constants under their obfuscated names (the code's type positions use
 * FontWeight); i to l follow the declared Normal, Medium, SemiBold, Bold (j unused).
 */
package H0;

import androidx.compose.ui.text.font.FontWeight;

public final class k_2 {
  /** FontWeight.Normal (W400) */
  public static final FontWeight i = FontWeight.Companion.getNormal();
  /** FontWeight.SemiBold (W600) */
  public static final FontWeight k = FontWeight.Companion.getSemiBold();
  /** FontWeight.Bold (W700) */
  public static final FontWeight l = FontWeight.Companion.getBold();
}
