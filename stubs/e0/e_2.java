/* Stand-in: androidx.compose.ui.graphics.drawscope.DrawStyle under its obfuscated name. */
package e0;

public class e_2 {
  public final androidx.compose.ui.graphics.drawscope.DrawStyle real;

  public e_2(androidx.compose.ui.graphics.drawscope.DrawStyle real) {
    this.real = real;
  }
}
