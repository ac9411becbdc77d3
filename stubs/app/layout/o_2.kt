/* Stand-in: Compose's PointerIcon under its obfuscated name (the interface AndroidPointerIcon implements). */
package app.layout

typealias o_2 = androidx.compose.ui.input.pointer.PointerIcon
