/* Stand-in: Compose's TraversableNode under its obfuscated name. */
package t0

typealias q0 = androidx.compose.ui.node.TraversableNode
