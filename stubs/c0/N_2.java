/* Stand-in: androidx.compose.ui.graphics.Shadow under its obfuscated name; d is Shadow.None. */
package c0;

import androidx.compose.ui.graphics.Shadow;

public final class N_2 {
  public static final N_2 d = new N_2(Shadow.Companion.getNone());

  public final Shadow real;

  public N_2(Shadow real) {
    this.real = real;
  }
}
