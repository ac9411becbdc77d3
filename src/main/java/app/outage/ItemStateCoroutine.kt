/*
 * The "stop notifying" tap of a utility row: patchUtility for that row off the main thread, then
 * a bump of the reload tick so the list is fetched again. A failure puts its message, or "Couldn't
 * save.", in the message state.
 */
package app.outage

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject

class ItemStateCoroutine(
    private val prefs: ApiClient,
    private val item: JSONObject,
    private val reloadTick: MutableIntState,
    private val message: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(launched: CoroutineScope) {
        try {
            withContext(Dispatchers.IO) { ApiClient2(prefs).patchUtility(item.optInt("id"), (message.value as? String) ?: "") }
            reloadTick.intValue += 1
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            message.value = e.message ?: "Couldn't save."
        }
    }
}
