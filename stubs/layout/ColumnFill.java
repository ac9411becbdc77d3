/* Stand-in: ColumnScope's weight(1f) under the code's other name; hands on to r.w_2. */
package layout;

import androidx.compose.ui.Modifier;

public final class ColumnFill {
  public static V.q_2 fill(Modifier modifier) {
    return r.w_2.b(modifier);
  }
}
