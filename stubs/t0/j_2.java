/* Stand-in: ComposeUiNode.Companion's node constructor and setters under their obfuscated names. */
package t0;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Each field wraps a ComposeUiNode.Companion function once, at class load, and forwards calls
 * unchanged.
 */
public final class j_2 {
  public static final i_2 b = constructor(ComposeUiNode.Companion.getConstructor());
  public static final h_2 d = setter(ComposeUiNode.Companion.getSetModifier());
  public static final h_2 e = setter(ComposeUiNode.Companion.getSetResolvedCompositionLocals());
  public static final h_2 f = setter(ComposeUiNode.Companion.getSetMeasurePolicy());
  public static final h_2 g = setter(ComposeUiNode.Companion.getSetCompositeKeyHash());

  private static i_2 constructor(Function0<?> real) {
    return real::invoke;
  }

  private static h_2 setter(Function2 real) {
    return (node, value) -> real.invoke(node, value);
  }
}
