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
