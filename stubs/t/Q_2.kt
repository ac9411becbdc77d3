/* Stand-in: foundation's TraversablePrefetchStateNode (package-private there) under its obfuscated name; t is its prefetchState. */
package t

import androidx.compose.ui.node.TraversableNode

interface Q_2 : TraversableNode {
    val t: Any?
}
