/*
 * Fetches the account's incidents on the IO dispatcher into shared UI state.
 */
package app.outage

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject

/**
 * Loads the account concerns; on failure only the error message is set.
 */
internal suspend fun loadData(appState: ApiClient, concerns: MutableState<JSONObject?>, error: MutableState<String>) {
    try {
        val incidents = withContext(Dispatchers.IO) { ApiClient2(appState).incidents() }
        // Error is cleared only after a successful fetch. On failure, concerns keeps its previous
        // value.
        concerns.value = incidents
        error.value = ""
    } catch (ex: CancellationException) {
        throw ex
    } catch (ex: Exception) {
        error.value = ex.message ?: "Couldn't load."
    }
}
