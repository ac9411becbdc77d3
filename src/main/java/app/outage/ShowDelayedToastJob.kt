/*
 * Waits 750 ms, then adds one to the toast counter.
 */
package app.outage

import androidx.compose.runtime.MutableIntState
import counter.Counters
import kotlinx.coroutines.delay

private suspend fun showDelayedToast(toast: MutableIntState) {
    delay(750)
    Counters.add(toast, 1)
}
