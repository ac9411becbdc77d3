/*
 * Compose pieces for an outage screen set: small label chips, accent cards, a two-column stat
 * grid, a summary card, the home feed and a grouped settings list. The feed calls the supplied
 * suspend loader each time refreshKey changes and keeps the returned JSONObject and its
 * "incidents" array in remembered state. It then renders outageSummary followed by one card per
 * incident, and a tap hands that incident's id string to onOpen. settingsScreen builds its rows
 * from moreEntries for the current role and reports the chosen key through the same kind of onOpen
 * callback. The top-level colours are shared accents for these composables. The Java screens
 * call this file as StatusScreensKt and read its colours, tab icons and pill colours as fields.
 */
@file:JvmName("StatusScreensKt")

package app.outage

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.addPathNodes
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import org.json.JSONObject
import app.outages.ui.ClientNetworksSection
import java.util.Locale

// ==========================================
// Shared UI
// ==========================================

@JvmName("sectionTitle")
@Composable
fun sectionTitle(title: String, subtitle: String = "", color: Color = Color.Unspecified) {
    // Bottom alignment lines the 13sp title and the smaller subtitle up along their lower edge.
    Row(Modifier.padding(top = 6.dp), verticalAlignment = Alignment.Bottom) {
        // The Color.Unspecified default means "use the theme's onBackground". Locale.US keeps the
        // uppercasing the same whatever the device language is.
        Text(title.uppercase(Locale.US), color = if (color == Color.Unspecified) MaterialTheme.colorScheme.onBackground else color, fontSize = 13.sp, fontWeight = FontWeight.Bold, letterSpacing = 1.sp)
        // A blank subtitle, which is the default, drops both the spacer and the second Text.
        if (subtitle.isNotBlank()) {
            Spacer(Modifier.width(8.dp))
            Text(subtitle, color = MaterialTheme.colorScheme.onSurfaceVariant, fontSize = 12.sp)
        }
    }
}

@Composable
fun caption(text: String) {
    // Neutral rounded chip. sourceGroups uses it for "name count" labels and the feed uses it for
    // the loading text.
    Surface(shape = RoundedCornerShape(5.dp), color = MaterialTheme.colorScheme.surfaceVariant, border = BorderStroke(1.dp, MaterialTheme.colorScheme.outlineVariant)) {
        Text(text, modifier = Modifier.padding(horizontal = 8.dp, vertical = 3.dp), color = MaterialTheme.colorScheme.onSurfaceVariant, fontSize = 11.sp)
    }
}

@JvmName("pill")
@Composable
fun pill(text: String, color: Color, showDot: Boolean = false, outlined: Boolean = false) {
    // Filled mode tints the background with the colour at 16% alpha. Outlined mode draws no fill
    // and a 1dp border in that colour. In both modes the text keeps the full colour.
    Surface(
        shape = RoundedCornerShape(5.dp),
        color = if (outlined) Color.Transparent else color.copy(alpha = 0.16f),
        border = if (outlined) BorderStroke(1.dp, color) else null
    ) {
        Row(Modifier.padding(horizontal = 8.dp, vertical = 3.dp), verticalAlignment = Alignment.CenterVertically) {
            if (showDot) {
                // RoundedCornerShape(50) means 50 percent corners, so the 6dp square is drawn as a
                // circle.
                Box(Modifier.size(6.dp).background(color, RoundedCornerShape(50)))
                Spacer(Modifier.width(4.dp))
            }
            Text(text, color = color, fontSize = 11.sp, fontWeight = FontWeight.SemiBold)
        }
    }
}

@Composable
fun notice(message: String) {
    // Full-width outlined box on a transparent fill. The feed uses it to show its load error.
    Surface(modifier = Modifier.fillMaxWidth(), shape = RoundedCornerShape(12.dp), color = Color.Transparent, border = BorderStroke(1.dp, MaterialTheme.colorScheme.outlineVariant)) {
        Text(message, modifier = Modifier.padding(14.dp), color = MaterialTheme.colorScheme.onSurfaceVariant, fontSize = 13.sp)
    }
}

// Builds a 24x24 line icon with one stroked path per path string.
fun buildIcon(name: String, vararg paths: String): ImageVector {
    // The 24x24 viewport matches the 24dp size, so one path unit maps to one dp.
    val builder = ImageVector.Builder(name, 24.dp, 24.dp, 24f, 24f)
    for (path in paths) {
        // addPathNodes parses SVG path-data text. With fill null only the black stroke is drawn,
        // and passing no strings builds an empty icon.
        builder.addPath(
            addPathNodes(path), fill = null, stroke = SolidColor(Color.Black),
            strokeLineWidth = 1.9f, strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Round
        )
    }
    return builder.build()
}

private fun packedColor(argb: Long): Long = Color(argb).value.toLong()

private fun colorOf(packed: Long): Color = Color(packed.toULong())

/**
 * Opaque ARGB accents. Here alert marks local outages, warning marks other outages and feed cards,
 * clear marks "All clear", active fills progress segments and highlight tints the selected stat
 * tile. They are packed Color longs, as the Java callers read them.
 */
@JvmField val colorAlert = packedColor(0xFFE5533F)
@JvmField val colorWarning = packedColor(0xFFE0912A)
@JvmField val colorActive = packedColor(0xFF8593F5)
@JvmField val colorClear = packedColor(0xFF34A56B)
@JvmField val colorMuted = packedColor(0xFF22ADA9)
@JvmField val colorOutage = packedColor(0xFF9B74F0)
@JvmField val colorInactive = packedColor(0xFF2FBF8C)
@JvmField val colorHighlight = packedColor(0xFF3AA6E0)

@JvmName("statusCard")
@Composable
fun statusCard(accent: Color, modifier: Modifier = Modifier, onClick: (() -> Any?)? = null, content: @Composable () -> Any?) {
    // The click handler is attached only when onClick is non-null, so cards without a handler get
    // no ripple or click semantics.
    val base = modifier.fillMaxWidth()
    Card(
        modifier = if (onClick != null) base.clickable { onClick() } else base,
        shape = RoundedCornerShape(12.dp),
        colors = CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.surface),
        border = BorderStroke(1.dp, MaterialTheme.colorScheme.outlineVariant)
    ) {
        // IntrinsicSize.Min gives the row a definite height taken from its content. This lets the
        // 4dp accent strip's fillMaxHeight span exactly the content column.
        Row(Modifier.height(IntrinsicSize.Min)) {
            Box(Modifier.width(4.dp).fillMaxHeight().background(accent))
            Column(Modifier.padding(12.dp)) { content() }
        }
    }
}

/**
 * Always draws 10 segments, and segment i is filled when i < count. So 3 fills the first three
 * segments, 12 fills all ten but the label reads "12/10", and a negative count fills none. The
 * monospace label keeps its width steady.
 */
@Composable fun progressBars(count: Int) { Row(verticalAlignment = Alignment.CenterVertically) { Row(horizontalArrangement = Arrangement.spacedBy(2.dp)) { repeat(10) { i -> Box(Modifier.size(6.dp, 10.dp).background(if (i < count) colorOf(colorActive) else MaterialTheme.colorScheme.outlineVariant, RoundedCornerShape(1.dp))) } }; Spacer(Modifier.width(6.dp)); Text("$count/10", color = MaterialTheme.colorScheme.onSurfaceVariant, fontSize = 11.sp, fontFamily = FontFamily.Monospace) } }
/**
 * Counts incidents per "source" value, putting blank sources under "Signal", and shows the groups
 * largest first as wrapping chips. For example, sources A, A and blank give "A 2" then "Signal 1".
 * The sort is stable, so ties keep first-appearance order, and an empty list renders nothing.
 */
@OptIn(ExperimentalLayoutApi::class)
@Composable fun sourceGroups(incidents: List<JSONObject>) { if (incidents.isEmpty()) return; val counts = incidents.groupingBy { jsonString("source", it).ifBlank { "Signal" } }.eachCount(); val sorted = counts.entries.sortedByDescending { it.value }; FlowRow(horizontalArrangement = Arrangement.spacedBy(6.dp), verticalArrangement = Arrangement.spacedBy(6.dp)) { sorted.forEach { (name, c) -> caption("$name $c") } } }

// ==========================================
// Home Feed
// ==========================================
@Composable
fun outageFeed(prefs: ApiClient, refreshKey: Int, load: suspend (ApiClient) -> JSONObject?, onOpen: (String) -> Unit) {
    // data holds the raw result, so a null value with no error means the first load has not
    // finished yet.
    var data by remember { mutableStateOf<JSONObject?>(null) }
    var incidents by remember { mutableStateOf<List<JSONObject>>(emptyList()) }
    var error by remember { mutableStateOf("") }
    // Runs on first composition and again whenever refreshKey changes, cancelling a run still in
    // progress. Old state is not cleared first, so the previous incidents stay visible while
    // reloading.
    LaunchedEffect(refreshKey) {
        val result = load(prefs)
        data = result
        // A result without an "incidents" array gives an empty list rather than an error.
        incidents = result?.optJSONArray("incidents")?.let { jsonObjects(it).toList() } ?: emptyList()
        // A null result counts as a failed load. A later non-null result clears the message again.
        error = if (result == null) "Could not load outages" else ""
    }
    // data is read once into a local, so the loading test below uses a single value.
    val current = data
    LazyColumn(Modifier.fillMaxSize(), contentPadding = PaddingValues(14.dp), verticalArrangement = Arrangement.spacedBy(10.dp)) {
        // The summary is always the first item and gets no warnings. While loading, before any
        // incidents arrive, it therefore shows "All clear" with the no-warning-signs text.
        item { outageSummary(incidents, emptyList<JSONObject>()) }
        if (error.isNotEmpty()) item { notice(error) }
        // Shown only until the first load returns: a success makes data non-null and a failure
        // sets error.
        if (current == null && error.isEmpty()) item { caption("Loading") }
        // Items have no explicit keys, so rows are tracked by position.
        items(incidents) { incident ->
            statusCard(colorOf(colorWarning), onClick = { onOpen(jsonString("id", incident)) }) {
                Text(jsonString("provider", incident), fontSize = 15.sp, fontWeight = FontWeight.Bold)
            }
        }
    }
}

/**
 * The column background is filled with the outline colour, and the 1dp spacers between tiles let
 * it show through as divider lines.
 */
@Composable
fun statGrid(tiles: List<Counter>, selectedKey: String?, onSelect: (String?) -> Any?) {
    val line = MaterialTheme.colorScheme.outlineVariant
    Column(Modifier.fillMaxWidth().border(1.dp, line, RoundedCornerShape(12.dp)).background(line, RoundedCornerShape(12.dp))) {
        // Tiles go two per row. With an odd count the last row holds one tile, which takes the
        // full width through weight(1f).
        tiles.chunked(2).forEachIndexed { rowIndex, row ->
            if (rowIndex > 0) Spacer(Modifier.height(1.dp))
            Row(Modifier.fillMaxWidth()) {
                row.forEachIndexed { colIndex, tile ->
                    if (colIndex > 0) Spacer(Modifier.width(1.dp))
                    // Tapping the selected tile sends null to clear the selection. Any other tile
                    // sends its own key.
                    val selected = selectedKey == tile.key
                    // Only the outer corner of each tile is rounded.
                    val shape = if (rowIndex == 0 && colIndex == 0) RoundedCornerShape(topStart = 12.dp)
                    else if (rowIndex == 0) RoundedCornerShape(topEnd = 12.dp)
                    else if (colIndex == 0) RoundedCornerShape(bottomStart = 12.dp)
                    else RoundedCornerShape(bottomEnd = 12.dp)
                    // Corner choice by position: with four tiles, tile 0 gets topStart, 1 gets
                    // topEnd, 2 gets bottomStart and 3 gets bottomEnd. The background comes before
                    // clickable and padding, so the highlight and ripple cover the whole tile.
                    Column(
                        Modifier.weight(1f).heightIn(min = 76.dp)
                            .background(if (selected) colorOf(colorHighlight).copy(alpha = 0.18f) else MaterialTheme.colorScheme.surface, shape)
                            .clickable { onSelect(if (selected) null else tile.key) }
                            .padding(horizontal = 14.dp, vertical = 10.dp)
                    ) {
                        Text(tile.value.toString(), color = colorOf(tile.color), fontSize = 26.sp, fontWeight = FontWeight.Bold)
                        Text(tile.label, color = MaterialTheme.colorScheme.onSurface, fontSize = 13.sp)
                        Text(tile.note, color = MaterialTheme.colorScheme.onSurfaceVariant, fontSize = 10.sp, fontFamily = FontFamily.Monospace)
                    }
                }
            }
        }
    }
}

// ==========================================
// More Tab
// ==========================================
@Composable
fun settingsScreen(prefs: ApiClient, onOpen: (String) -> Unit, onLogout: () -> Unit) {
    // A plain scrolling Column rather than a lazy list, because the number of rows is small and
    // fixed.
    Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(horizontal = 14.dp, vertical = 10.dp), Arrangement.spacedBy(8.dp)) {
        Card(
            modifier = Modifier.fillMaxWidth().clickable { onOpen("account") }, shape = RoundedCornerShape(12.dp),
            colors = CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.surface),
            border = BorderStroke(1.dp, MaterialTheme.colorScheme.outlineVariant)
        ) {
            Text(prefs.displayName(), modifier = Modifier.padding(14.dp), color = MaterialTheme.colorScheme.onSurface, fontSize = 15.sp, fontWeight = FontWeight.Bold)
        }
        // Entries the role does not receive are simply missing from the map. listOfNotNull drops
        // them, so each group shrinks to what the role allows, and if two entries share a key the
        // last one wins.
        val map = moreEntries(prefs.role()).associateBy { it.key }
        // Group order is fixed as Alerts, What to watch, This phone, then the optional Staff
        // group, then Account. A group whose lookups all miss still renders its header and an
        // empty card.
        val groups = mutableListOf(
            MoreGroup("Alerts", ArrayList(listOfNotNull(map["alerts"], map["sounds"], map["quiet"]))),
            MoreGroup("What to watch", ArrayList(listOfNotNull(map["area"], map["providers"], map["watch"], map["feeds"], map["starlink"], MoreEntry("sites", "Sites", "Home, VIP and your own places that make an outage local")))),
            MoreGroup("This phone", ArrayList(listOfNotNull(map["permissions"], map["appearance"]))),
        )
        // Staff is added only when the role has at least one of vip or signups.
        val staffRows = listOfNotNull(map["vip"], map["signups"]); if (staffRows.isNotEmpty()) groups.add(MoreGroup("Staff", ArrayList(staffRows)))
        groups.add(MoreGroup("Account", ArrayList(listOfNotNull(map["password"], map["security"], map["account"]))))
        
        for (g in groups) {
            Text(g.title.uppercase(Locale.US), modifier = Modifier.padding(start = 4.dp, top = 10.dp), color = MaterialTheme.colorScheme.onSurfaceVariant, fontSize = 11.sp, fontFamily = FontFamily.Monospace, letterSpacing = 1.4.sp)
            Card(modifier = Modifier.fillMaxWidth(), shape = RoundedCornerShape(12.dp), colors = CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.surface), border = BorderStroke(1.dp, MaterialTheme.colorScheme.outlineVariant)) {
                for (entry in g.entries.filterIsInstance<MoreEntry>()) {
                    // Each row sends its entry key to onOpen, the same callback the profile card
                    // uses with "account".
                    Column(Modifier.fillMaxWidth().clickable { onOpen(entry.key) }.padding(horizontal = 14.dp, vertical = 12.dp)) {
                        Text(entry.title, color = MaterialTheme.colorScheme.onSurface, fontSize = 15.sp)
                        Text(entry.subtitle, color = MaterialTheme.colorScheme.onSurfaceVariant, fontSize = 12.sp)
                    }
                }
            }
        }
        // Padding comes before clickable, so the 10dp gap above the card is not part of the tap
        // area.
        Card(modifier = Modifier.fillMaxWidth().padding(top = 10.dp).clickable(onClick = onLogout), shape = RoundedCornerShape(12.dp), colors = CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.surface), border = BorderStroke(1.dp, MaterialTheme.colorScheme.outlineVariant)) {
            Text("Log out", modifier = Modifier.fillMaxWidth().padding(14.dp), color = MaterialTheme.colorScheme.onSurface, fontSize = 15.sp, fontWeight = FontWeight.SemiBold)
        }
        Spacer(Modifier.height(30.dp))
    }
}

// ==========================================
// Clients tab
// ==========================================
/**
 * The Clients tab: the managed clients' open incidents (loadData: each with its client and site,
 * ISP and last Atera ticket), their site networks (the summary's networks), and their outages of
 * the last 30 days (loadItems, after the summary), loaded again whenever [refreshKey] changes.
 * Tapping an outage hands it to [onOpen]. A failed load shows its message above what it had
 * before; the outcome of the outage load also goes to [onResult] (ok, message).
 */
@JvmName("statusCard")
@Composable
fun statusCard(api: ApiClient, refreshKey: Int, onResult: Function2<*, *, *>, onOpen: Function1<in JSONObject, *>) {
    val utilities = remember { mutableStateOf<JSONObject?>(null) }
    val items = remember { mutableStateOf<List<JSONObject>>(emptyList()) }
    val concerns = remember { mutableStateOf<JSONObject?>(null) }
    val error = remember { mutableStateOf("") }
    @Suppress("UNCHECKED_CAST")
    val report = onResult as Function2<Any?, Any?, Any?>
    LaunchedEffect(refreshKey) {
        loadData(api, concerns, error)
        loadItems(api, { ok, message -> report.invoke(ok, message) }, utilities, items, error)
    }
    val incidents = concerns.value?.optJSONArray("incidents")?.toJsonObjects().orEmpty()
    Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(12.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Text("Clients", fontSize = 18.sp, fontWeight = FontWeight.Bold)
        if (error.value.isNotEmpty()) Text(error.value, color = colorOf(colorAlert), fontSize = 13.sp)
        outageSummary(incidents, emptyList<Any>())
        for (item in incidents) {
            statusCard(colorOf(colorAlert), onClick = { onOpen.invoke(item) }) {
                Text(item.optString("title"), fontSize = 15.sp, fontWeight = FontWeight.Bold)
                val place = listOf(item.optString("client"), item.optString("site")).filter { it.isNotBlank() }.distinct().joinToString(" · ")
                Text(listOf(place, jsonString("provider", item)).filter { it.isNotBlank() }.joinToString(" — "), fontSize = 13.sp)
                val ticket = item.optString("ticket")
                if (ticket.isNotBlank()) Text("Atera ticket $ticket", fontSize = 12.sp, color = MaterialTheme.colorScheme.onSurfaceVariant)
            }
        }
        ClientNetworksSection(utilities.value?.optJSONArray("networks")?.toJsonObjects().orEmpty())
        if (items.value.isNotEmpty()) Text("Last 30 days", fontSize = 13.sp, fontWeight = FontWeight.Bold)
        for (item in items.value) {
            statusCard(colorOf(colorWarning), onClick = { onOpen.invoke(item) }) {
                Text(jsonString("provider", item), fontSize = 15.sp, fontWeight = FontWeight.Bold)
                Text(item.optString("title"), fontSize = 13.sp)
            }
        }
    }
}

// ==========================================
// Home Summary
// ==========================================
@Composable fun outageSummary(incidents: List<JSONObject>, warnings: List<*>) {
    // An incident is local if isLocal accepts it or any object in its "near" array has a tag equal
    // to exactly "Local". A missing "near" array counts as no matches.
    val local = incidents.filter { isLocal(it) || (it.optJSONArray("near")?.let { near -> jsonObjects(near) } ?: emptyList()).any { near -> jsonString("tag", near) == "Local" } }
    val summary: Triple<Long, String, String>

    // Priority is local outages first, then any outages, then all clear.
    if (local.isNotEmpty()) { 
        // For example, three local incidents from A, B and C give "3 outages near you" with
        // details "A · B". This branch adds no "and more" suffix.
        summary = Triple(colorAlert, pluralize(local.size, "outage") + " near you", local.take(2).joinToString(" · ") { jsonString("provider", it) })
    } else if (incidents.isNotEmpty()) { 
        // For example, five incidents give "5 active outages" with details "A · B · and 3 more".
        // Two or fewer incidents get no suffix.
        summary = Triple(colorWarning, pluralize(incidents.size, "active outage"), incidents.take(2).joinToString(" · ") { jsonString("provider", it) } + if (incidents.size > 2) " · and ${incidents.size - 2} more" else "")
    } else { 
        // Only the size of warnings is used, never its elements.
        summary = Triple(colorClear, "All clear",
            if (warnings.isNotEmpty()) "No confirmed outages across the services you watch. " + pluralize(warnings.size, "possible problem") + " being watched."
            else "No confirmed outages or warning signs across the services you watch.")
    }
    val (color, title, details) = summary
    Card(modifier = Modifier.fillMaxWidth(), shape = RoundedCornerShape(12.dp), colors = CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.surface), border = BorderStroke(1.dp, MaterialTheme.colorScheme.outlineVariant)) {
        Column(Modifier.padding(14.dp)) {
            Text(title, color = colorOf(color), fontSize = 15.sp, fontWeight = FontWeight.Bold)
            Text(details, modifier = Modifier.padding(top = 4.dp), color = MaterialTheme.colorScheme.onSurfaceVariant, fontSize = 12.sp)
        }
    }
}
/**
 * Adds "s" to the end of the phrase unless count is exactly 1. So 1 gives "1 outage", 0 gives "0
 * outages" and 2 gives "2 possible problems".
 */
fun pluralize(count: Int, noun: String): String { return "$count $noun${if (count == 1) "" else "s"}" }

// ==========================================
// Tab icons and pill colours
// ==========================================

// The bottom bar's tab icons, built with buildIcon on first use: a warning triangle (Outages Now),
// a shield (Security Now), a clock turning back (Outage History), two people (Clients) and three
// dots (More).
@JvmField val outagesIcon: Lazy<ImageVector> = lazy { buildIcon("Outages", "M12 3L2 20h20L12 3z", "M12 9.5v4.5", "M12 17h.01") }
@JvmField val securityIcon: Lazy<ImageVector> = lazy { buildIcon("Security", "M12 3l8 3v6c0 5-3.4 8-8 9-4.6-1-8-4-8-9V6l8-3z") }
@JvmField val historyIcon: Lazy<ImageVector> = lazy { buildIcon("History", "M3.5 12a8.5 8.5 0 1 0 2.5-6", "M3.5 4v4.5H8", "M12 7.5V12l3 2") }
@JvmField val clientsIcon: Lazy<ImageVector> = lazy { buildIcon("Clients", "M9 11a3.5 3.5 0 1 0 0-7 3.5 3.5 0 0 0 0 7z", "M2.5 20a6.5 6.5 0 0 1 13 0", "M15.5 4.2a3.5 3.5 0 0 1 0 6.6", "M18 14.2a6.5 6.5 0 0 1 3.5 5.8") }
@JvmField val moreIcon: Lazy<ImageVector> = lazy { buildIcon("More", "M5 12h.01", "M12 12h.01", "M19 12h.01") }

// Pill colours by name: the accents above of the same hue, and an amber of its own.
@JvmField val pillRed = colorAlert
@JvmField val pillOrange = colorWarning
@JvmField val pillAmber = packedColor(0xFFD4A020)
@JvmField val pillGreen = colorClear
@JvmField val pillPurple = colorOutage
@JvmField val pillTeal = colorMuted
