/*
 * Stand-in: merged foundation helpers under an obfuscated name: rememberScrollState, the vertical
 * and horizontal scroll modifiers (ScrollKt) and IntSize (IntSizeKt), each handing on.
 */
package F2;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.IntSizeKt;

public final class a_2 {
  private a_2() {}

  /** IntSize(width, height), packed. */
  public static long a(int width, int height) {
    return IntSizeKt.IntSize(width, height);
  }

  /** rememberScrollState() (initial 0). */
  public static ScrollState D(Composer composer) {
    return ScrollKt.rememberScrollState(0, composer, 0, 1);
  }

  /** Modifier.verticalScroll(state) with its defaults. */
  public static V.q_2 G(Modifier modifier, ScrollState state) {
    return V.q_2.of(ScrollKt.verticalScroll(modifier, state, true, null, false));
  }

  /** Modifier.horizontalScroll(state) with its defaults. */
  public static V.q_2 x(Modifier modifier, ScrollState state) {
    return V.q_2.of(ScrollKt.horizontalScroll(modifier, state, true, null, false));
  }
}
