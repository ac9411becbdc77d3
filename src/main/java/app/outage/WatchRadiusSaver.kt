/*
 * Sends the Watch my area radius the user picked to the server (PATCH /api/me/profile with
 * {watch_radius}); the phone keeps it already. A failure shows its message in status.
 */
package app.outage

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject

class WatchRadiusSaver(
    private val prefs: ApiClient,
    private val radius: String,
    private val status: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        try {
            withContext(Dispatchers.IO) { ApiClient2(prefs).updateProfile(JSONObject().put("watch_radius", radius)) }
            status.value = ""
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            status.value = e.message ?: "Couldn't save the radius."
        }
    }
}
