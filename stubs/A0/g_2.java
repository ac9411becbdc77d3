/* Stand-in: androidx.compose.ui.semantics.ScrollAxisRange under its obfuscated name: a value, b maxValue, as the code's Function0. */
package A0;

import androidx.compose.ui.semantics.ScrollAxisRange;

public final class g_2 {
  public final ScrollAxisRange real;
  public final R3.a_2 a;
  public final R3.a_2 b;

  public g_2(ScrollAxisRange real) {
    this.real = real;
    this.a = () -> real.getValue().invoke();
    this.b = () -> real.getMaxValue().invoke();
  }
}
