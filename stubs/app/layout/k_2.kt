/* Stand-in: Compose's PointerEventTimeoutCancellationException(time) under its obfuscated name (a final real class, so the name is the class itself). */
package app.layout

typealias k_2 = androidx.compose.ui.input.pointer.PointerEventTimeoutCancellationException
