/* Stand-in: foundation's contextMenuGestures pointer-input block under its obfuscated name: a secondary-button press opens the menu there. */
package o

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.isSecondaryPressed
import androidx.compose.ui.util.packFloats
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Only the first event of each gesture is checked, whereas foundation keeps waiting within the
 * gesture for a secondary-button down.
 */
class d_2(private val state: n_2, @Suppress("UNUSED_PARAMETER") completion: Any?) : R3.e_2 {
    override fun f(first: Any?, second: Any?): Any? {
        val scope = first as PointerInputScope
        val block: suspend () -> Unit = {
            scope.awaitEachGesture {
                val event = awaitPointerEvent()
                if (event.buttons.isSecondaryPressed) {
                    val change = event.changes.first()
                    change.consume()
                    state.a.value = l_2(packFloats(change.position.x, change.position.y))
                }
            }
        }
        @Suppress("UNCHECKED_CAST")
        return block.startCoroutineUninterceptedOrReturn(second as Continuation<Unit>)
    }
}
