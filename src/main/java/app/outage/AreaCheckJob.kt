/*
 * Looks up the area of a zip code (OutageActionHandler kind 1) off the main thread and hands the
 * area to onResult; a failed lookup hands on null.
 */
package app.outage

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject

internal class AreaCheckJob(
    private val onResult: Function1<Any?, Any?>,
    private val client: ApiClient,
    private val zip: String,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        val area: JSONObject? = try {
            withContext(Dispatchers.IO) { zipAreaFetcher(ApiClient2(client), zip) }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            null
        }
        onResult.invoke(area)
    }
}
