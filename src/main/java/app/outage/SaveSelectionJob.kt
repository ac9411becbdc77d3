/*
 * Posts the chosen providers and scopes in one request and, only on success, copies them into both
 * the baselines and the comma-joined editable strings. The message for either outcome is shown
 * through error.
 */
package app.outage

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CancellationException
import org.json.JSONArray
import org.json.JSONObject

/**
 * Saves providers and scopes, then sets the new selections as the baseline.
 */
internal suspend fun saveSelection(
    prefs: ApiClient,
    selected: Set<String>,
    newScopes: JSONObject,
    scopeSet: Set<String>,
    origSelected: MutableState<Set<String>>,
    selectedProviders: MutableState<String?>,
    origScopeSelected: MutableState<Set<String>>,
    selectedScopes: MutableState<String?>,
    error: MutableState<String?>,
    dirty: MutableState<Boolean>
) {
    // error takes the try expression's value: the success text or the exception's message.
    error.value = try {
        ApiClient2(prefs).postSuspended(
            JSONObject()
                .put("providers", JSONArray(selected.toList()))
                .put("providers_v", 3)
                .put("scopes", newScopes)
        )
        origSelected.value = selected
        selectedProviders.value = selected.joinToString(",")
        origScopeSelected.value = scopeSet
        selectedScopes.value = scopeSet.joinToString(",")
        "Saved – your services are now watched"
    } catch (t: CancellationException) {
        throw t
    } catch (t: Exception) {
        t.message ?: "Couldn't save."
    }
    // The dirty flag is cleared after a failure too.
    dirty.value = false
}
