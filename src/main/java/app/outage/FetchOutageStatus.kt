/*
 * Fetches outage status through fetchStarlink on the IO dispatcher and stores it in
 * remoteAlertRef. launchFetchStatus calls this every time a status signal arrives.
 */
package app.outage

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject

suspend fun fetchOutageStatus(repository    : ApiClient,
                              remoteAlertRef: MutableState<JSONObject?>
) {
    try {
        val bridge = ApiClient2(repository)
        val result = withContext(Dispatchers.IO) {
            fetchStarlink(bridge)
        }
        // A null result clears the state.
        remoteAlertRef.value    = result as JSONObject?
    } catch (e: Exception) {

        // Errors are ignored; the state keeps its previous value

    }
}
