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

/** saveUtilities as the coroutine body the settings callbacks launch. */
class SaveUtilitiesTask(
    private val appState: ApiClient,
    private val selected: Set<*>,
    private val message: MutableState<*>,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) =
        saveUtilities(appState, LinkedHashSet(selected as Set<String>), message as MutableState<String>)
}
