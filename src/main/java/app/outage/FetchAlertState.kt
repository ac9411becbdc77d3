/*
 * Reads the current alert state through fetchStarlink on the IO dispatcher and publishes it into
 * remoteAlertRef for the UI to observe.
 */
package app.outage

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject

suspend fun fetchAlertState(repository     : ApiClient,
                            remoteAlertRef : MutableState<JSONObject?>
) {
    try {
        val bridge = ApiClient2(repository)
        val result = withContext(Dispatchers.IO) {
            fetchStarlink(bridge)
        }
        // A null result clears the state, while a result that is not a JSONObject makes the cast
        // throw, and the catch below swallows it.
        remoteAlertRef.value    = result as JSONObject?
    } catch (e: Exception) {

        // Errors are ignored; the state keeps its previous value

    }
}
