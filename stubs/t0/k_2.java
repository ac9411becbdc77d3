/* Stand-in: ComposeUiNode under its obfuscated name; e is its Companion. */
package t0;

import androidx.compose.ui.node.ComposeUiNode;

public final class k_2 {
  public static final ComposeUiNode.Companion e = ComposeUiNode.Companion;
}
