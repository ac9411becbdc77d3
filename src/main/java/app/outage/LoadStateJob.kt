/*
 * Loads up to 200 outages into data on IO. A failure leaves data unchanged and stores the message,
 * or an empty string, in error.
 */
package app.outage

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject

private suspend fun LoadStateJob(config: ApiClient, data: MutableState<JSONObject?>, error: MutableState<String?>) {
    try {
        val api = ApiClient2(config)
        data.value = withContext(Dispatchers.IO) {
            api.getJson("/api/outages?limit=200")
        }
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        error.value = e.message ?: ""
    }
}
