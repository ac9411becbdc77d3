/*
 * "Add" on a feed spotted on an outage card: subscribes to the feed off the main thread, then adds
 * its key to the set of the user's feeds, so the card shows "(in your feeds)" instead of the
 * button. A failed subscribe leaves the set as it was.
 */
package app.outage

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class AddFeedAction(
    private val scope: CoroutineScope,
    private val api: ApiClient,
    private val feed: String,
    private val feeds: MutableState<Any?>,
) : R3.a_2 {
    override fun a(): Any {
        scope.launch {
            try {
                @Suppress("UNCHECKED_CAST")
                withContext(Dispatchers.IO, FeedSubscriber(api, feed, null) as suspend CoroutineScope.() -> Any?)
            } catch (e: Exception) {
                return@launch
            }
            @Suppress("UNCHECKED_CAST")
            feeds.value = (feeds.value as Set<String>) + feed
        }
        return Unit
    }
}
