/*
 * Fetches one provider's details on the IO dispatcher by the id in payload and stores them in
 * stateHolder; a failure sets errorState and leaves stateHolder unchanged.
 */
package app.outage

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject

/** Fetch a single provider's details by its id. */
suspend fun loadProviderTask(
    repository: ApiClient,
    payload: JSONObject,
    stateHolder: MutableState<JSONObject?>,
    errorState: MutableState<String>
) {
    try {
        // Off the main thread.
        val data = withContext(Dispatchers.IO) {
            readerCodeFetch(
                ApiClient2(repository),
                payload.optInt("id")
            )
        }
        stateHolder.value = (data as JSONObject)
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        errorState.value = (e.message ?: "")
    }
}

/** loadProviderTask as a job launched on a scope. */
class LoadProviderTask(
    private val repository: ApiClient,
    private val payload: JSONObject,
    private val stateHolder: MutableState<Any?>,
    private val errorState: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(launched: kotlinx.coroutines.CoroutineScope) =
        loadProviderTask(repository, payload, stateHolder as MutableState<JSONObject?>, errorState as MutableState<String>)
}
