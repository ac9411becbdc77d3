/*
 * Posts the payload unchanged and shows "Saved" or the error message in statusBadge. Unlike
 * saveQuietHours, this does not touch the pending-sync flag.
 */
package app.outage

import androidx.compose.runtime.MutableState
import org.json.JSONObject

suspend fun saveSilentHours(repository  : ApiClient,
                            payload     : JSONObject,
                            statusBadge : MutableState<String>
) {
    val outcome = try {
        val bridge = ApiClient2(repository)
        bridge.postSuspended(payload)
        "Saved"
    } catch (e: Exception) {
        e.message ?: "Couldn't save."
    }
    statusBadge.value = outcome
}
