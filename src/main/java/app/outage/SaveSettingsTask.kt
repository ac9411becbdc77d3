/*
 * Posts the given settings payload and hands the response to callback2; the status becomes
 * "Saved", or the error message if the post or the callback throws.
 */
package app.outage

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CancellationException
import org.json.JSONObject

suspend fun saveSettingsTask(
    repository: ApiClient,
    payload: JSONObject,
    callback2: (Any?) -> Unit,
    statusState: MutableState<String>
) {
    val status = try {
        ApiClient2(repository).postSuspended(payload).let { callback2.invoke(it) }
        "Saved"
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        (e.message ?: "Couldn't save.")
    }
    statusState.value = status
}

/** saveSettingsTask as the coroutine body WatchAreaAction and SettingsCallback launch. */
class SaveSettingsTask(
    private val statusState: MutableState<String>,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    private val callback2: (Any?) -> Unit,
    private val repository: ApiClient,
    private val payload: JSONObject,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) =
        saveSettingsTask(repository, payload, callback2, statusState)
}
