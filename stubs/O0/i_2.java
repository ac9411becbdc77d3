/* Stand-in: androidx.compose.ui.unit.IntRect under its obfuscated name; wraps the real one. */
package O0;

import androidx.compose.ui.unit.IntRect;

public final class i_2 {
  public final IntRect real;

  public i_2(int left, int top, int right, int bottom) {
    this.real = new IntRect(left, top, right, bottom);
  }
}
