/*
 * Fills the area and provider state for the ZIP held in prefsState2. The zip-area data is fetched
 * first, and a fixed power provider it no longer lists is cleared. Then the provider catalogue and
 * the current selections are loaded. Failures go to errorState, and loadingState is cleared in
 * every case.
 */
package app.outage

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject
import outage.JsonUtils.optStringOrEmpty

suspend fun loadProvidersTask(
    repository: ApiClient,
    prefsState2: MutableState<String>,
    selectedState: MutableState<JSONObject?>,
    providerState: MutableState<String>,
    providerNamesState: MutableState<Map<String, String>>,
    selectedProvidersState: MutableState<List<String>>,
    selectedTvState: MutableState<String>,
    errorState: MutableState<String>,
    loadingState: MutableState<Boolean>
) {
    try {
        // Load the zip-area data first, then the provider list.
        val data = withContext(Dispatchers.IO) { zipAreaFetcher(ApiClient2(repository), prefsState2.value) }
        selectedState.value = (data as JSONObject)
        val power = selectedState.value?.optJSONArray("power")?.toJsonObjects()?.map { optStringOrEmpty("id", it) } ?: emptyList()
        // If the fixed provider no longer serves this zip, clear it.
        if (providerState.value != "none" && providerState.value !in power)
            providerState.value = ""
        val providers =
            withContext(Dispatchers.IO) { ApiClient2(repository).fetchProviders() } as JSONObject
        // Maps each provider key to its display name; if a key repeats, the later entry wins.
        providerNamesState.value =
            (providers.optJSONArray("providers")?.toJsonObjects()
                ?: emptyList()).associate { optStringOrEmpty("key", it) to optStringOrEmpty("name", it) }
        selectedProvidersState.value = (providers.optJSONArray("selected")?.let { a ->
            (0 until a.length()).map { index ->
                a.optString(
                    index
                )
            }
        }
            ?: emptyList())
        // The TV selection is the first selected key that starts with "tv_", or empty when no key
        // does.
        selectedTvState.value = (selectedProvidersState.value.firstOrNull { value ->
            value.startsWith(
                "tv_"
            )
        }
            ?: "")
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        errorState.value = e.message ?: "Couldn't look that up."
    }
    loadingState.value = false
}
