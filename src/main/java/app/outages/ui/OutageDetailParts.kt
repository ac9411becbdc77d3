/*
 * The smaller pieces the outage-detail helpers in UiHelpersKt.kt are built from: accent colours,
 * section cards and chips, the labels and buttons of their dialogs and forms, and the loaders and
 * actions behind them. Labels, the common-cause body, the utility summary row and the report form
 * are the app's own composable bodies (SupportTextComposables, ComposableLambdas2,
 * ActionButtonLambda, ReportFormLambdas, TicketDetailSlots, RelatedOutagesSection, OutageContent,
 * OutageTicketScreen), composed here through the composer wrapper they expect. Network work runs
 * through the app's own request code (ApiClient2 and the request classes beside it) on the IO
 * dispatcher; a failure's message goes into the message or error state the caller shows.
 */
package app.outages.ui

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.widget.Toast
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Checkbox
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.outage.ActionButtonLambda
import app.outage.ApiClient
import app.outage.ApiClient2
import app.outage.ComposableLambdas2
import app.outage.ConnStatus
import app.outage.DeleteFeedCall
import app.outage.DialogContent
import app.outage.FeedCreateCall
import app.outage.FeedSubscriber
import app.outage.FetchFeeds
import app.outage.OutageContent
import app.outage.OutageTicketScreen
import app.outage.RelatedOutagesSection
import app.outage.ReportFormLambdas
import app.outage.SupportTextComposables
import app.outage.TicketDetailSlots
import app.outage.UpdateFeedShareLink
import app.outage.WatchStatusActions
import app.outage.checkDeclinedAreaInBackground
import app.outage.colorAlert
import app.outage.colorClear
import app.outage.colorHighlight
import app.outage.colorOutage
import app.outage.colorWarning
import app.outage.jsonString
import app.outage.loadUtilitiesJob
import app.outage.pill
import app.outage.removeReport
import app.outage.saveUtilities
import app.outage.sectionTitle
import app.outage.statusCard
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONObject
import outage.JsonUtils

/** A likely common cause. */
internal val LikelyColor: Color get() = Color(colorWarning.toULong())

/** A common cause that is only possible. */
internal val PossibleColor: Color get() = Color(colorOutage.toULong())

internal val ErrorColor: Color get() = Color(colorAlert.toULong())

internal val SuccessColor: Color get() = Color(colorClear.toULong())

internal val InfoColor: Color get() = Color(colorHighlight.toULong())

/** A count as the outage cards write it (1,200 or 1.2M). */
internal fun formatCount(count: Int): String = JsonUtils.formatCount(count)

/** Whether the user lets the app use this phone's location, which a report can then carry. */
internal fun ApiClient.hasLocation(): Boolean = isLocationEnabled

/** Composes one of the app's label bodies, which take the composer wrapper and the changed flags. */
@Composable
private fun label(body: Function2<Any?, Any?, Any?>) {
    body.invoke(J.p_2.of(currentComposer), 0)
}

/** The same for a button's label body, which also takes the button's row. */
@Composable
internal fun RowScope.buttonLabel(body: Function3<Any?, Any?, Any?, Any?>) {
    body.invoke(this, J.p_2.of(currentComposer), 0)
}

/** The wrapper the app's Java bodies read and write a state through. */
@Suppress("UNCHECKED_CAST")
private fun javaState(state: MutableState<*>): J.b0_2 = J.b0_2(state as MutableState<Any?>)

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
 * The body of a common-cause group (the app's RelatedOutagesSection): status, count and start, the
 * cause, one line per related outage that opens it, the ones not listed, and the root-cause link.
 * cards maps an outage id to the card the line opens.
 */
@Composable
internal fun GroupCardContent(
    likely: Boolean,
    group: JSONObject,
    members: List<JSONObject>,
    total: Int,
    cards: LinkedHashMap<String, *>,
    onOpen: (JSONObject) -> Unit,
) {
    val body = remember(likely, group, members, total, cards, onOpen) {
        RelatedOutagesSection(likely, group, members, total, cards, R3.c_2 { card -> onOpen(card as JSONObject) })
    }
    label(body)
}

// --- Watch prompt ---

/** Reconnect: asks the watch service for a fresh connection (DialogContent kind 1). */
@Composable
internal fun WatchPromptConfirmButton(context: Context) {
    label(remember(context) { DialogContent(context, 1) })
}

/** Clears the running flag, which closes the prompt. */
@Composable
internal fun WatchPromptDismissButton() {
    TextButton(onClick = { WatchStatusActions(3).a() }) {
        buttonLabel(ComposableLambdas2.DismissButton)
    }
}

@Composable
internal fun WatchPromptTitle() {
    label(SupportTextComposables.disconnectedText)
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

/** The card's summary row: how many utilities are on, and whether the list below is open. */
@Composable
internal fun ColumnScope.UtilityProviderSummary(home: String, selected: MutableState<Set<String>>, expanded: MutableState<Boolean>) {
    val summary = remember(home, selected, expanded) { OutageContent(home, javaState(selected), javaState(expanded)) }
    summary.invoke(this, J.p_2.of(currentComposer), 0)
}

@Composable
internal fun UtilitySearchLabel() {
    label(SupportTextComposables.searchUtilitiesText)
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
        // Its toasts come after the server call, on the main thread.
        scope.launch(Dispatchers.Main) {
            try {
                withContext(Dispatchers.IO) { FeedSubscriber(prefs, sourceId, null).invokeSuspend(Unit) }
                added.value = added.value + sourceId
                Toast.makeText(context, "Feed added", Toast.LENGTH_SHORT).show()
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                Toast.makeText(context, e.message ?: "Couldn't add it.", Toast.LENGTH_SHORT).show()
            }
        }
    }) {
        buttonLabel(ActionButtonLambda.AddToMyFeeds)
    }
}

// --- Service filter, networks, notices ---

/** One row per client site network (StatusListContent kind 0): client and site, ISP and figures, and its state. */
@Composable
internal fun ClientNetworkList(networks: List<JSONObject>) {
    Column { app.outage.StatusListContent(0, networks).e(this, J.p_2.of(currentComposer), 0) }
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

/**
 * Makes the new area the user's area (ActionLambda's ZipLocationUpdater, whose toast names the ZIP
 * or the error); editing is set while the request runs.
 */
@Composable
internal fun LocationConfirmButton(
    editing: MutableState<Boolean>,
    location: MutableState<JSONObject?>,
    context: Context,
    scope: CoroutineScope,
    prefs: ApiClient,
) {
    TextButton(enabled = !editing.value, onClick = {
        app.outage.ActionLambda(javaState(editing), javaState(location), context, scope, prefs).a()
    }) {
        buttonLabel(ComposableLambdas2.SaveAreaButton)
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
        buttonLabel(ComposableLambdas2.NotNowButton)
    }
}

@Composable
internal fun LocationDialogTitle() {
    label(SupportTextComposables.locationChangedText)
}

@Composable
internal fun LocationDialogText(title: String) {
    Text("This phone is now in " + title + ". Save it as your area for outage alerts?")
}

// --- Custom feeds ---

internal suspend fun loadCustomFeeds(prefs: ApiClient, feedsData: MutableState<JSONObject?>, message: MutableState<String>) {
    try {
        feedsData.value = withContext(Dispatchers.IO) { FetchFeeds(ApiClient2(prefs), null).k(Unit) as JSONObject }
    } catch (e: CancellationException) {
        throw e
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
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            message.value = e.message ?: "Couldn't save."
        }
    }
}

@Composable
internal fun FeedUrlLabel() {
    label(ReportFormLambdas.lambda13)
}

@Composable
internal fun FeedUrlPlaceholder() {
    label(ReportFormLambdas.lambda14)
}

@Composable
internal fun FeedLabelLabel() {
    label(ReportFormLambdas.lambda15)
}

@Composable
internal fun RowScope.AddFeedButtonLabel() {
    buttonLabel(ActionButtonLambda.AddFeed)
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
        } catch (e: CancellationException) {
            throw e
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
    label(SupportTextComposables.statementLinkText)
}

@Composable
internal fun ProviderLinkPlaceholder() {
    label(SupportTextComposables.apNewsUrlHint)
}

@Composable
internal fun ProviderNoteLabel() {
    label(SupportTextComposables.whatTheySaidHint)
}

@Composable
internal fun RowScope.CancelButtonLabel() {
    buttonLabel(ComposableLambdas2.CancelOutageButton)
}

@Composable
internal fun RowScope.SubmitButtonLabel() {
    buttonLabel(ComposableLambdas2.MarkOutageButton)
}

/** Sends the confirmation; a success toasts the status line and calls onDone(true), while a failure shows in error and ends sending. */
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
    context: android.content.Context,
) {
    sending.value = true
    error.value = ""
    scope.launch {
        app.outage.ConfirmOutage(prefs, outage, { text ->
            Toast.makeText(context, text, Toast.LENGTH_SHORT).show()
            onDone(true)
        }, provider, link, note, error, sending)
    }
}

// --- User reports ---

@Composable
internal fun ReportDialogTitle() {
    label(ReportFormLambdas.lambda2)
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
        TextButton(onClick = { onDone(false) }) { buttonLabel(ActionButtonLambda.CancelDialog) }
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
        buttonLabel(ActionButtonLambda.RemoveMine)
    }
}

/** The report form: affected or working, a note, a place or the phone's general area, and any error. */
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
    val form = remember(outage, prefs, affected, note, place, useLocation, error) {
        OutageTicketScreen(outage, prefs, javaState(affected), javaState(note), javaState(place), javaState(useLocation), javaState(error))
    }
    label(form)
}

/** "Update my report" once the user has reported this outage, else "Confirm / add info". */
@Composable
internal fun RowScope.ReportButtonLabel(reports: JSONObject) {
    val text = remember(reports) { TicketDetailSlots(reports, 2) }
    text.invoke(this, J.p_2.of(currentComposer), 0)
}
