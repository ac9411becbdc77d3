/*
 * Dismisses the notices whose ids are listed, comma-separated, in allIds, off the main thread, then
 * clears the undo offer. A failure leaves the offer in place.
 */
package app.outage

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class RemoveItemId(
    private val prefs: ApiClient,
    private val allIds: String,
    private val undo: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(launched: CoroutineScope) {
        try {
            withContext(Dispatchers.IO) {
                val api = ApiClient2(prefs)
                for (id in allIds.split(',').map { it.trim() }.filter { it.isNotEmpty() }) api.dismissCategory(id)
            }
            undo.value = null
        } catch (e: Exception) {
        }
    }
}
