/*
 * Posts only the dish ZIP field, even when it is blank, and sets a status that depends on whether
 * it was blank; errors show the exception message.
 */
package app.outage

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CancellationException
import org.json.JSONObject

/** Save just the dish (Starlink) ZIP code right away. A blank value falls
 *  back to the My area ZIP code. */
suspend fun saveZipTask(
    zipState: MutableState<String>, repository: ApiClient, statusState: MutableState<String>
) {
    try {
        ApiClient2(repository).postSuspended(JSONObject().put("starlink_zip", zipState.value))
        statusState.value = (if (zipState.value.isBlank()) "Using your My area ZIP code" else "Dish ZIP code saved")
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) { statusState.value = (e.message ?: "Couldn't save.") }
}

/** saveZipTask as the coroutine body CallbackLambda launches. */
class SaveZipTask(
    private val repository: ApiClient,
    private val zipState: MutableState<Any?>,
    private val statusState: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) =
        saveZipTask(zipState as MutableState<String>, repository, statusState as MutableState<String>)
}
