/*
 * Run when Watch my area is switched off: tells the server this phone no longer watches its area
 * (POST /api/location with watch_me false and no coordinates). A failure is dropped; the next
 * location report sends the setting again.
 */
package app.outage

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class PreloadTask(
    private val prefs: ApiClient,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        try {
            withContext(Dispatchers.IO) { LocationRefresh(prefs, null).invokeSuspend(Unit) }
        } catch (e: Exception) {
        }
    }
}
