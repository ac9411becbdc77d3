/*
 * Sends the current busy value for a utility's id to the server and calls onRemove only if that
 * succeeds.
 */
package app.outage

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject

private suspend fun removeUtility(appState: ApiClient, util: JSONObject, onRemove: () -> Unit, busy: MutableState<String>, error: MutableState<String>) {
    try {
        // optInt yields 0 when id is absent.
        val id = util.optInt("id")
        val value = busy.value
        withContext(Dispatchers.IO) { ApiClient2(appState).patchUtility(id, value) }
        // Skipped on failure, where error gets the message or an empty string.
        onRemove()
    } catch (ex: Exception) { error.value = ex.message ?: "" }
}
