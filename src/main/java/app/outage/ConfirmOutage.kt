/*
 * Confirms an outage report on a background thread, using the outage's id and the two trimmed
 * inputs, then hands the caller a status line naming the reporter. Any exception is shown in the
 * error field instead.
 */
package app.outage

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject
import outage.JsonUtils

internal suspend fun ConfirmOutage(prefs: ApiClient, outage: JSONObject, callback: (String) -> Unit, reporter: String, firstInput: MutableState<String>, secondInput: MutableState<String>, errorMessage: MutableState<String>, loading: MutableState<Boolean>) {
    try {
        val client = ApiClient2(prefs)
        val id = JsonUtils.optStringOrEmpty("id", outage)
        // Trimming sends "  ab " as "ab".
        val s1 = firstInput.value.trim()
        val s2 = secondInput.value.trim()
        withContext(Dispatchers.IO) { ProviderConfirmCall(id, s1, s2, client) }
        // Reached only when the confirm call returned without throwing.
        callback("Confirmed by $reporter – now an Outage")
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        val message = e.message
        // A null exception message falls back to the fixed text.
        errorMessage.value = (if (message != null) message else "Couldn't save it.")
        // The busy flag is only cleared on failure; on success the callback takes over.
        loading.value = false
    }
}

// Posts the confirmation in place on the caller's dispatcher and returns the parsed reply.
private fun ProviderConfirmCall(providerId: String, providerUrl: String, note: String, store: ApiClient2): Any? =
    ProviderConfirmCall(null, providerId, providerUrl, note, store).k(Unit)
