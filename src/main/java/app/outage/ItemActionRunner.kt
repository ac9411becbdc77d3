/*
 * Deletes the passkey with the key object's id; onDone runs only if that succeeds, otherwise the
 * error text goes to the message state.
 */
package app.outage

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject

private suspend fun itemActionRunner(
prefs: ApiClient,
key: JSONObject,
onDone: () -> Unit,
message: MutableState<String?>
) {
try {
val api = ApiClient2(prefs)
val keyId = key.optInt("id")
withContext(Dispatchers.IO) { api.deletePasskey(keyId) }
onDone()
} catch (e: CancellationException) {
throw e
} catch (e: Exception) {
message.value = e.message ?: ""
}
}

/** itemActionRunner as the coroutine body ActionLambda2 launches. */
class ItemActionRunner(
    private val prefs: ApiClient,
    private val key: JSONObject,
    private val onDone: () -> Any?,
    private val message: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) =
        itemActionRunner(prefs, key, { onDone() }, message as MutableState<String?>)
}
