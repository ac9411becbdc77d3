/*
 * Reloads settings state on every event-flow emission, and collectLatest cancels an unfinished
 * reload when a newer event arrives.
 */
package app.outage

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.flow.collectLatest

suspend fun initSettingsTask(
    context: Context,
    repository: ApiClient,
    statusState: MutableState<String>
) {
    EventChannels.eventFlow.collectLatest {
        StarlinkScreen.settingsStateLoader(statusState, context, repository)
    }
}
