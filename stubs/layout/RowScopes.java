/* Stand-in: RowScope's weight(1f) under the code's other name. */
package layout;

import androidx.compose.ui.Modifier;

public final class RowScopes {
  /** weight(1f) */
  public static V.q_2 weight(Object rowScope, Modifier modifier) {
    return r.l0_2.a_3.b(modifier, true);
  }
}
