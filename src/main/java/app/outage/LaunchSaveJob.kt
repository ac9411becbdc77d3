/*
 * Runs outageRefreshAction on each eventFlow emission and cancels any run still in progress.
 */
package app.outage

import androidx.compose.runtime.MutableIntState
import kotlinx.coroutines.flow.collectLatest

suspend fun launchSaveJob(screenTickRef: MutableIntState
) {
    EventChannels.eventFlow.collectLatest {
        outageRefreshAction(screenTickRef)
    }
}

// Bumps the screen's tick by one, which makes the screen reload.
private fun outageRefreshAction(screenTick: MutableIntState) {
    screenTick.intValue += 1
}
