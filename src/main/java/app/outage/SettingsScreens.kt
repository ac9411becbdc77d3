/*
 * The app's theme and the Settings sections that have no screen of their own elsewhere: the theme
 * wrapper around the whole UI (light, dark or following the phone), the Settings list for a role,
 * a section's header, permission onboarding with its guide dialog, quiet hours, appearance, VIP
 * sync and a few small pieces (switch row, filter chip, power customers card). Saving goes through
 * ApiClient2 off the main thread; a failed save keeps the value on this phone, marked for sync.
 */
@file:JvmName("SettingsScreens")

package app.outage

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import android.os.PowerManager
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContract
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.selection.selectable
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.FilterChip
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONObject
import java.util.Locale

@JvmField
val lightColors: ColorScheme = lightColorScheme()

@JvmField
val darkColors: ColorScheme = darkColorScheme()

/** True inside ThemeWrapper while the dark colours are in force. */
@JvmField
val darkThemeLocal: ProvidableCompositionLocal<Boolean> = staticCompositionLocalOf { false }

/** "00:00", "00:30" ... "23:30": the times quiet hours can start and end at. */
@JvmField
val halfHourTimes: ArrayList<String> =
    ArrayList((0 until 48).map { String.format(Locale.US, "%02d:%02d", it / 2, it % 2 * 30) })

private val savedGreen = Color(0xFF2E7D32)
private val warningAmber = Color(0xFFB26A00)

/**
 * Draws [content] in the app's theme. The mode comes from SystemStrings.SYSTEM_ITEM: "dark" and
 * "light" force the colours, anything else ("system") follows the phone's dark mode.
 */
@Composable
fun ThemeWrapper(content: R.a_2) {
    val dark = when (SYSTEM_ITEM.value) {
        "dark" -> true
        "light" -> false
        else -> isSystemInDarkTheme()
    }
    CompositionLocalProvider(darkThemeLocal provides dark) {
        MaterialTheme(colorScheme = if (dark) darkColors else lightColors) {
            content.f(currentComposer, 0)
        }
    }
}

/** The Settings sections [role] may open, in menu order: the More menu's entries (moreEntries). */
fun sectionsFor(role: String?): List<MoreEntry> = moreEntries(role ?: "user")

/** A section's header: a back button and the section title. */
@Composable
fun SubScreenScaffold(title: String, onBack: () -> Any?) {
    Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
        TextButton(onClick = { onBack() }) { Text("\u2039 Back") }
        Text(title, fontSize = 20.sp, fontWeight = FontWeight.Bold)
    }
}

/** Space between two groups of a Settings section. */
@Composable
fun SectionSpacer() {
    Spacer(Modifier.height(12.dp))
}

/** A setting that is on or off: a title, a line of detail and a switch that reports each change. */
@Composable
fun SettingSwitchRow(title: String, detail: String, onChange: (Boolean) -> Any?) {
    var checked by remember { mutableStateOf(false) }
    Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
        Column(Modifier.weight(1f)) {
            Text(title, fontWeight = FontWeight.SemiBold)
            Text(detail, fontSize = 12.sp, color = MaterialTheme.colorScheme.onSurfaceVariant)
        }
        Switch(checked = checked, onCheckedChange = { checked = it; onChange(it) })
    }
}

/** A filter chip for one kind of event with its count, e.g. "Emerging (3)". */
@Composable
fun EventFilterChip(filter: FilterDef, count: Int, onClick: () -> Any?) {
    FilterChip(selected = false, onClick = { onClick() }, label = { Text("${filter.label} ($count)") })
}

/**
 * A power company's card (OutageDetailCard): provider and area, how many of its customers are out
 * (amber when any), the outage count with the 24-hour peak, and its outage map and ERCOT links.
 */
@Composable
fun CustomersOutCard(item: JSONObject) {
    val out = item.optInt("customers_out")
    val colors = MaterialTheme.colorScheme
    val context = LocalContext.current
    Card(Modifier.fillMaxWidth()) {
        OutageDetailCard(item, colors.onSurfaceVariant.value.toLong(), out, if (out > 0) c0.t_2(warningAmber.value.toLong()) else null,
            colors.onSurface.value.toLong(), context).invoke(this, J.p_2.of(currentComposer), 0)
    }
}

/** One permission in a card: its state, what it is for, and a button that starts the request (none once it is granted). */
@Composable
fun PermissionRow(title: String, message: String, enabled: Boolean, actionLabel: String, onClick: () -> Any?) {
    Card(Modifier.fillMaxWidth()) {
        StatusCard(false, !enabled, false, { onClick() }, title, message, actionLabel).e(this, J.p_2.of(currentComposer), 0)
    }
}

/** Why the app asks for each permission. */
@Composable
fun PermissionsInfo() {
    Text(
        "Alerts need notifications. Physical activity and nearby devices tell the app when you're driving, and location is only used for driving and Watch my area. You can change any of these later under More \u203a Permissions.",
        fontSize = 13.sp,
        color = MaterialTheme.colorScheme.onSurfaceVariant
    )
}

/** The guide before a request: its title and steps, then the request itself on Continue. */
@Composable
fun SheetDialog(guide: Guide, onDismiss: () -> Any?) {
    AlertDialog(
        onDismissRequest = { onDismiss() },
        title = { Text(guide.title) },
        text = { Text(guide.steps) },
        confirmButton = { TextButton(onClick = { onDismiss(); guide.action() }) { Text("Continue") } },
        dismissButton = { TextButton(onClick = { onDismiss() }) { Text("Not now") } }
    )
}

private fun isGranted(context: Context, permission: String): Boolean =
    ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED

/** A request launcher whose result goes to [onResult]. */
@Suppress("UNCHECKED_CAST")
@Composable
private fun rememberPermissionLauncher(onResult: PermissionResultHandler, contract: ActivityResultContract<*, *> = ActivityResultContracts.RequestPermission()): d.i_2 {
    val result = rememberLauncherForActivityResult(contract as ActivityResultContract<Any, Any>) { onResult.invoke(it) }
    return remember(result) { d.i_2(result as ActivityResultLauncher<Any>) }
}

/**
 * The permissions alerts rest on, each behind a guide: notifications, physical activity,
 * approximate and precise location, location all the time, nearby devices (the car's Bluetooth)
 * and running in the background. The last button calls [onDone]; it reads "Done" once
 * notifications are allowed.
 */
@Composable
fun PermissionsOnboarding(prefs: ApiClient, onDone: () -> Any?) {
    val context = LocalContext.current
    // Bumped after each request and on each return to the app, so the rows read the grants again.
    val attempts = remember { J.f0_2(mutableIntStateOf(0)) }
    var checks by attempts
    val guide = remember { J.b0_2(mutableStateOf<Any?>(null)) }
    // Each row's request has its own launcher, whose PermissionResultHandler counts the attempt and starts what the grant allows.
    val notificationsAsk = rememberPermissionLauncher(PermissionResultHandler(context, attempts, 0))
    val activityAsk = rememberPermissionLauncher(PermissionResultHandler(context, attempts, 2))
    val approximateAsk = rememberPermissionLauncher(PermissionResultHandler(context, attempts, 4))
    val preciseAsk = rememberPermissionLauncher(PermissionResultHandler(context, attempts, 5), ActivityResultContracts.RequestMultiplePermissions())
    val backgroundAsk = rememberPermissionLauncher(PermissionResultHandler(context, attempts, 1))
    val nearbyAsk = rememberPermissionLauncher(PermissionResultHandler(context, attempts, 3))
    val lifecycleOwner = LocalLifecycleOwner.current
    DisposableEffect(lifecycleOwner) {
        val observer = LifecycleEventObserver { _, event -> if (event == Lifecycle.Event.ON_RESUME) checks++ }
        lifecycleOwner.lifecycle.addObserver(observer)
        onDispose { lifecycleOwner.lifecycle.removeObserver(observer) }
    }
    // What PermissionRequester asks for under [code], granted (or nothing to ask on this Android).
    fun granted(code: Int) = PermissionRequester.permission(code)?.let { isGranted(context, it) } ?: true
    val notifications = remember(checks) { Build.VERSION.SDK_INT < 33 || isGranted(context, Manifest.permission.POST_NOTIFICATIONS) }
    val background = remember(checks) {
        (context.getSystemService(Context.POWER_SERVICE) as? PowerManager)?.isIgnoringBatteryOptimizations(context.packageName) ?: true
    }

    Column(verticalArrangement = Arrangement.spacedBy(12.dp)) {
        PermissionsInfo()
        PermissionRow("Notifications", "Outage alerts show as notifications.", !notifications, "Allow",
            NotificationPermissionStep(context, notificationsAsk, guide, 0))
        PermissionRow("Physical activity", "Tells the app when you're driving.", !remember(checks) { granted(4) }, "Allow",
            NotificationPermissionStep(context, activityAsk, guide, 1))
        PermissionRow("Approximate location", "Only used for Watch my area.", !remember(checks) { granted(2) }, "Allow",
            NotificationPermissionStep(context, approximateAsk, guide, 2))
        PermissionRow("Precise location", "GPS while you're driving.", !remember(checks) { granted(0) }, "Allow",
            PermissionRationaleProvider(preciseAsk, guide, 0))
        PermissionRow("Location all the time", "Watch my area while the app is closed.", !remember(checks) { granted(1) }, "Allow",
            PermissionRationaleProvider(backgroundAsk, guide, 2))
        PermissionRow("Nearby devices", "Notices your car's Bluetooth.", !remember(checks) { granted(3) }, "Allow",
            PermissionRationaleProvider(nearbyAsk, guide, 1))
        PermissionRow("Run in the background", "Keeps alerts coming while the app is closed.", !background, "Allow",
            BackgroundPermissionAction(context, guide, 5))
        Button(onClick = { onDone() }, modifier = Modifier.fillMaxWidth()) {
            Text(if (notifications) "Done" else "Continue without alerts for now")
        }
    }
    (guide.value as Guide?)?.let { SheetDialog(it) { guide.value = null } }
}

/**
 * Stores quiet hours on this phone (marked for sync as quiet_dirty) and sends them to the server
 * off the main thread. [status] gets "Saved", or on failure the note that the server gets them
 * next time Settings opens; only a successful save clears the mark.
 */
fun saveQuietHours(
    prefs: ApiClient,
    scope: CoroutineScope,
    quietOn: MutableState<Any?>,
    quietStart: MutableState<Any?>,
    quietEnd: MutableState<Any?>,
    status: MutableState<Any?>
) {
    val on = quietOn.value as Boolean
    val start = quietStart.value as String
    val end = quietEnd.value as String
    prefs.preferences.edit()
        .putBoolean("quiet_on", on)
        .putString("quiet_start", start)
        .putString("quiet_end", end)
        .putBoolean("quiet_dirty", true)
        .apply()
    scope.launch {
        status.value = try {
            val body = JSONObject().put("quiet_on", on).put("quiet_start", start).put("quiet_end", end)
            ApiClient2(prefs).postSuspended(body)
            prefs.preferences.edit().putBoolean("quiet_dirty", false).apply()
            "Saved"
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            "Saved on this phone. Couldn't reach the server; it will be saved there next time you open Settings."
        }
    }
}

/**
 * Settings › Quiet hours: on or off, and the half-hour times they start and end at (the From / Until
 * fields of AlertSectionContent). Each change is saved through InputStateSetter.
 */
@Composable
fun QuietHours(prefs: ApiClient) {
    val scope = rememberCoroutineScope()
    val store = prefs.preferences
    val quietOn = remember { J.b0_2(mutableStateOf<Any?>(store.getBoolean("quiet_on", false))) }
    val quietStart = remember { J.b0_2(mutableStateOf<Any?>(store.getString("quiet_start", "22:00"))) }
    val quietEnd = remember { J.b0_2(mutableStateOf<Any?>(store.getString("quiet_end", "07:00"))) }
    val status = remember { J.b0_2(mutableStateOf<Any?>("")) }
    Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Text("No alerts sound or pop up during quiet hours.", fontSize = 13.sp, color = MaterialTheme.colorScheme.onSurfaceVariant)
        Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            Text("Quiet hours", modifier = Modifier.weight(1f), fontWeight = FontWeight.SemiBold)
            Switch(checked = quietOn.value as Boolean, onCheckedChange = {
                InputStateSetter(quietOn, prefs, scope, quietStart, quietEnd, status, 0).invoke(it)
            })
        }
        AlertSectionContent(prefs, scope, quietStart, quietOn, quietEnd, status).invoke(J.p_2.of(currentComposer), 0)
        val text = status.value as String
        if (text.isNotBlank()) {
            Text(text, color = if (text == "Saved") savedGreen else warningAmber, fontSize = 13.sp)
        }
    }
}

/**
 * Settings › Appearance: light, dark or the same as the phone. A choice applies at once, is kept on
 * this phone and sent to the server; until the server has it, theme_dirty stays set so the next
 * Settings load sends it again.
 */
@Composable
fun Appearance(prefs: ApiClient) {
    val scope = rememberCoroutineScope()
    val modes = listOf("light" to "Light", "dark" to "Dark", "system" to "Same as the phone")
    Column(verticalArrangement = Arrangement.spacedBy(4.dp)) {
        for ((mode, label) in modes) {
            val selected = SYSTEM_ITEM.value == mode
            Row(
                Modifier.fillMaxWidth().selectable(selected = selected, onClick = {
                    SYSTEM_ITEM.value = mode
                    prefs.preferences.edit().putString("theme", mode).putBoolean("theme_dirty", true).apply()
                    scope.launch {
                        try {
                            ApiClient2(prefs).postSuspended(JSONObject().put("theme", mode))
                            prefs.preferences.edit().putBoolean("theme_dirty", false).apply()
                        } catch (_: Exception) {
                        }
                    }
                }).padding(vertical = 6.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                RadioButton(selected = selected, onClick = null)
                Text(label, modifier = Modifier.padding(start = 8.dp))
            }
        }
    }
}

/**
 * Settings › VIP (admin and msp): when the VIP sites were last synced from Atera and how it went,
 * with "Sync now". The sync also runs every hour on the server.
 */
@Composable
fun VipSites(prefs: ApiClient) {
    val scope = rememberCoroutineScope()
    val syncState = remember { mutableStateOf<Any?>(null) }
    var sync by syncState
    val errorState = remember { mutableStateOf<Any?>("") }
    var error by errorState
    var syncing by remember { mutableStateOf(false) }
    LaunchedEffect(prefs) { SyncStatusLoader(prefs, syncState, errorState).run() }
    Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Text("LAST SYNC", fontSize = 11.sp, color = MaterialTheme.colorScheme.onSurfaceVariant)
        val s = sync as JSONObject?
        when {
            s == null -> {}
            !s.optBoolean("connected", true) ->
                Text("Atera isn't connected yet. An Admin adds the API key on the website (Admin \u203a Atera).")
            s.optString("at").isBlank() -> Text("Not synced yet. It runs every hour.")
            else -> {
                Text(s.optString("at"), fontWeight = FontWeight.SemiBold)
                if (s.optBoolean("ok")) {
                    Text("Status: OK", color = savedGreen, fontWeight = FontWeight.SemiBold)
                    Text("${s.optInt("customers")} customers \u00b7 ${s.optInt("added")} added \u00b7 ${s.optInt("updated")} updated", fontSize = 13.sp)
                } else {
                    Text("Status: Failed", color = warningAmber, fontWeight = FontWeight.SemiBold)
                    Text(s.optString("error").ifBlank { "Unknown error" }, fontSize = 13.sp)
                }
            }
        }
        Button(onClick = {
            syncing = true
            error = ""
            scope.launch {
                try {
                    sync = withContext(Dispatchers.IO) { JSONObject(ApiClient2(prefs).get("/api/vip-sync")) }
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    error = e.message ?: "Couldn't sync."
                }
                syncing = false
            }
        }, enabled = !syncing) { Text(if (syncing) "Syncing\u2026" else "Sync now") }
        (error as String).let { if (it.isNotBlank()) Text(it, color = warningAmber, fontSize = 13.sp) }
    }
}
