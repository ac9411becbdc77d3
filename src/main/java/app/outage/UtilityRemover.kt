/*
 * Sends the current busy value for a utility's id to the server and calls onRemove only if that
 * succeeds.
 */
package app.outage

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject

private suspend fun removeUtility(appState: ApiClient, util: JSONObject, onRemove: () -> Unit, busy: MutableState<String>, error: MutableState<String>) {
    try {
        // optInt yields 0 when id is absent.
        val id = util.optInt("id")
        val value = busy.value
        withContext(Dispatchers.IO) { ApiClient2(appState).patchUtility(id, value) }
        // Skipped on failure, where error gets the message or an empty string.
        onRemove()
    } catch (ex: CancellationException) {
        throw ex
    } catch (ex: Exception) { error.value = ex.message ?: "" }
}

/** removeUtility as the coroutine body ProfileActions' last case launches. */
@Suppress("UNCHECKED_CAST")
internal class UtilityRemover(
    private val appState: ApiClient,
    private val util: JSONObject,
    private val onRemove: () -> Any?,
    private val busy: androidx.compose.runtime.MutableState<*>,
    private val error: androidx.compose.runtime.MutableState<*>,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = removeUtility(appState, util, { onRemove() }, busy as androidx.compose.runtime.MutableState<String>, error as androidx.compose.runtime.MutableState<String>)
}
