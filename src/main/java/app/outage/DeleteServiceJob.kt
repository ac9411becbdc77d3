/*
 * Deletes a service by its numeric id on the IO dispatcher, then collapses the expanded row and
 * bumps reloadTick so the list reloads.
 */
package app.outage

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject

internal suspend fun deleteService(
    prefs: ApiClient,
    service: JSONObject,
    expandedId: MutableState<String?>,
    reloadTick: MutableIntState,
    error: MutableState<String?>
) {
    try {
        val api = ApiClient2(prefs)
        // optInt gives 0 when "id" is missing or not numeric.
        val id = service.optInt("id")
        withContext(Dispatchers.IO) {
            api.deleteService(id)
        }
        expandedId.value = null
        reloadTick.intValue += 1
    } catch (c: CancellationException) {
        throw c
    } catch (t: Exception) {
        // A failure without a message leaves error as an empty string.
        error.value = t.message ?: ""
    }
}
