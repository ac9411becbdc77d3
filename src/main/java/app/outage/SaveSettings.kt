/*
 * Loads the profile on a background thread and copies its role, refresh interval and quiet hours
 * into shared prefs. Locally changed theme or quiet values are posted back to the server. Success
 * and failure are both reported through the callback.
 */
package app.outage

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject
import outage.JsonUtils

internal suspend fun SaveSettings(prefs: ApiClient, callback: (Boolean, String) -> Unit, settingsState: MutableState<JSONObject?>, errorState: MutableState<String>) {
    try {
        val client = ApiClient2(prefs)
        val profile = withContext(Dispatchers.IO) { fetchProfileCoroutine(client) }
        // Published before any parsing, so the profile stays visible even if a later step throws.
        settingsState.value = profile
        val role = profile.optString("role")
        // A blank or missing role leaves the stored role as it was instead of clearing it.
        val savedRole = if (role.isBlank()) null else role
        if (savedRole != null) {
            prefs.sharedPrefs.edit().putString("role", savedRole).apply()
        }
        // Throws if the profile has no "prefs" object, which sends control to the failure path.
        val settings = profile.getJSONObject("prefs")
        // A missing key gives 5.
        val refreshMin = settings.optInt("refresh_min", 5)
        prefs.sharedPrefs.edit().putInt("refresh_min", refreshMin).apply()
        // Locally changed values that were not synced yet are pushed instead of overwritten.
        if (prefs.sharedPrefs.getBoolean("theme_dirty", false)) {
            // The dirty flag is cleared only after the post succeeds, so a failed push is retried
            // on the next run and does not fail the whole load.
            try {
                val body = JSONObject().put("theme", prefs.themeMode())
                ApiClient2(prefs).postSuspended(body)
                prefs.setThemeDirty(false)
            } catch (e: CancellationException) {
                throw e
            } catch (_: Exception) {
            }
        }
        if (!prefs.sharedPrefs.getBoolean("quiet_dirty", false)) {
            // Server quiet hours are applied only when "quiet_on" is present. Blank times fall
            // back to 22:00 and 07:00.
            if (settings.has("quiet_on")) {
                val quietOn = settings.optBoolean("quiet_on")
                prefs.sharedPrefs.edit().putBoolean("quiet_on", quietOn).apply()
                val start = JsonUtils.optStringOrEmpty("quiet_start", settings)
                prefs.setQuietStart((if (start.isBlank()) "22:00" else start))
                val end = JsonUtils.optStringOrEmpty("quiet_end", settings)
                prefs.setQuietEnd((if (end.isBlank()) "07:00" else end))
            }
        } else {
            try {
                val body = JSONObject()
                        .put("quiet_on", prefs.quietOn())
                        .put("quiet_start", prefs.quietStart())
                        .put("quiet_end", prefs.quietEnd())
                ApiClient2(prefs).postSuspended(body)
                prefs.setQuietDirty(false)
            } catch (e: CancellationException) {
                throw e
            } catch (_: Exception) {
            }
        }
        callback(true, "")
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        val message = e.message
        // A null message becomes "", and the callback receives it with false.
        errorState.value = (if (message != null) message else "")
        callback(false, errorState.value)
    }
}
