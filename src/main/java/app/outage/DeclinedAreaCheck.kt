/*
 * Decides whether to show an area-change prompt. After the signed-in and scheduling checks, it
 * reports the device position and asks the server about the device's area. It sets the shared
 * prompt state only when the server says the area changed and the user hasn't declined that area.
 */
package app.outage

import scheduler.AlertScheduler
import android.content.Context
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject

/**
 * Reports the device's position, then asks the server whether it is now in a
 * different area. If so, and the user hasn't already declined that same
 * "city|zip" area, the result is handed to [areaPrompt].
 *
 * Best-effort only — any failure silently skips the check.
 */
internal suspend fun checkDeclinedAreaInBackground(
areaPrompt: MutableState<JSONObject?>,
context: Context,
prefs: ApiClient
) {
if (!prefs.isSignedIn) return
if (!AlertScheduler.hasLocationPermission(context) || prefs.token() == null) return
try {
// The position goes up before the area check so the server compares against it; a failed report
// ends the check.
withContext(Dispatchers.IO) { LastLocationReporter.reportCurrentPosition(context, prefs) }
} catch (e: Exception) { return }
val result = try {
val api = ApiClient2(prefs)
withContext(Dispatchers.IO) { api.checkDeviceArea() }
} catch (e: Exception) { return }
try {
val city = result.optString("city")
val zip = result.optString("zip")
val areaKey = "$city|$zip"
if (result.optBoolean("changed")) {
val declinedArea = prefs.sharedPrefs.getString("declined_area", "") ?: ""
if (areaKey != declinedArea) {
// Not declined for this exact area — hand it to the prompt.
areaPrompt.value = result
}
}
} catch (e: Exception) {
}
}
