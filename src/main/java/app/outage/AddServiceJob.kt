/*
 * Submits the entered URL on the IO dispatcher; success stores the reply, clears the field and
 * error, and bumps reloadTick, while failure keeps the URL.
 */
package app.outage

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject

private suspend fun addService(
    prefs: ApiClient,
    url: MutableState<String>,
    response: MutableState<JSONObject?>,
    error: MutableState<String?>,
    reloadTick: MutableIntState
) {
    try {
        val api = ApiClient2(prefs)
        // The URL is read before the thread switch, so the request sends the value as it was at
        // call time.
        val value = url.value
        val json = withContext(Dispatchers.IO) { api.addService(value) }
        response.value = json
        url.value = ""
        error.value = ""
        reloadTick.intValue += 1
    } catch (t: CancellationException) {
        throw t
    } catch (t: Exception) {
        error.value = t.message ?: "Couldn't add it."
    }
}

/** addService as the coroutine body ActionLambda2 launches. */
class AddServiceJob(
    private val prefs: ApiClient,
    private val url: MutableState<Any?>,
    private val response: MutableState<Any?>,
    private val error: MutableState<Any?>,
    private val reloadTick: MutableIntState,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) =
        addService(
            prefs,
            url as MutableState<String>,
            response as MutableState<JSONObject?>,
            error as MutableState<String?>,
            reloadTick
        )
}
