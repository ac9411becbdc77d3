/* Stand-in: ColumnScope's weight(1f) under its obfuscated name; the scope type itself is the real ColumnScope. */
package r;

import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.ui.Modifier;

public final class w_2 {
  /** weight(1f), filling the weighted space */
  public static V.q_2 b(Modifier modifier) {
    return V.q_2.of(ColumnScopeInstance.INSTANCE.weight(modifier, 1f, true));
  }
}
