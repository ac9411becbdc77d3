/* Stand-in: Compose's SuspendingPointerInputModifierNodeImpl under its obfuscated name: w is the pointer-input handler, z the coroutines waiting for events, C the node's size, v0() its coroutine scope. */
package app.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.node.requireDensity
import kotlinx.coroutines.CoroutineScope

abstract class D(
    @JvmField val w: suspend (D) -> Unit,
) : Modifier.Node(), O0.b_2 {
    /** The coroutines waiting for pointer events (Compose's pointerHandlers). */
    @JvmField
    val z = Handlers()

    /** The node's size, packed (Compose's boundsSize). */
    @JvmField
    var C: Long = 0L

    fun v0(): CoroutineScope = coroutineScope

    override fun a(): Float = requireDensity().density

    override fun m(): Float = requireDensity().fontScale

    /** Compose's MutableVector of handlers; m removes one. */
    class Handlers {
        private val items = ArrayList<Any?>()

        fun m(item: Any?): Boolean = items.remove(item)
    }
}
