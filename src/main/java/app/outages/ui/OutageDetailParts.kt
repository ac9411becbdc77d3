/*
 * The smaller pieces the outage-detail helpers in UiHelpersKt.kt are built from: accent colours,
 * section cards and chips, the labels and buttons of their dialogs and forms, and the loaders and
 * actions behind them. Network work runs through the app's own request code (ApiClient2 and the
 * request classes beside it) on the IO dispatcher; a failure's message goes into the message or
 * error state the caller shows.
 */
package app.outages.ui

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.widget.Toast
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Checkbox
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.outage.ApiClient
import app.outage.ApiClient2
import app.outage.ConnStatus
import app.outage.DeleteFeedCall
import app.outage.FeedCreateCall
import app.outage.FeedSubscriber
import app.outage.FetchFeeds
import app.outage.UpdateFeedShareLink
import app.outage.checkDeclinedAreaInBackground
import app.outage.colorActive
import app.outage.colorAlert
import app.outage.colorClear
import app.outage.colorHighlight
import app.outage.colorWarning
import app.outage.jsonString
import app.outage.loadUtilitiesJob
import app.outage.pill
import app.outage.pluralize
import app.outage.removeReport
import app.outage.saveUtilities
import app.outage.sectionTitle
import app.outage.sendReport
import app.outage.statusCard
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import net.cydaria.outages.WatchService
import org.json.JSONObject
import outage.JsonUtils

/** A likely common cause. */
internal val LikelyColor: Color get() = Color(colorWarning.toULong())

/** A possible common cause. */
internal val PossibleColor: Color get() = Color(colorActive.toULong())

internal val ErrorColor: Color get() = Color(colorAlert.toULong())

internal val SuccessColor: Color get() = Color(colorClear.toULong())

internal val InfoColor: Color get() = Color(colorHighlight.toULong())

/** A count as the outage cards write it (1,200 or 1.2M). */
internal fun formatCount(count: Int): String = JsonUtils.formatCount(count)

/** Whether the user lets the app use this phone's location, which a report can then carry. */
internal fun ApiClient.hasLocation(): Boolean = isLocationEnabled

@Composable
internal fun SectionCard(accent: Color, content: @Composable () -> Unit) {
    statusCard(accent) { content() }
}

@Composable
internal fun SectionHeader(title: String, subtitle: String) {
    sectionTitle(title, subtitle)
}

/** A highlighted chip is filled with a dot; otherwise it is outlined. */
@Composable
internal fun StatusChip(label: String, color: Color, highlighted: Boolean) {
    pill(label, color, showDot = highlighted, outlined = !highlighted)
}

/**
 * The body of a common-cause group: its status and label, how many outages it covers, and one row
 * per listed member that opens that outage. counts holds a number to show beside a member, keyed
 * by the member's id; a member without one shows none.
 */
@Composable
internal fun GroupCardContent(
    likely: Boolean,
    group: JSONObject,
    members: List<JSONObject>,
    total: Int,
    counts: LinkedHashMap<String, Int>,
    onOpen: (JSONObject) -> Unit,
) {
    Column(verticalArrangement = Arrangement.spacedBy(4.dp)) {
        Text(
            if (likely) "Likely common cause" else "Possible common cause",
            color = if (likely) LikelyColor else PossibleColor,
            fontSize = 12.sp,
            fontWeight = FontWeight.Medium,
        )
        Text(jsonString("label", group), fontSize = 16.sp, fontWeight = FontWeight.SemiBold)
        Text(pluralize(total, "outage"), color = Color.Gray, fontSize = 12.sp)
        for (member in members) {
            val count = counts[jsonString("id", member)]
            Row(
                Modifier.fillMaxWidth().clickable { onOpen(member) }.padding(vertical = 4.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Text(jsonString("title", member), Modifier.weight(1f), fontSize = 14.sp)
                if (count != null && count > 0) {
                    Text(formatCount(count), color = Color.Gray, fontSize = 12.sp)
                }
            }
        }
        // Members the server did not list are only counted.
        val others = group.optInt("others")
        if (others > 0) {
            Text("+ " + pluralize(others, "more outage"), color = Color.Gray, fontSize = 12.sp)
        }
    }
}

// --- Watch prompt ---

/** Asks the watch service for a fresh connection. */
@Composable
internal fun WatchPromptConfirmButton(context: Context) {
    TextButton(onClick = {
        context.startService(Intent(context, WatchService::class.java).setAction(WatchService.ACTION_RECONNECT))
    }) {
        Text("Reconnect")
    }
}

/** Clears the running flag, which closes the prompt. */
@Composable
internal fun WatchPromptDismissButton() {
    TextButton(onClick = { WatchService.running.value = false }) {
        Text("Dismiss")
    }
}

@Composable
internal fun WatchPromptTitle() {
    Text("Live monitoring")
}

@Composable
internal fun WatchPromptText(status: State<Any?>) {
    val current = status.value as? ConnStatus
    Text(current?.label() ?: "Not Connected")
    if (current != null && current.detail.isNotBlank()) {
        Text(current.detail, color = Color.Gray, fontSize = 12.sp)
    }
}

// --- Utility providers ---

internal suspend fun loadUtilities(
    prefs: ApiClient,
    data: MutableState<JSONObject?>,
    selected: MutableState<Set<String>>,
    message: MutableState<String>,
) = loadUtilitiesJob(prefs, data, selected, message)

/** The home utility and how many others are chosen; the arrow tells whether the list is open. */
@Composable
internal fun UtilityProviderSummary(home: String, selected: MutableState<Set<String>>, expanded: MutableState<Boolean>) {
    Row(Modifier.fillMaxWidth().padding(12.dp), verticalAlignment = Alignment.CenterVertically) {
        Column(Modifier.weight(1f)) {
            Text("Utility Providers", fontWeight = FontWeight.Medium)
            val others = (selected.value - home).size
            Text(
                if (others == 0) "Only your power company" else "Your power company and " + others + " more",
                color = Color.Gray,
                fontSize = 12.sp,
            )
        }
        Text(if (expanded.value) "\u25b2" else "\u25bc", color = Color.Gray)
    }
}

@Composable
internal fun UtilitySearchLabel() {
    Text("Search utilities")
}

/** Turns one utility on or off and saves the new choice. */
internal fun toggleUtility(
    id: String,
    selected: MutableState<Set<String>>,
    scope: CoroutineScope,
    prefs: ApiClient,
    message: MutableState<String>,
) = setUtilityChecked(!selected.value.contains(id), id, selected, scope, prefs, message)

internal fun setUtilityChecked(
    checked: Boolean,
    id: String,
    selected: MutableState<Set<String>>,
    scope: CoroutineScope,
    prefs: ApiClient,
    message: MutableState<String>,
) {
    selected.value = if (checked) selected.value + id else selected.value - id
    val chosen = LinkedHashSet(selected.value)
    scope.launch { withContext(Dispatchers.IO) { saveUtilities(prefs, chosen, message) } }
}

// --- Feeds that spotted an outage ---

/** One feed that spotted the outage: its name, a link to it, and a button to add it to the user's feeds. */
@Composable
internal fun SpottedFeedRow(
    feed: JSONObject,
    context: Context,
    sourceId: String,
    scope: CoroutineScope,
    prefs: ApiClient,
    added: MutableState<Set<String>>,
) {
    val url = jsonString("url", feed)
    Text(
        jsonString("name", feed),
        Modifier.clickable(enabled = url.isNotBlank()) {
            context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        },
        fontSize = 13.sp,
    )
    if (sourceId.isBlank()) return
    if (added.value.contains(sourceId)) {
        Text("  Added to your feeds", color = SuccessColor, fontSize = 12.sp)
        return
    }
    TextButton(onClick = {
        scope.launch {
            try {
                withContext(Dispatchers.IO) { FeedSubscriber(prefs, sourceId, null).invokeSuspend(Unit) }
                added.value = added.value + sourceId
                Toast.makeText(context, "Feed added", Toast.LENGTH_SHORT).show()
            } catch (e: Exception) {
                Toast.makeText(context, e.message ?: "Couldn't add it.", Toast.LENGTH_SHORT).show()
            }
        }
    }) {
        Text("Add to my feeds", fontSize = 12.sp)
    }
}

// --- Service filter, networks, notices ---

@Composable
internal fun ServiceList(services: List<String>) {
    Column(Modifier.padding(12.dp), verticalArrangement = Arrangement.spacedBy(2.dp)) {
        if (services.isEmpty()) {
            Text("No services", color = Color.Gray, fontSize = 13.sp)
        }
        for (service in services) {
            Text(service, fontSize = 13.sp)
        }
    }
}

/** One line per network: its name, and its state beside it when the network has one. */
@Composable
internal fun ClientNetworkList(networks: List<JSONObject>) {
    Column(Modifier.padding(12.dp), verticalArrangement = Arrangement.spacedBy(4.dp)) {
        for (network in networks) {
            Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                Text(jsonString("name", network), Modifier.weight(1f), fontSize = 14.sp)
                val status = jsonString("status", network)
                if (status.isNotBlank()) {
                    Text(status, color = Color.Gray, fontSize = 12.sp)
                }
            }
        }
    }
}

/** A notice: its title and text, with a button that dismisses it. */
@Composable
internal fun OutageInfoContent(onDismiss: () -> Unit, outage: JSONObject) {
    Column(verticalArrangement = Arrangement.spacedBy(4.dp)) {
        Text(jsonString("title", outage), fontSize = 15.sp, fontWeight = FontWeight.SemiBold)
        val body = jsonString("body", outage).ifBlank { jsonString("text", outage) }
        if (body.isNotBlank()) {
            Text(body, fontSize = 13.sp)
        }
        Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.End) {
            TextButton(onClick = onDismiss) { Text("Dismiss") }
        }
    }
}

@Composable
internal fun TagChips(tags: List<String>, outage: JSONObject) {
    // A tag that names the outage's own service is drawn highlighted.
    val service = jsonString("service", outage)
    for (tag in tags) {
        StatusChip(tag, InfoColor, highlighted = tag.equals(service, ignoreCase = true))
    }
}

// --- Area-change prompt ---

/** Sets location to the new area when the server says the phone's area changed and the user has not declined it. */
internal suspend fun loadLocation(location: MutableState<JSONObject?>, context: Context, prefs: ApiClient) =
    checkDeclinedAreaInBackground(location, context, prefs)

/** Makes the new area the user's area; editing is set while the request runs. */
@Composable
internal fun LocationConfirmButton(
    editing: MutableState<Boolean>,
    location: MutableState<JSONObject?>,
    context: Context,
    scope: CoroutineScope,
    prefs: ApiClient,
) {
    TextButton(enabled = !editing.value, onClick = {
        editing.value = true
        scope.launch {
            try {
                withContext(Dispatchers.IO) { ApiClient2(prefs).adoptDeviceArea() }
                location.value = null
            } catch (e: Exception) {
                Toast.makeText(context, e.message ?: "Couldn't save your area.", Toast.LENGTH_SHORT).show()
            } finally {
                editing.value = false
            }
        }
    }) {
        Text("Save my area")
    }
}

/** Remembers the area as declined ("city|zip", as the area check compares it) so the prompt stays away for it. */
@Composable
internal fun LocationDismissButton(
    prefs: ApiClient,
    value: JSONObject,
    editing: MutableState<Boolean>,
    location: MutableState<JSONObject?>,
) {
    TextButton(enabled = !editing.value, onClick = {
        prefs.sharedPrefs.edit().putString("declined_area", value.optString("city") + "|" + value.optString("zip")).apply()
        location.value = null
    }) {
        Text("Not now")
    }
}

@Composable
internal fun LocationDialogTitle() {
    Text("Your location has changed")
}

@Composable
internal fun LocationDialogText(title: String) {
    Text("This phone is now in " + title + ". Save it as your area for outage alerts?")
}

// --- Custom feeds ---

internal suspend fun loadCustomFeeds(prefs: ApiClient, feedsData: MutableState<JSONObject?>, message: MutableState<String>) {
    try {
        feedsData.value = withContext(Dispatchers.IO) { FetchFeeds(ApiClient2(prefs), null).k(Unit) as JSONObject }
    } catch (e: Exception) {
        message.value = e.message ?: "Couldn't load feeds."
    }
}

/** One of the user's feeds: name, address, last error, the share-link choice and a delete button. */
@Composable
internal fun CustomFeedRow(
    feed: JSONObject,
    scope: CoroutineScope,
    prefs: ApiClient,
    reloadCount: MutableIntState,
    message: MutableState<String>,
) {
    val id = jsonString("id", feed)
    Column(Modifier.padding(12.dp), verticalArrangement = Arrangement.spacedBy(2.dp)) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            Text(jsonString("name", feed), Modifier.weight(1f), fontWeight = FontWeight.Medium)
            val label = jsonString("label", feed)
            if (label.isNotBlank()) {
                Text(label, color = Color.Gray, fontSize = 12.sp)
            }
        }
        Text(jsonString("url", feed), color = Color.Gray, fontSize = 12.sp)
        val error = jsonString("error", feed)
        if (error.isNotBlank()) {
            Text(error, color = ErrorColor, fontSize = 12.sp)
        }
        Row(verticalAlignment = Alignment.CenterVertically) {
            Checkbox(checked = feed.optBoolean("share_link"), onCheckedChange = { share ->
                runFeedChange(scope, message, reloadCount) { UpdateFeedShareLink(prefs, id, share, null).invokeSuspend(Unit) }
            })
            Text("Share link", Modifier.weight(1f), fontSize = 12.sp)
            TextButton(onClick = {
                runFeedChange(scope, message, reloadCount) { DeleteFeedCall(ApiClient2(prefs), id, null).k(Unit) }
            }) {
                Text("Delete", color = ErrorColor)
            }
        }
    }
}

/** Runs one feed request on IO, then reloads the list; a failure goes into message. */
private fun runFeedChange(scope: CoroutineScope, message: MutableState<String>, reloadCount: MutableIntState, request: () -> Any?) {
    scope.launch {
        try {
            withContext(Dispatchers.IO) { request() }
            message.value = ""
            reloadCount.intValue += 1
        } catch (e: Exception) {
            message.value = e.message ?: "Couldn't save."
        }
    }
}

@Composable
internal fun FeedUrlLabel() {
    Text("Feed address")
}

@Composable
internal fun FeedUrlPlaceholder() {
    Text("https://… or r/subreddit or @account")
}

@Composable
internal fun FeedLabelLabel() {
    Text("Name (optional)")
}

@Composable
internal fun AddFeedButtonLabel() {
    Text("Add")
}

/** Creates the feed; on success the fields clear, message reads "Feed added" and the list reloads. */
internal fun addCustomFeed(
    scope: CoroutineScope,
    prefs: ApiClient,
    url: MutableState<String>,
    label: MutableState<String>,
    shareLink: MutableState<Boolean>,
    message: MutableState<String>,
    reloadCount: MutableIntState,
) {
    val address = url.value.trim()
    val name = label.value.trim()
    val share = shareLink.value
    scope.launch {
        try {
            withContext(Dispatchers.IO) { FeedCreateCall(null, address, name, ApiClient2(prefs), share).k(Unit) }
            url.value = ""
            label.value = ""
            message.value = "Feed added"
            reloadCount.intValue += 1
        } catch (e: Exception) {
            message.value = e.message ?: "Couldn't add the feed."
        }
    }
}

// --- Provider confirmation ---

@Composable
internal fun ConfirmDialogContent(prefs: ApiClient, outage: JSONObject, onDone: (Boolean) -> Unit) {
    Surface(shape = androidx.compose.material3.MaterialTheme.shapes.large) {
        ProviderConfirmationForm(prefs, outage, onDone)
    }
}

@Composable
internal fun ProviderLinkLabel() {
    Text("Link to the provider's statement")
}

@Composable
internal fun ProviderLinkPlaceholder() {
    Text("https://")
}

@Composable
internal fun ProviderNoteLabel() {
    Text("Note (optional)")
}

@Composable
internal fun CancelButtonLabel() {
    Text("Cancel")
}

@Composable
internal fun SubmitButtonLabel() {
    Text("Submit")
}

/** Sends the confirmation; onDone(true) follows a success, while a failure shows in error and ends sending. */
internal fun submitProviderConfirmation(
    scope: CoroutineScope,
    sending: MutableState<Boolean>,
    error: MutableState<String>,
    prefs: ApiClient,
    outage: JSONObject,
    onDone: (Boolean) -> Unit,
    provider: String,
    link: MutableState<String>,
    note: MutableState<String>,
) {
    sending.value = true
    error.value = ""
    scope.launch {
        app.outage.ConfirmOutage(prefs, outage, { onDone(true) }, provider, link, note, error, sending)
    }
}

// --- User reports ---

@Composable
internal fun ReportDialogTitle() {
    Text("Report")
}

/** Sends the report; a success closes the dialog with onDone(true) and a toast naming the place. */
@Composable
internal fun ReportConfirmButton(
    sending: MutableState<Boolean>,
    affected: MutableState<Boolean>,
    note: MutableState<String>,
    place: MutableState<String>,
    useLocation: MutableState<Boolean>,
    error: MutableState<String>,
    onDone: (Boolean) -> Any?,
    scope: CoroutineScope,
    prefs: ApiClient,
    outage: JSONObject,
) {
    val context = androidx.compose.ui.platform.LocalContext.current
    TextButton(enabled = !sending.value, onClick = {
        sending.value = true
        error.value = ""
        scope.launch {
            sendReport(prefs, outage, { text ->
                Toast.makeText(context, text, Toast.LENGTH_SHORT).show()
                onDone(true)
            }, affected, note, place, useLocation, error, sending)
        }
    }) {
        Text(if (sending.value) "Sending…" else "Send")
    }
}

/** With an earlier report, withdraws it; otherwise just closes the dialog. */
@Composable
internal fun ReportDismissButton(
    mine: JSONObject?,
    scope: CoroutineScope,
    prefs: ApiClient,
    outage: JSONObject,
    onDone: (Boolean) -> Any?,
    error: MutableState<String>,
) {
    val context = androidx.compose.ui.platform.LocalContext.current
    if (mine == null) {
        TextButton(onClick = { onDone(false) }) { Text("Cancel") }
        return
    }
    TextButton(onClick = {
        scope.launch {
            removeReport(prefs, outage, { text ->
                Toast.makeText(context, text, Toast.LENGTH_SHORT).show()
                onDone(true)
            }, error)
        }
    }) {
        Text("Remove my report")
    }
}

/** Affected or working, the phone's general area or a typed place, a note, and any error. */
@Composable
internal fun ReportDialogFields(
    outage: JSONObject,
    prefs: ApiClient,
    affected: MutableState<Boolean>,
    note: MutableState<String>,
    place: MutableState<String>,
    useLocation: MutableState<Boolean>,
    error: MutableState<String>,
) {
    Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Text(jsonString("title", outage), color = Color.Gray, fontSize = 13.sp)
        Row(verticalAlignment = Alignment.CenterVertically) {
            Checkbox(checked = affected.value, onCheckedChange = { affected.value = true })
            Text("I'm affected", fontSize = 14.sp)
        }
        Row(verticalAlignment = Alignment.CenterVertically) {
            Checkbox(checked = !affected.value, onCheckedChange = { affected.value = false })
            Text("Working for me", fontSize = 14.sp)
        }
        // The phone's area can only be offered when the user lets the app use its location.
        if (prefs.hasLocation()) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                Checkbox(checked = useLocation.value, onCheckedChange = { useLocation.value = it })
                Text("Use my phone's general area", fontSize = 14.sp)
            }
        }
        if (!useLocation.value) {
            OutlinedTextField(
                value = place.value,
                onValueChange = { place.value = it },
                modifier = Modifier.fillMaxWidth(),
                label = { Text("City or ZIP (optional)") },
                singleLine = true,
            )
        }
        OutlinedTextField(
            value = note.value,
            onValueChange = { note.value = it },
            modifier = Modifier.fillMaxWidth(),
            label = { Text("Note (optional)") },
        )
        if (error.value.isNotBlank()) {
            Text(error.value, color = ErrorColor, fontSize = 13.sp)
        }
    }
}

/** "Update my report" once the user has reported this outage, else "Report". */
@Composable
internal fun ReportButtonLabel(reports: JSONObject) {
    Text(if (reports.optJSONObject("mine") != null) "Update my report" else "Report")
}
