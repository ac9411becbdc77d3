/*
 * Looks up the outage a report refers to and passes its details to the callback, which runs only
 * when the fetch succeeds.
 */
package app.outage

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject

/** Fetches the outage named by the report's outage_id and hands it to [onConfirmed];
 *  failures are ignored. */
private suspend fun confirmOutage(appState: ApiClient, data: JSONObject, onConfirmed: (JSONObject) -> Unit) {
    try {
        // A missing outage_id becomes an empty string, which is still sent.
        val details = withContext(Dispatchers.IO) { ApiClient2(appState).outageDetails(data.optString("outage_id")) }
        onConfirmed(details)
    } catch (ex: Exception) {
    }
}

/** confirmOutage as the coroutine body TicketSubmitAction launches. */
class OutageConfirmer(
    private val onConfirmed: (Any?) -> Any?,
    private val appState: ApiClient,
    private val data: JSONObject,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = confirmOutage(appState, data) { onConfirmed(it) }
}
