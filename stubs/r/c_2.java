/* Stand-in: Spacer (b) and imePadding (h) under their obfuscated names. */
package r;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class c_2 {
  public static void b(Composer composer, Modifier modifier) {
    SpacerKt.Spacer(modifier, composer, 0);
  }

  /** Modifier.imePadding() */
  public static V.q_2 h(Modifier modifier) {
    return V.q_2.of(WindowInsetsPadding_androidKt.imePadding(modifier));
  }
}
