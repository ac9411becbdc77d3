/*
 * Posts the Starlink on/off flag, and only when the post returns without throwing updates the
 * local flag and status, so a failed save keeps the old flag.
 */
package app.outage

import androidx.compose.runtime.MutableState
import org.json.JSONObject

/** Toggle the Starlink service on/off right away. */
suspend fun saveStarlinkTask(
    value: Boolean, starlinkOnState: MutableState<Boolean>, repository: ApiClient, statusState: MutableState<String>
) {
    try {
        ApiClient2(repository).postSuspended(JSONObject().put("starlink_on", value))
        starlinkOnState.value = value
        statusState.value = "Saved"
    } catch (e: Exception) { statusState.value = (e.message ?: "Couldn't save.") }
}
