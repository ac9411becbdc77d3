/* Stand-in: ComposedModifierKt under its obfuscated name (b then, d materializeModifier). */
package V;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

public final class a_2 {
  /** modifier.then(other) */
  public static q_2 b(Modifier modifier, Modifier other) {
    return q_2.of(modifier.then(other));
  }

  public static q_2 d(Composer composer, Modifier modifier) {
    return q_2.of(ComposedModifierKt.materializeModifier(composer, modifier));
  }
}
