/*
 * Saves a feed's "share link" flag (POST /api/feeds/{id}/update through UpdateFeedShareLink). On
 * success the feeds' reload counter goes up so the list shows the stored value; a failure puts
 * its message in status.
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

class SaveFlagTask(
    private val prefs: ApiClient,
    private val feed: JSONObject,
    private val shareLink: Boolean,
    private val reload: MutableIntState,
    private val status: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        try {
            withContext(Dispatchers.IO) {
                UpdateFeedShareLink(prefs, feed.optString("id"), shareLink, null).invokeSuspend(Unit)
            }
            reload.intValue += 1
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            status.value = e.message ?: "Couldn't save."
        }
    }
}
