/*
 * Sections that show one status item of a signed-in screen: its title with its status, its
 * summary line, and its details text.
 */
@file:JvmName("StatusSections")

package sections

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.font.FontWeight
import app.outage.ApiClient
import org.json.JSONObject

/** The item's title in bold over its status. */
@Composable
fun statusSection(prefs: ApiClient, item: JSONObject, onAction: Function1<*, *>) {
    Column {
        Text(item.optString("title"), fontWeight = FontWeight.Bold)
        Text(item.optString("status"))
    }
}

/** The item's summary line. */
@Composable
fun statusSummary(prefs: ApiClient, item: JSONObject, onAction: Function1<*, *>) {
    Text(item.optString("summary"))
}

/** The item's details text. */
@Composable
fun statusDetails(prefs: ApiClient, item: JSONObject, onAction: Function1<*, *>) {
    Text(item.optString("details"))
}
