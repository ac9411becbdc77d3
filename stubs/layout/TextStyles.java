/* Stand-in: RowScopeInstance under the code's other name (INSTANCE the instance, weight weight(1f, fill)). */
package layout;

import androidx.compose.ui.Modifier;

public final class TextStyles {
  public static final TextStyles INSTANCE = new TextStyles();

  /** weight(1f, fill) */
  public V.q_2 weight(Modifier modifier, boolean fill) {
    return r.l0_2.a_3.b(modifier, fill);
  }
}
