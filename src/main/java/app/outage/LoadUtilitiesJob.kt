/*
 * Fetches the utilities JSON on IO, stores the whole object, and builds the selected set from its
 * selected array.
 */
package app.outage

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject

internal suspend fun loadUtilitiesJob(
    client: ApiClient,
    utilitiesData: MutableState<JSONObject?>,
    selectedUtilities: MutableState<Set<String>>,
    errorMessage: MutableState<String>,
) { try { val api = ApiClient2(client)
            // The network call happens on IO.
            val resp = withContext(Dispatchers.IO) { api.utilitiesJsonLoader() }
            utilitiesData.value = resp
            val selected = resp.optJSONArray("selected")
            // A missing array gives an empty set, and duplicates collapse: ["a","a","b"] becomes
            // {a, b}.
            selectedUtilities.value = if (selected != null) {
            (0 until selected.length()).map { selected.optString(it) }.toSet()
            } else emptySet()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // On failure both utilitiesData and selectedUtilities keep their previous values.
            errorMessage.value = e.message ?: "Couldn't load utilities." } }
