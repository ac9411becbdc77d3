/*
 * Sends the chosen utility names as a JSON array under "utilities" and stores "Saved" or the
 * failure text in message.
 */
package app.outage

import androidx.compose.runtime.MutableState
import org.json.JSONArray
import org.json.JSONObject

internal suspend fun saveUtilities(appState: ApiClient, selected: LinkedHashSet<String>, message: MutableState<String>) {
    message.value = try { ApiClient2(appState).putNotifyUtilities(JSONObject().put("utilities", JSONArray(selected.toList()))); "Saved" } catch (ex: Exception) { ex.message ?: "Couldn't save." }
}
