/* Stand-in: the code's name for kotlinx.coroutines.flow.MutableStateFlow (StateFlowImpl); i is updateState. */
package e4

import kotlinx.coroutines.flow.MutableStateFlow

class H_2<T>(initial: T) : MutableStateFlow<T> by MutableStateFlow(initial) {
    /** updateState: with expect null sets update, otherwise compareAndSet. */
    fun i(expect: T?, update: T): Boolean = if (expect == null) { value = update; true } else compareAndSet(expect, update)
}
