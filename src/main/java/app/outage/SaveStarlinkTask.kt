/*
 * Posts the Starlink on/off flag, and only when the post returns without throwing updates the
 * local flag and status, so a failed save keeps the old flag.
 */
package app.outage

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CancellationException
import org.json.JSONObject

/** Toggle the Starlink service on/off right away. */
suspend fun saveStarlinkTask(
    value: Boolean, starlinkOnState: MutableState<Boolean>, repository: ApiClient, statusState: MutableState<String>
) {
    try {
        ApiClient2(repository).postSuspended(JSONObject().put("starlink_on", value))
        starlinkOnState.value = value
        statusState.value = "Saved"
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) { statusState.value = (e.message ?: "Couldn't save.") }
}

/** saveStarlinkTask as the coroutine body WatchAreaAction launches. */
class SaveStarlinkTask(
    private val repository: ApiClient,
    private val value: Boolean,
    private val starlinkOnState: MutableState<Boolean>,
    private val statusState: MutableState<String>,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) =
        saveStarlinkTask(value, starlinkOnState, repository, statusState)
}
