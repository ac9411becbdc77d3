/* Stand-in: a traversable Compose modifier node that carries a state t, under its obfuscated name. */
package t

import androidx.compose.ui.node.TraversableNode

interface Q_2 : TraversableNode {
    val t: Any?
}
