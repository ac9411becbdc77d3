/*
 * Runs one request with the code and the input's current text, and reports the outcome through
 * Compose state that the caller reads.
 */
package app.outage

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CancellationException

// Sends the code; status gets the reply or the error, and busyFlag is cleared either way.
internal suspend fun sendRequestJob(
    client: ApiClient,
    code: String,
    input: MutableState<String>,
    status: MutableState<String>,
    successFlag: MutableState<Boolean>,
    busyFlag: MutableState<Boolean>,
) {
    try {
        val api = ApiClient2(client)
        status.value = api.requestInBackground(code, input.value)
        // successFlag is set only after a reply arrives; on failure it keeps whatever value it had
        // before.
        successFlag.value = true
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        status.value = e.message ?: "Couldn't send it."
    } finally {
        busyFlag.value = false
    }
}

/** sendRequestJob as the coroutine body ProfileActions case 6 launches. */
@Suppress("UNCHECKED_CAST")
internal class SendRequestJob(
    private val client: ApiClient,
    private val code: String,
    private val input: androidx.compose.runtime.MutableState<*>,
    private val status: androidx.compose.runtime.MutableState<*>,
    private val successFlag: androidx.compose.runtime.MutableState<*>,
    private val busyFlag: androidx.compose.runtime.MutableState<*>,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = sendRequestJob(
        client, code, input as androidx.compose.runtime.MutableState<String>, status as androidx.compose.runtime.MutableState<String>, successFlag as androidx.compose.runtime.MutableState<Boolean>, busyFlag as androidx.compose.runtime.MutableState<Boolean>,
    )
}
