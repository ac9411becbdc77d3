/* Stand-in: materializeModifier under the code's other names; hands on to the V.a_2 stand-in. */
package ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class LayoutModifiers {
  public static V.q_2 materialize(Composer composer, Modifier modifier) {
    return V.a_2.d(composer, modifier);
  }

  public static V.q_2 materializeModifier(Composer composer, Modifier modifier) {
    return V.a_2.d(composer, modifier);
  }
}
