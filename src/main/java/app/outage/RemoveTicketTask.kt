/*
 * Removes a customer's impact through the API, then reloads the ticket's customer list in a
 * separate coroutine and reports the outcome in the message state.
 */
package app.outage

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONObject

internal suspend fun removeTicketTask(
prefs: ApiClient,
customer: JSONObject,
scope: kotlinx.coroutines.CoroutineScope,
ticket: JSONObject,
ticketCustomers: MutableState<List<JSONObject>>,
message: MutableState<String?>
) {
message.value = try {
val api = ApiClient2(prefs)
withContext(Dispatchers.IO) { api.removeCustomerImpact(customer.optInt("id")) }
scope.launch { customerLoader2(prefs, ticket, ticketCustomers) }
"Removed (the Atera ticket stays as it is)"
} catch (e: CancellationException) {
throw e
} catch (e: Exception) {
// On failure the list is not reloaded and the exception text is shown.
e.message ?: "Couldn't remove."
}
}
