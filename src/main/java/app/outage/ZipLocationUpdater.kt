/*
 * Makes the device's current area the default location and shows the outcome, either the adopted
 * ZIP or the error, in a long toast.
 */
package app.outage

import android.widget.Toast
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject

private suspend fun zipLocationUpdater(
prefs: ApiClient,
ctx: android.content.Context,
updating: MutableState<Boolean>,
zipPrompt: MutableState<JSONObject?>
) {
val result = try {
val api = ApiClient2(prefs)
val adopted = withContext(Dispatchers.IO) { api.adoptDeviceArea() }
Analytics.logEvent("prefs")
"Default location set to ZIP " + adopted.optString("zip")
} catch (e: Exception) {
e.message ?: "Couldn't update your location."
}
Toast.makeText(ctx, result, Toast.LENGTH_LONG).show()
// These lines run on both paths, so the busy flag and the ZIP prompt always clear.
updating.value = false
zipPrompt.value = null
}
