/* Stand-in: Compose's ViewConfiguration under its obfuscated name; g() is minimumTouchTargetSize (a packed DpSize). */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package u0

import androidx.compose.ui.platform.ViewConfiguration

class Q0(val configuration: ViewConfiguration) {
    fun g(): Long = configuration.minimumTouchTargetSize.packedValue
}
