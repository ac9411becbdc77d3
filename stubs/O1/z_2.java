/* Stand-in: the code's obfuscated names for Compose unit helpers; each hands on to the real one. */
package O1;

import androidx.compose.ui.unit.TextUnitKt;

public final class z_2 {
  /** Int.sp */
  public static long C(int value) {
    return TextUnitKt.getSp(value);
  }
}
