/* Counter states the screens bump to trigger an effect (a toast, a reload). */
package counter

import androidx.compose.runtime.MutableIntState

object Counters {
    /** Adds [amount] to the counter. */
    @JvmStatic
    fun add(counter: MutableIntState, amount: Int) {
        counter.intValue += amount
    }
}
