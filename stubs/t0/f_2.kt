/* Stand-in: DelegatableNode.requireLayoutNode under its obfuscated name; the layout node's z is its ViewConfiguration. */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package t0

import androidx.compose.ui.node.DelegatableNode
import androidx.compose.ui.node.requireLayoutNode
import u0.Q0

object f_2 {
    @JvmStatic
    fun v(node: DelegatableNode): Node = Node(node)

    /** The layout node that holds [owner], as far as the callers read it. */
    class Node(private val owner: DelegatableNode) {
        val z: Q0 get() = Q0(owner.requireLayoutNode().viewConfiguration)
    }
}
