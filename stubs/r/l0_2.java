/* Stand-in: RowScopeInstance under its obfuscated name (a_3 the instance, b weight(1f, fill)). */
package r;

import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.Modifier;

public final class l0_2 {
  public static final l0_2 a_3 = new l0_2();

  /** weight(1f, fill) */
  public V.q_2 b(Modifier modifier, boolean fill) {
    return V.q_2.of(RowScopeInstance.INSTANCE.weight(modifier, 1f, fill));
  }
}
