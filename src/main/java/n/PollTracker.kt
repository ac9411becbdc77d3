/*
 * A ticker's scroll position as a PollLoop drives it: counter is the position, target the end of
 * the scroll range, and stopFlag is set while the user scrolls the ticker by hand. The PollLoop moves
 * it through v4.Closeables.waitStep.
 */
package n

import androidx.compose.foundation.ScrollState
import androidx.compose.runtime.IntState

class PollTracker(@JvmField val scroll: ScrollState) {
    @JvmField
    val counter: IntState = object : IntState {
        override val intValue: Int get() = scroll.value
    }

    @JvmField
    val target: IntState = object : IntState {
        override val intValue: Int get() = scroll.maxValue
    }

    @JvmField
    val stopFlag = StopFlag(scroll)

    class StopFlag(private val scroll: ScrollState) {
        fun isSet(): Boolean = scroll.isScrollInProgress
    }
}
