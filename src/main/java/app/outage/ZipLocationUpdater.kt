/*
 * Makes the device's current area the default location and shows the outcome, either the adopted
 * ZIP or the error, in a long toast.
 */
package app.outage

import android.widget.Toast
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CancellationException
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
} catch (e: CancellationException) {
throw e
} catch (e: Exception) {
e.message ?: "Couldn't update your location."
}
Toast.makeText(ctx, result, Toast.LENGTH_LONG).show()
// These lines run on both paths, so the busy flag and the ZIP prompt always clear.
updating.value = false
zipPrompt.value = null
}

/** zipLocationUpdater as the coroutine body ActionLambda launches. */
class ZipLocationUpdater(
    private val prefs: ApiClient,
    private val ctx: android.content.Context,
    private val updating: MutableState<Any?>,
    private val zipPrompt: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) =
        zipLocationUpdater(prefs, ctx, updating as MutableState<Boolean>, zipPrompt as MutableState<JSONObject?>)
}
