/* Stand-in: ComposeUiNode.Companion under the code's other name. */
package node;

import androidx.compose.ui.node.ComposeUiNode;

public final class UiNode {
  public static final ComposeUiNode.Companion Companion = ComposeUiNode.Companion;
}
