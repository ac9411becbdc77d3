/* Stand-in: ComposeUiNode.Companion's node constructor and setters under their obfuscated names. */
package t0;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class j_2 {
  public static final Function0 b = ComposeUiNode.Companion.getConstructor();
  public static final Function2 d = ComposeUiNode.Companion.getSetModifier();
  public static final Function2 e = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
  public static final Function2 f = ComposeUiNode.Companion.getSetMeasurePolicy();
  public static final Function2 g = ComposeUiNode.Companion.getSetCompositeKeyHash();
}
