/*
 * Adds a customer who called about an outage (and, as chosen, a note on an Atera ticket): posts the
 * form's payload to /api/outages/{id}/customers through FetchCustomersCall, then calls onSubmitted
 * with a blank message (the caller closes the form and reloads its customer list). A failure puts its message in error; sending goes back to false either way.
 */
package app.outage

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject

class CustomerTicketSubmit(
    private val prefs: ApiClient,
    private val outage: JSONObject,
    private val payload: JSONObject,
    private val onSubmitted: (Any?) -> Any?,
    private val error: MutableState<Any?>,
    private val sending: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        try {
            withContext(Dispatchers.IO) {
                FetchCustomersCall(null, outage.optString("id"), ApiClient2(prefs), payload).k(Unit)
            }
            onSubmitted("")
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            error.value = e.message ?: "Couldn't add the customer."
        } finally {
            sending.value = false
        }
    }
}
