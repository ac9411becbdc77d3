/*
 * Loads nation-level outages on the IO dispatcher into remoteDataRef, and uses statusBadge to
 * report errors.
 */
package app.outage

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject

suspend fun loadNationOutages(repository   : ApiClient,
                              remoteDataRef: MutableState<JSONObject?>,
                              statusBadge  : MutableState<String>
) {
    try {
        val bridge = ApiClient2(repository)
        val result = withContext(Dispatchers.IO) {
            fetchNationOutages(bridge)
        }
        // On success the badge is emptied, which removes any earlier error message. On failure the
        // previous data stays.
        remoteDataRef.value         = result as JSONObject?
        LinkDefaults.defaultValue   = result?.optJSONArray("items")?.length() ?: 0
        statusBadge.value           = ""
    } catch (e: Exception) {
        statusBadge.value   = e.message ?: "Couldn't load Nation-Level Outages."
    }
}
