/* Stand-in: ComposeUiNode.Companion under the code's other names. */
package node;

import androidx.compose.ui.node.ComposeUiNode;

public final class ComposeUi {
  public static final ComposeUiNode.Companion COMPANION = ComposeUiNode.Companion;
  public static final ComposeUiNode.Companion Companion = ComposeUiNode.Companion;
  public static final ComposeUiNode.Companion companion = ComposeUiNode.Companion;
}
