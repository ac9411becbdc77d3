/*
 * Posts quiet-hours settings read from Compose state and shows the outcome in statusBadge. Only a
 * successful post clears the repository's pending-sync flag. If the post fails, the flag stays as
 * it was and the badge says the server will be updated later.
 */
package app.outage

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CancellationException
import org.json.JSONObject

suspend fun saveQuietHours(repository  : ApiClient,
                           quietEnabled: MutableState<Boolean>,
                           quietFrom   : MutableState<String>,
                           quietTo     : MutableState<String>,
                           statusBadge : MutableState<String>
) {
    val outcome = try {
        val bridge = ApiClient2(repository)
        val body   = JSONObject()
                         .put("quiet_on",    quietEnabled.value)
                         .put("quiet_start", quietFrom.value)
                         .put("quiet_end",   quietTo.value)
        bridge.postSuspended(body)
        // This runs only after postSuspended returns without throwing.
        repository.setQuietDirty(false)
        "Saved"
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        "Saved on this phone. Couldn't reach the server; it will be saved there next time you open Settings."
    }
    statusBadge.value = outcome
}
