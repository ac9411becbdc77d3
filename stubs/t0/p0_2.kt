/* Stand-in: TraversableNode's TraverseDescendantsAction under its obfuscated name (for the Kotlin callers). */
package t0

import androidx.compose.ui.node.TraversableNode

typealias p0_2 = TraversableNode.Companion.TraverseDescendantsAction
