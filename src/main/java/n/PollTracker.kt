/*
 * The state a PollLoop animates: counter runs from 0 up to target in steps, and nothing moves while
 * stopFlag is set (for example while the user holds the list).
 */
package n

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.mutableIntStateOf

class PollTracker(@JvmField val target: MutableIntState) {
    @JvmField
    val counter: MutableIntState = mutableIntStateOf(0)

    @JvmField
    val stopFlag = StopFlag()

    /** Whether the animation is held; set and cleared by the screen. */
    class StopFlag {
        @Volatile
        private var set = false

        fun isSet(): Boolean = set

        fun set(value: Boolean) {
            set = value
        }
    }
}
