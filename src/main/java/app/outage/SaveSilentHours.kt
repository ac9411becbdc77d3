/*
 * Posts the payload unchanged and shows "Saved" or the error message in statusBadge. Unlike
 * saveQuietHours, this does not touch the pending-sync flag.
 */
package app.outage

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CancellationException
import org.json.JSONObject

suspend fun saveSilentHours(repository  : ApiClient,
                            payload     : JSONObject,
                            statusBadge : MutableState<String>
) {
    val outcome = try {
        val bridge = ApiClient2(repository)
        bridge.postSuspended(payload)
        "Saved"
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        e.message ?: "Couldn't save."
    }
    statusBadge.value = outcome
}

/** saveSilentHours as the coroutine body OutageActionHandler kind 3 launches. */
@Suppress("UNCHECKED_CAST")
internal class SaveSilentHours(
    private val repository: ApiClient,
    private val payload: JSONObject,
    private val statusBadge: androidx.compose.runtime.MutableState<*>,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = saveSilentHours(repository, payload, statusBadge as androidx.compose.runtime.MutableState<String>)
}
