/*
 * Refreshes the utility summary and the managed outage list into shared state and reports the
 * outcome through the callback.
 */
package app.outage

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject

internal suspend fun loadItems(
    appState: ApiClient,
    callback: (Boolean, String) -> Unit,
    utilities: MutableState<JSONObject?>,
    items: MutableState<List<JSONObject>>,
    error: MutableState<String>
) {
    // Show a cached summary first while nothing is loaded yet.
    if (utilities.value == null) {
        // A null cache result leaves utilities untouched. Once utilities is set, later calls skip
        // the cache.
        withContext(Dispatchers.IO) { ApiClient2(appState).cachedSummary() }?.let { utilities.value = it }
    }
    try {
        val utilitySummary = withContext(Dispatchers.IO) { ApiClient2(appState).summary() }
        // This is assigned before the outage request runs, so if that request fails the fresh
        // summary stays while items keep their old list.
        utilities.value = utilitySummary
        val result = withContext(Dispatchers.IO) { ApiClient2(appState).outages("", "managed", "", false, false, 30, 15) }
        val loaded = result.getJSONArray("items").toJsonObjects()
        items.value = loaded
        error.value = ""
        callback(true, "")
    } catch (ex: CancellationException) {
        throw ex
    } catch (ex: Exception) {
        error.value = ex.message ?: "Couldn't reach the server."
        // The callback gets the same text that was stored in error.
        val msg = error.value
        callback(false, msg)
    }
}
