/*
 * Bodies of cards drawn by AccountRequestScreens (inside StatusScreensKt.statusCard or a FlowRow):
 * a signal event, an outage list item and a service's links. The Java content lambdas
 * (SignalEventContent, OnLinkLambda, ReportLinksContent) call these.
 */
@file:JvmName("CardBodies")

package app.outage

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import org.json.JSONObject

private fun JSONObject.text(key: String): String = if (isNull(key)) "" else optString(key, "")

/**
 * A signal event: its title and area, how many signals back it (tap to list them, each with its
 * source and text), and for a pending outage Confirm and Not an outage, which hand the event to
 * [onConfirm] and [onAction].
 */
@Composable
fun SignalEventBody(
    event: JSONObject, signals: List<JSONObject>, expanded: MutableState<Any?>, onConfirm: (Any?) -> Any?,
    isPending: Boolean, onAction: ((Any?) -> Any?)?,
) {
    Text(event.text("title").ifEmpty { event.text("provider") }, fontWeight = FontWeight.Bold)
    val area = event.text("area")
    if (area.isNotEmpty()) Text(area, fontSize = 13.sp, color = MaterialTheme.colorScheme.onSurfaceVariant)
    if (signals.isNotEmpty()) {
        val open = expanded.value == true
        TextButton(onClick = { expanded.value = !open }) {
            Text((if (open) "Hide " else "Show ") + signals.size + (if (signals.size == 1) " signal" else " signals"))
        }
        if (open) {
            for (signal in signals) {
                Text(listOf(signal.text("source"), signal.text("text")).filter { it.isNotEmpty() }.joinToString(": "), fontSize = 12.sp)
            }
        }
    }
    if (isPending) {
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            TextButton(onClick = { onConfirm(event) }) { Text("Confirm") }
            if (onAction != null) TextButton(onClick = { onAction(event) }) { Text("Not an outage") }
        }
    }
}

/**
 * An outage in a list: provider, area, how many customers are out of how many, and when it was
 * updated (or cleared, for a historical one). With [onLink], Details hands the outage to it.
 */
@Composable
fun OutageItemBody(o: JSONObject, historical: Boolean, onLink: ((Any?) -> Any?)?) {
    Text(o.text("provider").ifEmpty { o.text("title") }, fontWeight = FontWeight.Bold)
    val area = o.text("area")
    if (area.isNotEmpty()) Text(area, fontSize = 13.sp)
    val out = o.optInt("customers_out", 0)
    if (out > 0) {
        val served = o.optInt("customers_served", 0)
        Text(if (served > 0) "$out of $served customers out" else "$out customers out", fontSize = 13.sp)
    }
    val time = if (historical) o.text("cleared_at").ifEmpty { o.text("updated_at") } else o.text("updated_at")
    if (time.isNotEmpty()) {
        Text((if (historical) "Cleared " else "Updated ") + outage.JsonUtils.formatCentralTime(time), fontSize = 12.sp, color = MaterialTheme.colorScheme.onSurfaceVariant)
    }
    if (onLink != null) TextButton(onClick = { onLink(o) }) { Text("Details") }
}

/**
 * A service's links as buttons that open them in the browser, and with [showReports] the
 * Downdetector report count from [downdetector].
 */
@Composable
fun ReportLinksBody(links: List<Any?>, showReports: Boolean, downdetector: JSONObject?, context: Context) {
    for (link in links) {
        val pair = link as F3.i_2
        val url = pair.h as String
        TextButton(onClick = {
            context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        }) { Text(pair.g as String) }
    }
    if (showReports && downdetector != null) {
        Text("Downdetector: " + downdetector.optInt("reports") + " reports", fontSize = 13.sp)
    }
}
