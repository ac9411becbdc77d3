/* Stand-in: androidx.compose.ui.graphics.drawscope.Fill under its obfuscated name; a is its instance. */
package e0;

import androidx.compose.ui.graphics.drawscope.Fill;

public final class g_2 {
  public static final e_2 a = new e_2(Fill.INSTANCE);

  private g_2() {}
}
