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
