/*
 * Runs OutageRefreshAction on each eventFlow emission and cancels any run still in progress.
 */
package app.outage

import kotlinx.coroutines.flow.collectLatest

suspend fun launchSaveJob(screenTickRef: J.f0_2
) {
    EventChannels.eventFlow.collectLatest {
        OutageRefreshAction(screenTickRef, null).k(Unit)
    }
}
