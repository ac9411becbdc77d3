/* Stand-in: RowScopeInstance under the code's other name (instance the instance, expand weight(1f, fill)). */
package layout;

import androidx.compose.ui.Modifier;

public final class RowContent {
  public static final RowContent instance = new RowContent();

  /** weight(1f, fill) */
  public V.q_2 expand(Modifier modifier, boolean fill) {
    return r.l0_2.a_3.b(modifier, fill);
  }
}
