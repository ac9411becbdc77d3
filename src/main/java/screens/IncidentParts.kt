/*
 * The composables behind IncidentUi's content lambdas: a section card's title over its content,
 * the picker button's label, the merged-incident rows of a combined card, the MSP customer
 * dialog text and its cancel and acknowledge buttons.
 */
@file:JvmName("IncidentParts")

package screens

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import org.json.JSONObject

/** A section card's body: its title in bold, then the section's own content. */
@Composable
fun SectionBody(title: String, content: R3.e_2) {
    Column(Modifier.fillMaxWidth().padding(12.dp), verticalArrangement = Arrangement.spacedBy(6.dp)) {
        Text(title, fontSize = 14.sp, fontWeight = FontWeight.Bold)
        content.f(currentComposer, 0)
    }
}

/** The picker button's label: the chosen option's label (or its key when no option has it) and a down arrow. */
@Composable
fun PickerLabel(options: List<*>, selected: String) {
    val match = options.firstOrNull { (it as F3.i_2).g == selected } as F3.i_2?
    val label = match?.h as String? ?: selected
    Text("$label  \u25be", maxLines = 1, overflow = TextOverflow.Ellipsis)
}

/**
 * The rows of a combined card: its own entry first, then each merged incident. Each row shows the
 * title (with the provider in front on a same-cause card), the incident id and when it started, and
 * the status badge in the given colours; a row with a url opens it through openLink.
 */
@Composable
fun MergedIncidentRows(cause: Boolean, main: JSONObject, merged: List<*>, openLink: (Any?) -> Any?, activeColor: Long, clearedColor: Long) {
    Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
        for (item in listOf(main) + merged) {
            val entry = item as JSONObject
            val url = entry.optString("url")
            val provider = entry.optString("provider")
            val title = entry.optString("title")
            val heading = if (cause && provider.isNotBlank()) "$provider \u00b7 $title" else title
            val active = entry.optString("status") == "active"
            Row(
                Modifier.fillMaxWidth().clickable(enabled = url.isNotBlank()) { openLink(url) },
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Column(Modifier.weight(1f)) {
                    Text(heading, fontSize = 13.sp, fontWeight = if (entry.optBoolean("main")) FontWeight.Bold else FontWeight.Normal)
                    val detail = listOf(entry.optString("incident"), entry.optString("started_at")).filter { it.isNotBlank() }
                    if (detail.isNotEmpty()) Text(detail.joinToString(" \u00b7 "), fontSize = 11.sp, color = Color.Gray)
                }
                Text(
                    if (active) "ACTIVE" else "CLEARED",
                    fontSize = 11.sp,
                    fontWeight = FontWeight.Bold,
                    color = Color((if (active) activeColor else clearedColor).toULong()),
                )
            }
        }
    }
}

/** A dialog's text button. */
@Composable
fun DialogButton(label: String, enabled: Boolean, onClick: () -> Any?) {
    TextButton(onClick = { onClick() }, enabled = enabled) { Text(label) }
}

/** A dialog's title or body text. */
@Composable
fun DialogText(text: String) {
    Text(text)
}
