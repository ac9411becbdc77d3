/*
 * Runs one of three MFA operations picked by the action string. Network calls run on
 * Dispatchers.IO, and results are published into the Compose state objects back on the caller's
 * context. Any exception, including a server error or a missing JSON key, ends up as a message in
 * errorLive.
 */
package app.outage

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject

/** Perform an MFA action: fetch authenticator setup, fresh backup codes, or disable MFA.
 *  [action] is one of "codes", "setup", "disable". */
internal suspend fun mfaAction(
    prefs: ApiClient, action: String, code: String, context: Context, onDone: () -> Unit,
    setupLive: MutableState<JSONObject?>, codesLive: MutableState<List<String>>,
    errorLive: MutableState<String>,
) {
    val api = ApiClient2(prefs)
    try {
        // An action other than the three listed matches no branch, so nothing happens and no error
        // is set.
        when (action) {
            "codes" -> {
                val body = withContext(Dispatchers.IO) { fetchBackupCodes(api, code) }
                val arr = body.getJSONArray("backup_codes")
                // Copies the JSON array into an immutable list; an empty array yields an empty
                // list.
                codesLive.value = List(arr.length()) { arr.getString(it) }
            }
            "setup" -> setupLive.value = withContext(Dispatchers.IO) { fetchMfaSetup(api, code) }
            "disable" -> {
                withContext(Dispatchers.IO) { disableMfa(api, code) }
                // The toast and onDone are reached only if disableMfa returned without throwing.
                Toast.makeText(context, "MFA turned off", Toast.LENGTH_SHORT).show()
                onDone()
            }
        }
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        // A null exception message falls back to the generic text.
        errorLive.value = e.message ?: "Couldn't do that."
    }
}

/** mfaAction as the coroutine body WebViewFactory launches. */
internal class MfaActionCoroutine(
    private val prefs: ApiClient,
    private val action: String,
    private val code: String,
    private val context: Context,
    private val onDone: () -> Any?,
    private val setupLive: MutableState<Any?>,
    private val codesLive: MutableState<Any?>,
    private val errorLive: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = mfaAction(
        prefs, action, code, context, { onDone() }, setupLive as MutableState<JSONObject?>,
        codesLive as MutableState<List<String>>, errorLive as MutableState<String>,
    )
}
