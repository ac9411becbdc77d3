/* Stand-in: Compose's PointerHoverIconModifierNode under its obfuscated name: t is overrideDescendants, u is cursorInBoundsOfNode. */
package app.layout

interface m_2 {
    val t: Boolean
    val u: Boolean
}
