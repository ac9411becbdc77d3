/*
 * Withdraws a report of an outage or emerging item on the IO dispatcher and shows a toast on
 * success. Failures write the exception message into alertError, or an empty string when it has
 * none.
 */
package app.outage

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject
import outage.JsonUtils.optStringOrEmpty

suspend fun removeReport(repository: ApiClient,
                         payload   : JSONObject,
                         showToast : (String) -> Unit,
                         alertError: MutableState<String>
) {
    try {
        val bridge = ApiClient2(repository)
        // Kinds other than exactly "emerging" are sent as "outage".
        val kind = if (optStringOrEmpty("kind", payload).equals("emerging")) "emerging" else "outage"
        val id    = optStringOrEmpty("id", payload)

        withContext(Dispatchers.IO) {
            submitWithdrawReport(bridge, kind, id)
        }
        showToast("Report removed")
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        alertError.value    = e.message ?: ""
    }
}

/** removeReport as the coroutine body ActionLambda launches. */
class RemoveReport(
    private val alertError: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    private val showToast: (Any?) -> Any?,
    private val repository: ApiClient,
    private val payload: JSONObject,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) =
        removeReport(repository, payload, { showToast(it) }, alertError as MutableState<String>)
}
