/*
 * Fetches the provider list on the IO dispatcher, stores the whole response, and derives two
 * baselines from it: the ids in its "selected" array and the scope keys that have entries. Each
 * baseline also seeds its comma-joined editable string, but only while that string is still null,
 * so a reload keeps edits in progress. Any failure goes to error.
 */
package app.outage

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject

internal suspend fun loadProviders(
    prefs: ApiClient,
    providers: MutableState<JSONObject?>,
    origSelected: MutableState<Set<String>>,
    selectedProviders: MutableState<String?>,
    origScopeSelected: MutableState<Set<String>>,
    selectedScopes: MutableState<String?>,
    error: MutableState<String?>
) {
    try {
        val api = ApiClient2(prefs)
        val response = withContext(Dispatchers.IO) { api.fetchProviders() }
        providers.value = response
        val selected = response.optJSONArray("selected")?.let { arr ->
            (0 until arr.length()).map { arr.optString(it) }.toSet()
        } ?: emptySet()
        origSelected.value = selected
        if (selectedProviders.value == null) selectedProviders.value = selected.joinToString(",")
        val scopesObj = response.optJSONObject("scopes")
        // A key counts only if its array is non-empty, so {"a":[1],"b":[]} yields {a}.
        val scopeSet = (scopesObj?.keys()?.asSequence() ?: emptySequence())
            .filter { (scopesObj?.optJSONArray(it)?.length() ?: 0) > 0 }.toSet()

        origScopeSelected.value = scopeSet
        if (selectedScopes.value == null) selectedScopes.value = scopeSet.joinToString(",")
    } catch (t: CancellationException) {
        throw t
    } catch (t: Exception) {
        error.value = t.message ?: "Couldn't load providers."
    }
}
