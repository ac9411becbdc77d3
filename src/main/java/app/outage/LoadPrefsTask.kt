/*
 * Loads the saved profile prefs and then the provider list into Compose state, running each fetch
 * on the IO dispatcher. Prefs are applied before the provider fetch starts, so a later failure
 * leaves them set, and any exception ends up in errorState.
 */
package app.outage

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject

/** Pull the saved prefs (dish on/off, ZIPs) and the provider list. */
suspend fun loadPrefsTask(
    repository: ApiClient,
    starlinkOnState: MutableState<Boolean>,
    dishStatus: MutableIntState,
    starlinkZipState: MutableState<String>,
    zipState: MutableState<String>,
    providersState: MutableState<JSONObject?>,
    errorState: MutableState<String>
) {
    try {
        // Off the main thread.
        val profile = withContext(Dispatchers.IO) { fetchProfileCoroutine(ApiClient2(repository)) }
        val prefs = (profile as JSONObject).optJSONObject("prefs")
        starlinkOnState.value = (prefs?.optBoolean("starlink_on") == true)
        // The dish ZIP is overwritten from prefs only while dishStatus is 0; for any other value
        // the current dish ZIP is kept.
        if (dishStatus.intValue == 0) starlinkZipState.value = (prefs?.optString("starlink_zip") ?: "")
        zipState.value = (prefs?.optString("zip") ?: "")
        val providers = withContext(Dispatchers.IO) { StarlinkReadersFetcher(ApiClient2(repository), null).invokeSuspend(Unit) }
        providersState.value = (providers as JSONObject)
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        errorState.value = (e.message ?: "Couldn't reach the server.")
    }
}
