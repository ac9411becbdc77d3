/*
 * Bumps reloadTick per emission from EventChannels.eventFlow (ReloadLambda); suspends while
 * collecting. Security Now collects while it is shown.
 */
package app.outage

import kotlinx.coroutines.flow.collectLatest

internal suspend fun collectEvents(reloadTick: J.f0_2) {
    EventChannels.eventFlow.collectLatest {
        ReloadLambda(reloadTick, null).k(Unit)
    }
}
