/* Stand-in: ComposedModifierKt under its obfuscated name. */
package V;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

public final class a_2 {
  public static q_2 d(Composer composer, Modifier modifier) {
    return q_2.of(ComposedModifierKt.materializeModifier(composer, modifier));
  }
}
