/*
 * Bumps reloadTick per emission from EventChannels.eventFlow; suspends while collecting.
 */
package app.outage

import androidx.compose.runtime.MutableIntState
import kotlinx.coroutines.flow.collectLatest

private suspend fun collectEvents(reloadTick: MutableIntState) {
    EventChannels.eventFlow.collectLatest {
        reloadTick.intValue += 1
    }
}
