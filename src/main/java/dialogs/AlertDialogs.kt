/*
 * The "Outages Now" tab's dialogs (JsonUtils.alertActions): an alert's details, and archiving it
 * for me. Each reports through onResult: null when closed without a change, or the toast text of
 * a change (the list then reloads).
 */
@file:JvmName("AlertDialogs")

package dialogs

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.unit.dp
import app.outage.ApiClient
import app.outage.ApiClient2
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONObject
import outage.JsonUtils

/** An alert's title, where and since when, and its description; Close reports no change. */
@Composable
fun detailDialog(api: ApiClient, detail: JSONObject, onResult: R3.c_2) {
    AlertDialog(
        onDismissRequest = { onResult.g(null) },
        title = { Text(JsonUtils.displayTitle(detail)) },
        text = {
            Column(verticalArrangement = Arrangement.spacedBy(4.dp)) {
                for (key in listOf("area", "description", "body")) {
                    val value = JsonUtils.optStringOrEmpty(key, detail)
                    if (value.isNotEmpty()) Text(value)
                }
                val started = JsonUtils.optStringOrEmpty("started_at", detail)
                if (started.isNotEmpty()) Text("Since " + JsonUtils.formatCentralTime(started))
            }
        },
        confirmButton = { TextButton(onClick = { onResult.g(null) }) { Text("Close") } },
    )
}

/**
 * Archive an alert's outage for me: POST /api/outages/{id}/archive with {scope: "me"}. Done reports
 * "Archived"; a failure stays in the dialog.
 */
@Composable
fun actionDialog(api: ApiClient, action: JSONObject, onResult: R3.c_2) {
    val scope = rememberCoroutineScope()
    var error by remember { mutableStateOf("") }
    var busy by remember { mutableStateOf(false) }
    AlertDialog(
        onDismissRequest = { if (!busy) onResult.g(null) },
        title = { Text("Archive this outage for you?") },
        text = { Text(if (error.isNotEmpty()) error else JsonUtils.displayTitle(action)) },
        confirmButton = {
            TextButton(enabled = !busy, onClick = {
                busy = true
                scope.launch {
                    try {
                        val id = action.optString("id")
                        withContext(Dispatchers.IO) { ApiClient2(api).postAuthed("/api/outages/$id/archive", JSONObject().put("scope", "me")) }
                        onResult.g("Archived")
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: Exception) {
                        error = e.message ?: "Couldn't save."
                        busy = false
                    }
                }
            }) { Text("Archive") }
        },
        dismissButton = { TextButton(enabled = !busy, onClick = { onResult.g(null) }) { Text("Cancel") } },
    )
}
