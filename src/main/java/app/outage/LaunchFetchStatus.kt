/*
 * Refetches outage status on every eventFlow emission for as long as the calling coroutine
 * lives. collectLatest cancels any unfinished fetch when a newer signal arrives.
 */
package app.outage

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.flow.collectLatest
import org.json.JSONObject

suspend fun launchFetchStatus(repository      : ApiClient,
                              remoteAlertRef  : MutableState<JSONObject?>
) {
    EventChannels.eventFlow.collectLatest {
        fetchOutageStatus(repository, remoteAlertRef)
    }
}
