/*
 * Small pieces the outage and breach lists share: the badge of a problem's source (its label and
 * colour, as the Starlink monitor names them), and one row of the breaches list: up to `columns`
 * breach cards side by side (one on a phone, two on a wide screen), a short last row padded with
 * empty space so the cards keep their width.
 */
@file:JvmName("OutageWidgets")

package app.outage

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import org.json.JSONObject

/** Labels of the problem sources, by key; an unknown key is shown upper-cased. */
@JvmField val sourceLabels: Map<String, String> = monitorLabels

/** The colour of a source's badge. */
fun sourceColor(kind: String): Long = conditionColor(kind)

/** A source's badge: [text] in [color] on a light tint of it. */
@Composable
fun sourceBadge(text: String, color: Long) {
    sectionLabel(text, color)
}

/** A breach's strip colour: a ransomware claim stands out, other reports share the card tint. */
private fun breachColor(breach: JSONObject): Long =
    if (breach.optString("kind") == "ransomware") highColor else cardTint

@Composable
fun groupRow(group: List<*>, columns: Int, onSelect: Function1<Any?, Any?>) {
    val context = LocalContext.current
    val secondary = MaterialTheme.colorScheme.onSurfaceVariant.value.toLong()
    Row(Modifier.fillMaxWidth().padding(horizontal = 12.dp), horizontalArrangement = Arrangement.spacedBy(12.dp)) {
        for (item in group) {
            val breach = item as JSONObject
            Card(Modifier.weight(1f)) {
                BreachCard(breachColor(breach), breach, onSelect, breach.optBoolean("new"), breach.optString("kind"), secondary, context)
                    .invoke(this, J.p_2.of(currentComposer), 0)
            }
        }
        repeat(columns - group.size) { Spacer(Modifier.weight(1f)) }
    }
}
