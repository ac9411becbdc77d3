/*
 * Submits the entered URL on the IO dispatcher; success stores the reply, clears the field and
 * error, and bumps reloadTick, while failure keeps the URL.
 */
package app.outage

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject

private suspend fun addService(
    prefs: ApiClient,
    url: MutableState<String>,
    response: MutableState<JSONObject?>,
    error: MutableState<String?>,
    reloadTick: MutableIntState
) {
    try {
        val api = ApiClient2(prefs)
        // The URL is read before the thread switch, so the request sends the value as it was at
        // call time.
        val value = url.value
        val json = withContext(Dispatchers.IO) { api.addService(value) }
        response.value = json
        url.value = ""
        error.value = ""
        reloadTick.intValue += 1
    } catch (t: Exception) {
        error.value = t.message ?: "Couldn't add it."
    }
}
