/*
 * Reloads a ticket's details by its id and replaces the shared customer list with the
 * "msp_customers" entries; on failure the previous list stays.
 */
package app.outage

import androidx.compose.runtime.MutableState
import app.ui.IncidentUi.getJsonList
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject
import outage.JsonUtils.optStringOrEmpty

suspend fun customerLoader2(
prefs: ApiClient,
ticket: JSONObject,
ticketCustomers: MutableState<List<JSONObject>>
) {
try {
val api = ApiClient2(prefs)
val id = optStringOrEmpty("id", ticket)
val result = withContext(Dispatchers.IO) { api.ticketDetails(id) }
ticketCustomers.value = getJsonList("msp_customers", result) as List<JSONObject>
} catch (e: Exception) {
}
}

/** customerLoader2 as the coroutine body UiActionCallback launches. */
class CustomerLoader2(
    private val prefs: ApiClient,
    private val ticket: JSONObject,
    private val ticketCustomers: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) =
        customerLoader2(prefs, ticket, ticketCustomers as MutableState<List<JSONObject>>)
}
