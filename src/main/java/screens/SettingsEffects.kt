/*
 * The two loaders of the MSP customer dialog (IncidentUi.renderPreferencesSheet). SettingsEffect
 * loads the customers to pick from; SettingsEffect2 runs each time the chosen customer changes:
 * it clears the contact and ticket choices and loads that customer's contacts and open tickets.
 * A failed load leaves the lists empty and puts the error where the dialog shows it.
 */
package screens

import androidx.compose.runtime.MutableState
import app.outage.ApiClient
import app.outage.ApiClient2
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject

private fun jsonRows(json: JSONObject, key: String): List<JSONObject> {
    val array = json.optJSONArray(key) ?: return emptyList()
    return (0 until array.length()).mapNotNull { array.optJSONObject(it) }
}

/** Runs block as the code's suspend lambda (scope, continuation) runs: it may suspend and resume the continuation. */
private fun runSuspending(continuation: Any?, block: suspend () -> Unit): Any? {
    @Suppress("UNCHECKED_CAST")
    return block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
}

/** GET /api/msp/customers into customers; a failure's message goes to error. */
class SettingsEffect(
    private val prefs: ApiClient,
    private val customers: MutableState<Any?>,
    private val error: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : R3.e_2 {
    override fun f(first: Any?, second: Any?): Any? = runSuspending(second) {
        try {
            val json = withContext(Dispatchers.IO) { ApiClient2(prefs).getJson("/api/msp/customers") }
            customers.value = jsonRows(json, "customers")
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            error.value = e.message ?: "Couldn't load the customers."
        }
    }
}

/**
 * For the chosen customer: resets contacts, open tickets, the caller choice, the ticket choice
 * ("new") and the ticket message, then GET /api/msp/customers/{id}/contacts fills contacts and
 * open_tickets. No customer chosen: nothing is loaded.
 */
class SettingsEffect2(
    private val prefs: ApiClient,
    private val contacts: MutableState<Any?>,
    private val openTickets: MutableState<Any?>,
    private val callerChoice: MutableState<Any?>,
    private val ticketChoice: MutableState<Any?>,
    private val ticketMessage: MutableState<Any?>,
    private val error: MutableState<Any?>,
    private val customerId: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : R3.e_2 {
    override fun f(first: Any?, second: Any?): Any? = runSuspending(second) {
        val id = customerId.value as String? ?: ""
        contacts.value = emptyList<JSONObject>()
        openTickets.value = emptyList<JSONObject>()
        callerChoice.value = ""
        ticketChoice.value = "new"
        ticketMessage.value = ""
        if (id.isBlank()) return@runSuspending
        try {
            val json = withContext(Dispatchers.IO) { app.outage.FetchContacts(ApiClient2(prefs), id, null).k(Unit) as JSONObject }
            contacts.value = jsonRows(json, "contacts")
            openTickets.value = jsonRows(json, "open_tickets")
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            error.value = e.message ?: "Couldn't load this customer's contacts."
        }
    }
}
