/* Stand-in: Modifier.drawBehind under its obfuscated name; the code's block is called with the real DrawScope, seen through the code's e0.DrawScope. */
package androidx.compose.ui.draw;

import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class a_2 {
  public static V.q_2 a(Modifier modifier, Function1 onDraw) {
    return V.q_2.of(DrawModifierKt.drawBehind(modifier, scope -> {
      onDraw.invoke(new e0.DrawScope(scope));
      return Unit.INSTANCE;
    }));
  }
}
