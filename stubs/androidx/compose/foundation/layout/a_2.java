/* Stand-in: BoxScopeInstance under its obfuscated name (a the instance, a(modifier, alignment) align). */
package androidx.compose.foundation.layout;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

public final class a_2 {
  public static final a_2 a = new a_2();

  /** align(alignment) */
  public V.q_2 a(Modifier modifier, Alignment alignment) {
    return V.q_2.of(BoxScopeInstance.INSTANCE.align(modifier, alignment));
  }
}
