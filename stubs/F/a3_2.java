/* Stand-in: foundation Canvas's restart lambda under its obfuscated name (variant 5): composes Canvas(modifier, onDraw) again. */
package F;

import androidx.compose.foundation.CanvasKt;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;

public final class a3_2 implements R3.e_2 {
  private final V.q_2 modifier;
  private final int changed;
  private final int variant;
  private final Function1 onDraw;

  public a3_2(V.q_2 modifier, int changed, int variant, Function1 onDraw) {
    this.modifier = modifier;
    this.changed = changed;
    this.variant = variant;
    this.onDraw = onDraw;
  }

  @Override
  @SuppressWarnings("unchecked")
  public Object f(Object composer, Object changedArg) {
    // The variant field is never read, so every instance composes Canvas again.
    CanvasKt.Canvas(modifier, onDraw, (Composer) composer, J.d_2.W(changed | 1));
    return kotlin.Unit.INSTANCE;
  }
}
