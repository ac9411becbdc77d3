/* Stand-in: Compose's PointerEventPass under its obfuscated name (a real enum, so the name is the class itself). */
package app.layout

typealias j_2 = androidx.compose.ui.input.pointer.PointerEventPass
