/*
 * The "Outages Now" tab's loader and list (JsonUtils.alertActions): AlertsRefreshEffect loads the
 * summary, AlertListContent lays it out.
 */
package outage

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.Card
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.FilterChip
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.outage.ApiClient
import app.outage.ApiClient2
import app.outage.ApiErrorException
import app.outage.runOn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject
import java.text.DateFormat
import java.util.Date

@Suppress("UNCHECKED_CAST")
private fun <T> state(value: Any?): MutableState<T> = value as MutableState<T>

/**
 * Loads /api/summary into [data]. [label] gets the time of the last load and [error] the failure
 * text ("" after a good load); [onResult] hears (ok, message). A refused session (401 or 403)
 * goes to [onAuthLost].
 */
class AlertsRefreshEffect(
    private val api: ApiClient, private val onResult: Any?, private val onAuthLost: Any?, private val data: Any?,
    private val label: Any?, private val error: Any?, @Suppress("UNUSED_PARAMETER") completion: Any?,
) : R3.e_2 {
    @Suppress("UNCHECKED_CAST")
    private fun report(ok: Boolean, message: String) {
        (onResult as kotlin.jvm.functions.Function2<Any?, Any?, Any?>).invoke(ok, message)
    }

    override fun f(first: Any?, second: Any?): Any? = runOn(second) {
        try {
            val summary = withContext(Dispatchers.IO) { ApiClient2(api).summary() }
            state<Any?>(data).value = summary
            state<Any?>(label).value = "Updated " + DateFormat.getTimeInstance(DateFormat.SHORT).format(Date())
            state<Any?>(error).value = ""
            report(true, "")
        } catch (e: ApiErrorException) {
            if (e.statusCode == 401 || e.statusCode == 403) {
                @Suppress("UNCHECKED_CAST")
                (onAuthLost as kotlin.jvm.functions.Function0<Any?>).invoke()
                return@runOn
            }
            val text = e.message ?: "Could not load outages"
            state<Any?>(error).value = text
            report(false, text)
        } catch (e: Exception) {
            // A load cancelled with the screen reports nothing.
            if (e is kotlinx.coroutines.CancellationException) throw e
            val text = e.message ?: "Could not load outages"
            state<Any?>(error).value = text
            report(false, text)
        }
    }
}

/**
 * The alert list: the swipe hint until it is dismissed, the last-load time, a filter by status,
 * the counter tiles and the category chips (one filter between them; "nation" shows the
 * nation-level screen in place of the list), then the outages (incidents) as cards that open on a tap (onOpen) and ask for the archive
 * choices on a swipe (onArchive), then the emerging ones, then under no filter the power company's
 * card, then the notices (each can be dismissed).
 * While nothing is loaded it shows the error text, or a spinner.
 */
@Suppress("UNCHECKED_CAST")
class AlertListContent(
    private val data: JSONObject?, label: Any?, private val api: ApiClient, private val reloadKey: MutableIntState,
    private val scope: CoroutineScope, private val alertId: Int, private val onBusy: Any?, statusFilter: Any?,
    error: Any?, counterKey: Any?, private val onOpen: Any?, detailTarget: Any?, private val actionTarget: Any?,
    private val onArchive: Any?, showSwipeHint: Any?,
) : R3.c_2 {
    private val label = state<Any?>(label)
    private val statusFilter = state<Any?>(statusFilter)
    private val error = state<Any?>(error)
    private val counterKey = state<Any?>(counterKey)
    private val detailTarget = state<Any?>(detailTarget)
    private val showSwipeHint = state<Any?>(showSwipeHint)

    private fun call1(function: Any?, value: Any?) {
        (function as? kotlin.jvm.functions.Function1<Any?, Any?>)?.invoke(value)
    }

    override fun g(value: Any?): Any? {
        val list = value as LazyListScope
        if (data == null) {
            list.item(key = "loading") {
                val text = error.value as? String ?: ""
                if (text.isNotEmpty()) Text(text, color = MaterialTheme.colorScheme.error) else CircularProgressIndicator()
            }
            return Unit
        }
        if (showSwipeHint.value == true) {
            list.item(key = "swipe-hint") {
                Row {
                    Text("Swipe a card sideways to archive it.", Modifier.weight(1f), fontSize = 13.sp)
                    TextButton(onClick = {
                        api.prefs.edit().putBoolean("swipe_hint", true).apply()
                        showSwipeHint.value = false
                    }) { Text("Got it") }
                }
            }
        }
        list.item(key = "header") {
            Column(verticalArrangement = Arrangement.spacedBy(4.dp)) {
                val updated = label.value as? String ?: ""
                if (updated.isNotEmpty()) Text(updated, fontSize = 12.sp, color = MaterialTheme.colorScheme.onSurfaceVariant)
                Row(horizontalArrangement = Arrangement.spacedBy(6.dp)) {
                    for ((key, text) in listOf(null to "All", "active" to "Active", "watching" to "Watching")) {
                        FilterChip(statusFilter.value == key, { statusFilter.value = key }, { Text(text) })
                    }
                }
            }
        }
        var emerging = data.optJSONArray("emerging")?.let { JsonUtils.toJsonObjects(it) as List<JSONObject> } ?: emptyList()
        // The counter tiles (active, emerging, local 30 days, last 24 hours); a tapped tile keeps its outages alone.
        val tiles = app.outage.OutageContent(data.optJSONObject("counts") ?: JSONObject(), emerging, counterKey, 3)
        list.item(key = "counters") { tiles.e(this, J.p_2.of(currentComposer), 0) }
        // The category chips share the tiles' state: a category keeps its outages alone, "nation" shows the nation-level screen.
        val chips = app.outage.OutageContent(data, api, counterKey, 4)
        list.item(key = "categories") { chips.e(this, J.p_2.of(currentComposer), 0) }
        val category = (counterKey.value as? String)?.takeIf { it.isNotEmpty() && it !in counterKeys }
        if (category != null) {
            val showing = app.outage.OutageComposables2(8, { key: Any? -> counterKey.value = key }, category)
            list.item(key = "showing") { showing.invoke(J.p_2.of(currentComposer), 0) }
        }
        if (category == "nation") {
            val caption = app.outage.AreaItemContent(data, counterKey as J.b0_2, 1)
            val nation = app.outage.ExposureItemContent(api, 0)
            list.item(key = "nation-caption") { caption.invoke(this, J.p_2.of(currentComposer), 0) }
            list.item(key = "nation") { nation.invoke(this, J.p_2.of(currentComposer), 0) }
            return Unit
        }
        var incidents = JsonUtils.filterByStatus(statusFilter as J.b0_2, data.optJSONArray("incidents")?.let { JsonUtils.toJsonObjects(it) } ?: emptyList<JSONObject>()) as List<JSONObject>
        val dayAgo = System.currentTimeMillis() - 86_400_000L
        when (counterKey.value) {
            "active" -> emerging = emptyList()
            "emerging" -> incidents = emptyList()
            "local" -> { incidents = incidents.filter { it.optBoolean("local") }; emerging = emptyList() }
            "last_24h" -> { incidents = incidents.filter { (JsonUtils.parseDate(JsonUtils.optStringOrEmpty("started_at", it))?.time ?: 0L) >= dayAgo }; emerging = emptyList() }
            else -> if (category != null) { incidents = incidents.filter { app.outage.categoryOf(it) == category }; emerging = emerging.filter { app.outage.categoryOf(it) == category } }
        }
        if (incidents.isEmpty() && emerging.isEmpty()) {
            list.item(key = "all-clear") { Text("All clear", fontWeight = FontWeight.Bold) }
        }
        for (incident in incidents) {
            val id = incident.optString("id")
            val body = composable { AlertCard(incident, emerging = false) }
            val onSwipe = R3.a_2 { call1(onArchive, incident); F3.p_2.a }
            list.item(key = "incident-$id") {
                JsonUtils.swipeAlertCard(true, id, onSwipe, body, J.p_2.of(currentComposer), 0)
            }
        }
        for (item in emerging) {
            list.item(key = "emerging-" + item.optString("id")) { AlertCard(item, emerging = true) }
        }
        // The power company's card (OutageScreenContent's power rows); its choose button opens Settings › Area (onBusy).
        if ((counterKey.value as? String).isNullOrEmpty()) {
            val power = data.optJSONArray("power")?.let { JsonUtils.toJsonObjects(it) as List<JSONObject> } ?: emptyList()
            val rows = app.outage.OutageScreenContent(power, onBusy, 0)
            list.items(power.size) { rows.invoke(this, it, J.p_2.of(currentComposer), 0) }
        }
        // The admins' notices, each with its Dismiss (ComposeContentLambda's notice card), which reloads the list.
        for (notice in data.optJSONArray("notices")?.let { JsonUtils.toJsonObjects(it) as List<JSONObject> } ?: emptyList()) {
            val card = app.outage.ComposeContentLambda(notice, scope, api, reloadKey, 1)
            list.item(key = "notice-" + notice.optString("id")) { card.e(this, J.p_2.of(currentComposer), 0) }
        }
        return Unit
    }

    @Composable
    private fun AlertCard(alert: JSONObject, emerging: Boolean) {
        Card(Modifier.fillMaxWidth().clickable { call1(onOpen, alert) }) {
            Column(Modifier.padding(12.dp), verticalArrangement = Arrangement.spacedBy(2.dp)) {
                Text((if (emerging) "Emerging: " else "") + JsonUtils.displayTitle(alert), fontWeight = FontWeight.Bold)
                val area = JsonUtils.optStringOrEmpty("area", alert)
                if (area.isNotEmpty()) Text(area, fontSize = 13.sp)
                val started = JsonUtils.optStringOrEmpty("started_at", alert)
                if (started.isNotEmpty()) Text(JsonUtils.formatCentralTime(started), fontSize = 12.sp, color = MaterialTheme.colorScheme.onSurfaceVariant)
                Row {
                    TextButton(onClick = { detailTarget.value = alert }) { Text("About this alert") }
                    if (!emerging) TextButton(onClick = { state<Any?>(actionTarget).value = alert }) { Text("Archive for me") }
                }
            }
        }
    }
}

/** The counter tiles' keys (OutageContent variant 3); any other key in their state is a category. */
private val counterKeys = setOf("active", "emerging", "local", "last_24h")

/** A composable as the code's composable lambda (R.a_2). */
private fun composable(content: @Composable () -> Unit): R.a_2 = R.a_2(0, content, false)
