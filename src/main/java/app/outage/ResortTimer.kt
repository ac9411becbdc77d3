/*
 * Waits the settings' resort_in seconds (3 becomes 3000 ms), then calls setSelectedTab with 1. No
 * settings, a value of zero or below, or force skips both.
 */
package app.outage

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import app.state.StateHelpers
import kotlinx.coroutines.delay
import org.json.JSONObject

private suspend fun ResortTimer(force: Boolean, settingsState: MutableState<JSONObject?>, refreshAction: MutableIntState) {
    val settings = settingsState.value
    val resortIn = if (settings != null) settings.optInt("resort_in") else 0
    if (resortIn > 0 && !force) {
        delay(resortIn * 1000L)
        StateHelpers.setSelectedTab(refreshAction, 1)
    }
}
