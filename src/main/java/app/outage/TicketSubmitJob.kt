/*
 * Asks the server to open tickets for one CVE and reports the outcome in a long toast. The request
 * runs on the IO dispatcher, while the toast and the busy counter update (ToastCounterTask) run on
 * Main. Any exception from the request or from reading the reply becomes a failure toast instead
 * (ShowTicketErrorTask).
 */
package app.outage

import android.content.Context
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject

internal suspend fun TicketSubmitJob(config: ApiClient, cve: JSONObject, latest: JSONObject?, context: Context, busy: J.f0_2) {
    try {
        val api = ApiClient2(config)
        val cveId = cve.optString("cve")
        val customerId = latest?.optString("customer_id")
        val closed = withContext(Dispatchers.IO) {
            api.post("atera/scan-ticket", JSONObject().apply {
                put("customer_cve", cveId)
                // When latest is null, an empty string is sent rather than leaving the field out.
                put("customer_id", customerId ?: "")
            })
        }
        val tickets = closed.optJSONArray("tickets")?.toJsonObjects() ?: emptyList()
        val opened = tickets.filter { it.optString("ticket_id").isNotBlank() }
        val failed = tickets.filter { it.optString("error").isNotBlank() }
        val msg = buildString {
            append(if (opened.isNotEmpty()) "Atera ticket ${opened.joinToString(", ") { it.optString("ticket_id") }} opened" else "No ticket opened")
            failed.forEach { append(". Atera error: ${it.optString("error")}") }
        }
        // busy is only bumped here, so a thrown call leaves it unchanged.
        withContext(Dispatchers.Main) { ToastCounterTask(context, msg, busy, null).k(Unit) }
    } catch (error: Exception) {
        withContext(Dispatchers.Main) { ShowTicketErrorTask(context, error, null).k(Unit) }
    }
}

/** TicketSubmitJob as the coroutine body ProfileActions case 4 launches. */
internal class TicketSubmitJob(
    private val config: ApiClient,
    private val cve: JSONObject,
    private val latest: JSONObject?,
    private val context: Context,
    private val busy: J.f0_2,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = TicketSubmitJob(config, cve, latest, context, busy)
}
