/*
 * The service category of an incident or outage and its chip: the "category" the server gives,
 * else its "service" (internet, tv, m365...), labelled as in the category filter.
 */
@file:JvmName("IncidentCategories")

package app.outage

import androidx.compose.runtime.Composable
import org.json.JSONObject

fun categoryOf(incident: JSONObject): String =
    incident.optString("category").ifBlank { incident.optString("service") }

/** The chip of the incident's category; nothing for a category the filter doesn't know. */
@Composable
fun CategoryChip(incident: JSONObject) {
    val label = categoryLabels[categoryOf(incident)] ?: return
    sectionLabel(label, cardTint)
}
