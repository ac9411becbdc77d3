/*
 * Sends a theme chosen in Settings › Appearance to the server ({theme} to the profile) and then
 * clears theme_dirty. A failed send leaves theme_dirty set, so the next Settings load sends it
 * again.
 */
package app.outage

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import org.json.JSONObject

class ThemeSaver(
    private val prefs: ApiClient,
    private val theme: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            ApiClient2(prefs).postSuspended(JSONObject().put("theme", theme))
            prefs.setThemeDirty(false)
        } catch (_: Exception) {
        }
    }
}
