/*
 * Bumps reloadTick per emission from ICalSource.updates; suspends while collecting.
 */
package app.outage

import androidx.compose.runtime.MutableIntState
import kotlinx.coroutines.flow.collectLatest

private suspend fun collectEvents(reloadTick: MutableIntState) {
    ICalSource.updates.collectLatest {
        reloadTick.intValue += 1
    }
}
