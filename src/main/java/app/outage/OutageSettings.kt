/*
 * Settings for what to watch: My area (ZIP code and power company), Providers (the services
 * watched, each everywhere or only locally) and Watch my area (this phone's approximate location),
 * with the small choosers they share. Loads and saves go through ApiClient2 off the main thread;
 * profile changes are a PATCH of /api/me/profile.
 */
@file:JvmName("OutageSettingsKt")

package app.outage

import android.content.Context
import android.location.Location
import android.location.LocationManager
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.relocation.bringIntoViewRequester
import androidx.compose.foundation.selection.selectable
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.Checkbox
import androidx.compose.material3.FilterChip
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONArray
import org.json.JSONObject
import java.util.Locale

/** Service category keys and their labels, in chip order. */
@JvmField
val categoryLabels: LinkedHashMap<String, String> = linkedMapOf(
    "internet" to "Internet", "tv" to "TV", "mobile" to "Mobile", "cloudflare" to "Cloudflare",
    "m365" to "M365 Global", "m365-gcc" to "M365 GCC", "m365-21v" to "M365 21Vianet",
    "gworkspace" to "Google Workspace", "gcp" to "Google Cloud", "aws" to "AWS", "faa" to "FAA",
    "airlines" to "Airlines"
)

private val okGreen = Color(0xFF2E7D32)
private val amber = Color(0xFFB26A00)

/** The watch radii (km) offered, as stored and as shown. */
private val watchRadii = linkedMapOf("2" to "2 km", "5" to "5 km", "10" to "10 km", "25" to "25 km")

// Shared small pieces

/** A section title inside a list, e.g. "INTERNET · 3". */
@Composable
fun groupHeader(group: JSONObject) {
    val title = group.optString("title", group.optString("name")).uppercase(Locale.US)
    val count = group.optInt("count", -1)
    Text(
        if (count >= 0) "$title \u00b7 $count" else title,
        modifier = Modifier.padding(top = 8.dp),
        fontSize = 11.sp,
        color = MaterialTheme.colorScheme.onSurfaceVariant
    )
}

/** Chips for [options] (value to label); the chip of [selected] is on, a tap reports its value. */
@OptIn(ExperimentalLayoutApi::class)
@Composable
fun valuePicker(options: LinkedHashMap<String, String>, selected: String?, onSelect: (String) -> Any?) {
    FlowRow(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        for ((value, label) in options) {
            FilterChip(selected = value == selected, onClick = { onSelect(value) }, label = { Text(label) })
        }
    }
}

/** How far from this phone an outage still counts as local. */
@Composable
fun radiusChooser(selected: String?, onSelect: (String) -> Any?) {
    valuePicker(watchRadii, selected, onSelect)
}

/**
 * Chips for the service categories present in [items] (outages, each with a "category", else its
 * "service"), with "All" first and "Managed client" for admin and msp. A tap reports the category
 * key, "" for All.
 */
@Composable
fun categoryChips(items: List<*>, privileged: Boolean, selected: String?, onSelect: (String) -> Any?) {
    val present = items.filterIsInstance<JSONObject>().map { categoryOf(it) }.toSet()
    val options = linkedMapOf("" to "All")
    for ((key, label) in categoryLabels) if (key in present) options[key] = label
    if (privileged && "managed" in present) options["managed"] = "Managed client"
    options["nation"] = "Nation-Level Outages"
    valuePicker(options, selected ?: "", onSelect)
}

/** A one-line text editor in a dialog: Save (FilterToggle, once there is text) reports the text, Cancel closes it. */
@Composable
fun textEditDialog(label: String, onSave: (String) -> Any?, onDismiss: () -> Any?) {
    val text = remember { J.b0_2(mutableStateOf<Any?>("")) }
    AlertDialog(
        onDismissRequest = { onDismiss() },
        title = { Text(label) },
        text = { OutlinedTextField(value = text.value as String, onValueChange = { text.value = it }, singleLine = true, label = { Text(label) }) },
        confirmButton = { FilterToggle(onSave, text, 1).invoke(J.p_2.of(currentComposer), 0) },
        dismissButton = { TextButton(onClick = { onDismiss() }) { Text("Cancel") } }
    )
}

// My area

/** A power company whose outages the app can't show yet, with a button to choose another. */
@Composable
fun chooserPanel(item: JSONObject, onChoose: () -> Any?) {
    Card(Modifier.fillMaxWidth()) {
        Column(Modifier.padding(12.dp), verticalArrangement = Arrangement.spacedBy(4.dp)) {
            Text(item.optString("name", item.optString("provider")), fontWeight = FontWeight.Bold)
            Text(item.optString("note").ifBlank { "Choose your power company to see its outages here." }, fontSize = 13.sp)
            TextButton(onClick = { onChoose() }) { Text("Choose your power company") }
        }
    }
}

/**
 * The ZIP code, the power company and the TV provider serving it. "Look up" runs loadProvidersTask
 * (/api/area?zip=, then /api/providers); Save hands SaveLocationAction's profile change to [onSave]:
 * zip, power_provider ("none" when there is none to choose), power_name and power_state, apply_area
 * and an empty home_city when the ZIP changed, and tv_choice once a TV provider was chosen.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun powerSection(prefs: ApiClient, current: JSONObject, onSave: (JSONObject) -> Any?) {
    val scope = rememberCoroutineScope()
    val oldZip = current.optString("zip")
    val oldPower = current.optString("power_provider")
    val zip = remember(oldZip) { J.b0_2(mutableStateOf<Any?>(oldZip)) }
    val area = remember { J.b0_2(mutableStateOf<Any?>(null)) }
    val power = remember(oldPower) { J.b0_2(mutableStateOf<Any?>(oldPower)) }
    val names = remember { J.b0_2(mutableStateOf<Any?>(emptyMap<String, String>())) }
    val providers = remember { J.b0_2(mutableStateOf<Any?>(emptyList<String>())) }
    val tv = remember { J.b0_2(mutableStateOf<Any?>("")) }
    val tvChosen = remember { J.b0_2(mutableStateOf<Any?>(false)) }
    val error = remember { J.b0_2(mutableStateOf<Any?>("")) }
    val loading = remember { J.b0_2(mutableStateOf<Any?>(false)) }
    fun lookUp() {
        error.value = ""
        loading.value = true
        scope.launch {
            loadProvidersTask(prefs, zip.state as MutableState<String>, area.state as MutableState<JSONObject?>,
                power.state as MutableState<String>, names.state as MutableState<Map<String, String>>,
                providers.state as MutableState<List<String>>, tv.state as MutableState<String>,
                error.state as MutableState<String>, loading.state as MutableState<Boolean>)
        }
    }
    LaunchedEffect(oldZip) { if (oldZip.isNotBlank()) lookUp() }
    Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            OutlinedTextField(value = zip.value as String, onValueChange = { zip.value = it }, label = { Text("ZIP code") }, singleLine = true,
                modifier = Modifier.weight(1f))
            TextButton(onClick = { lookUp() }, enabled = (zip.value as String).isNotBlank()) { Text("Look up") }
        }
        val a = area.value as JSONObject?
        if (a != null && loading.value == false) {
            Text(listOf(a.optString("city"), a.optString("state")).filter { it.isNotBlank() }.joinToString(", "))
            val companies = a.optJSONArray("power")?.toJsonObjects().orEmpty()
            Text("Power company", fontWeight = FontWeight.SemiBold)
            for (c in companies + JSONObject().put("id", "none").put("name", "None of these")) {
                val id = c.optString("id")
                Row(Modifier.fillMaxWidth().selectable(selected = power.value == id, onClick = { power.value = id }),
                    verticalAlignment = Alignment.CenterVertically) {
                    RadioButton(selected = power.value == id, onClick = null)
                    Text(c.optString("name"), modifier = Modifier.padding(start = 8.dp))
                }
            }
            Text("TV provider", fontWeight = FontWeight.SemiBold)
            for (c in listOf(JSONObject().put("id", "")) + a.optJSONArray("tv")?.toJsonObjects().orEmpty()) {
                val id = c.optString("id")
                Row(Modifier.fillMaxWidth().selectable(selected = tv.value == id, onClick = { tv.value = id; tvChosen.value = true }),
                    verticalAlignment = Alignment.CenterVertically) {
                    RadioButton(selected = tv.value == id, onClick = null)
                    Row(Modifier.padding(start = 8.dp)) {
                        if (id.isEmpty()) SupportTextComposables.noTvProviderLabel.invoke(J.p_2.of(currentComposer), 0)
                        else Text(c.optString("name"))
                    }
                }
            }
            Button(onClick = {
                SaveLocationAction(a, companies, current, R3.c_2 { onSave(it as JSONObject) }, power, tvChosen, providers, tv).a()
            }) { Text("Save") }
        }
        val message = error.value as String
        if (message.isNotBlank()) Text(message, color = amber, fontSize = 13.sp)
    }
}

/** My area's heading: the ZIP code and city the profile holds. */
@Composable
fun settingsHeader(prefs: ApiClient, profile: JSONObject?, onProfileChange: (JSONObject) -> Any?) {
    val p = profile?.optJSONObject("prefs")
    val zip = p?.optString("zip").orEmpty()
    Column(verticalArrangement = Arrangement.spacedBy(2.dp)) {
        Text("Your area", fontWeight = FontWeight.Bold)
        Text(
            if (zip.isBlank()) "No ZIP code yet. Outages there count as local."
            else "ZIP $zip" + (p?.optString("home_city")?.takeIf { it.isNotBlank() }?.let { " \u00b7 $it" } ?: ""),
            fontSize = 13.sp,
            color = MaterialTheme.colorScheme.onSurfaceVariant
        )
    }
}

/** My area's form: the power section over the profile's prefs; a save updates the shared profile. */
@Composable
fun settingsContent(prefs: ApiClient, profile: JSONObject?, onProfileChange: (JSONObject) -> Any?) {
    val scope = rememberCoroutineScope()
    var status by remember { mutableStateOf("") }
    val current = profile?.optJSONObject("prefs") ?: JSONObject()
    powerSection(prefs, current) { body ->
        scope.launch {
            status = try {
                ApiClient2(prefs).postSuspended(body)
                val updated = JSONObject(profile?.toString() ?: "{}")
                val p = updated.optJSONObject("prefs") ?: JSONObject().also { updated.put("prefs", it) }
                for (key in body.keys()) p.put(key, body.get(key))
                onProfileChange(updated)
                "Saved"
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                e.message ?: "Couldn't save."
            }
        }
    }
    if (status.isNotBlank()) Text(status, color = if (status == "Saved") okGreen else amber, fontSize = 13.sp)
}

/**
 * Settings › My area. [profile] is the loaded profile; [onProfileChange] replaces it after a save.
 * Below the ZIP and power company, the utilities whose outages the user hears about.
 */
@Composable
fun Area(prefs: ApiClient, profile: JSONObject?, onProfileChange: (JSONObject) -> Any?) {
    Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
        settingsHeader(prefs, profile, onProfileChange)
        settingsContent(prefs, profile, onProfileChange)
        app.outages.ui.UtilityProviderPicker(prefs)
    }
}

// Providers

/** Puts [key] in the set [selected] holds (or takes it out), and clears the last save's [message]. */
fun toggleService(current: Set<*>, selected: MutableState<Any?>, message: MutableState<Any?>, key: String, on: Boolean) {
    val next = LinkedHashSet(current.map { it as String })
    if (on) next.add(key) else next.remove(key)
    selected.value = next
    message.value = ""
}

/** Chooses a provider to watch, or stops watching it. */
fun toggleServiceChoice(current: Set<*>, selected: MutableState<Any?>, message: MutableState<Any?>, key: String, on: Boolean) {
    toggleService(current, selected, message, key, on)
}

/**
 * Saves the watched providers and their scopes (["local"] for the keys in [localKeys], [] for the
 * other keys of [scopedKeys]) through saveSelection, which moves the baselines ([savedSelected],
 * [savedLocal]) and the comma-joined texts only on success; [message] gets the outcome and [saving]
 * holds true until then.
 */
@Suppress("UNCHECKED_CAST")
fun saveScopes(
    selected: Set<*>,
    scopedKeys: Set<*>,
    scope: CoroutineScope,
    localKeys: LinkedHashSet<*>,
    saving: MutableState<Any?>,
    prefs: ApiClient,
    savedSelected: MutableState<Any?>,
    selectedText: MutableState<Any?>,
    savedLocal: MutableState<Any?>,
    localText: MutableState<Any?>,
    message: MutableState<Any?>
) {
    val local = localKeys.map { it as String }.toSet()
    val scopes = JSONObject()
    for (key in scopedKeys) scopes.put(key as String, JSONArray(if (key in local) listOf("local") else emptyList()))
    saving.value = true
    scope.launch {
        saveSelection(prefs, selected.map { it as String }.toSet(), scopes, local, savedSelected as MutableState<Set<String>>,
            selectedText as MutableState<String?>, savedLocal as MutableState<Set<String>>, localText as MutableState<String?>,
            message as MutableState<String?>, saving as MutableState<Boolean>)
    }
}

/** Settings › Providers: the services to watch; a tap opens one's row to set it everywhere or only near you; then Save. */
@OptIn(ExperimentalFoundationApi::class)
@Suppress("UNCHECKED_CAST")
@Composable
fun Providers(prefs: ApiClient) {
    val scope = rememberCoroutineScope()
    fun state(value: Any?) = J.b0_2(mutableStateOf(value))
    val response = remember { state(null) }
    val selected = remember { state(emptySet<String>()) }
    val local = remember { state(emptySet<String>()) }
    val savedSelected = remember { state(emptySet<String>()) }
    val savedLocal = remember { state(emptySet<String>()) }
    val selectedText = remember { state(null) }
    val localText = remember { state(null) }
    val saving = remember { state(false) }
    val message = remember { state("") }
    val open = remember { state(null) }
    LaunchedEffect(prefs) {
        loadProviders(prefs, response as MutableState<JSONObject?>, savedSelected as MutableState<Set<String>>,
            selectedText as MutableState<String?>, savedLocal as MutableState<Set<String>>, localText as MutableState<String?>,
            message as MutableState<String?>)
        selected.value = savedSelected.value
        local.value = savedLocal.value
    }
    val chosen = selected.value as Set<*>
    val near = local.value as Set<*>
    val nearChosen = LinkedHashSet(near.filter { it in chosen })
    val dirty = chosen != savedSelected.value || nearChosen != savedLocal.value
    Column(verticalArrangement = Arrangement.spacedBy(6.dp)) {
        Text("Tick the services you use. \"Near me\" alerts only for outages that reach your area.",
            fontSize = 13.sp, color = MaterialTheme.colorScheme.onSurfaceVariant)
        for (p in (response.value as JSONObject?)?.optJSONArray("providers")?.toJsonObjects().orEmpty()) {
            val key = p.optString("key")
            val animator = remember { Animator() }
            Row(
                Modifier.fillMaxWidth().bringIntoViewRequester(animator.requester).clickable {
                    ClearQueryAction(key, dirty, scope, open, saving, chosen, chosen, nearChosen, prefs, savedSelected, selectedText,
                        savedLocal, localText, message, animator).a()
                },
                verticalAlignment = Alignment.CenterVertically
            ) {
                Checkbox(checked = key in chosen, onCheckedChange = { ReadingToggleAction(key, chosen, selected, message, 0).a() })
                Text(p.optString("name"), modifier = Modifier.weight(1f))
                if (key in chosen && open.value == key) {
                    FilterChip(selected = key in near, onClick = { ReadingToggleAction(key, near, local, message, if (key in near) 1 else 2).a() },
                        label = { Text("Near me") })
                }
            }
        }
        Button(onClick = {
            ClearSelectionAction(chosen, chosen, scope, nearChosen, saving, prefs, savedSelected,
                selectedText, savedLocal, localText, message).a()
        }, enabled = dirty) { Text("Save") }
        val text = message.value as String
        if (text.isNotBlank()) Text(text, color = if (text.startsWith("Saved")) okGreen else amber, fontSize = 13.sp)
    }
}

/** The Providers section as other screens embed it. */
@Composable
fun providersSection(prefs: ApiClient) {
    Providers(prefs)
}

// Watch my area

private fun lastKnownLocation(context: Context): Location? {
    val manager = context.getSystemService(Context.LOCATION_SERVICE) as? LocationManager ?: return null
    return try {
        manager.getProviders(true).mapNotNull { manager.getLastKnownLocation(it) }.maxByOrNull { it.time }
    } catch (_: SecurityException) {
        null
    }
}

/**
 * Turns Watch my area on: keeps watch_me (and the radius) on this phone, sets [enabled], and sends
 * the phone's last known approximate position to /api/location. [status] tells the outcome;
 * [message] is cleared.
 */
fun startWatching(
    prefs: ApiClient,
    context: Context,
    scope: CoroutineScope,
    enabled: MutableState<Any?>,
    status: MutableState<Any?>,
    message: MutableState<Any?>,
    radius: String?
) {
    val edit = prefs.preferences.edit().putBoolean("watch_me", true)
    if (radius != null) edit.putString("watch_radius", radius)
    edit.apply()
    enabled.value = true
    message.value = ""
    // The live monitor (WatchService) and the 15-minute alert work start with it.
    ScheduleAlertsCoroutine(context, null).invoke(scope, null)
    scope.launch {
        status.value = try {
            val fix = lastKnownLocation(context)
            if (fix == null) {
                "Watching your area. It starts once the phone knows where it is."
            } else {
                withContext(Dispatchers.IO) {
                    ApiClient2(prefs).sendLocation(fix.latitude, fix.longitude, true, fix.accuracy)
                }
                "Watching your area"
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            e.message ?: "Couldn't update your location."
        }
    }
}

/** Settings › Watch my area: on or off, and how far from the phone an outage counts as local. */
@Composable
fun Watch(prefs: ApiClient) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val store = prefs.preferences
    val enabled = remember { J.b0_2(mutableStateOf<Any?>(prefs.isLocationEnabled())) }
    val radius = remember { J.b0_2(mutableStateOf<Any?>(store.getString("watch_radius", "5"))) }
    val status = remember { J.b0_2(mutableStateOf<Any?>("")) }
    val message = remember { J.b0_2(mutableStateOf<Any?>("")) }
    val onPermission = remember { LocationPermissionCallback(radius, prefs, context, scope, enabled, status, message) }
    val launcher = rememberLauncherForActivityResult(ActivityResultContracts.RequestPermission()) { onPermission.invoke(it) }
    // Switching on picks the radius shown: watching starts, or approximate location is asked for first.
    @Suppress("UNCHECKED_CAST")
    val onRadius = remember { WebViewFactory(context, d.i_2(launcher as ActivityResultLauncher<Any>), enabled, radius, prefs, scope, enabled, status, message) }
    Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
        // The live monitor's state; a tap asks a dropped connection to reconnect.
        AccountRequestScreens.showConnectionStatus(1, J.p_2.of(currentComposer))
        Text("The app uses this phone's approximate location (about 1 km), so outages near where you are count as local. Android will ask to share location: choose \"Approximate\" and \"While using the app\".",
            fontSize = 14.sp)
        Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            Text("Watch my area", modifier = Modifier.weight(1f), fontWeight = FontWeight.SemiBold)
            Switch(checked = enabled.value == true, onCheckedChange = { on ->
                if (on) {
                    onRadius.g(radius.value)
                } else {
                    store.edit().putBoolean("watch_me", false).apply()
                    enabled.value = false
                    scope.launch {
                        status.value = try {
                            // With watch_me false only the device fields are sent.
                            withContext(Dispatchers.IO) { LocationRefresh(prefs, null).invokeSuspend(Unit) }
                            "Stopped watching your area"
                        } catch (e: CancellationException) {
                            throw e
                        } catch (e: Exception) {
                            e.message ?: "Couldn't update your location."
                        }
                    }
                }
            })
        }
        Text("Count outages within:", fontWeight = FontWeight.SemiBold)
        radiusChooser(radius.value as String?) { r ->
            radius.value = r
            store.edit().putString("watch_radius", r).apply()
        }
        Text("Your site radius (Settings \u203a My area) also applies. The larger of the two is used.", fontSize = 12.sp)
        val s = status.value as String
        if (s.isNotBlank()) Text(s, color = if (s.startsWith("Watching") || s.startsWith("Stopped")) okGreen else amber, fontSize = 13.sp)
        val m = message.value as String
        if (m.isNotBlank()) Text(m, color = amber, fontSize = 13.sp)
    }
}

/** The Watch my area section as other screens embed it. */
@Composable
fun watchAreaSection(prefs: ApiClient) {
    Watch(prefs)
}
