/*
 * Deletes the passkey with the key object's id; onDone runs only if that succeeds, otherwise the
 * error text goes to the message state.
 */
package app.outage

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject

private suspend fun itemActionRunner(
prefs: ApiClient,
key: JSONObject,
onDone: () -> Unit,
message: MutableState<String?>
) {
try {
val api = ApiClient2(prefs)
val keyId = key.optInt("id")
withContext(Dispatchers.IO) { api.deletePasskey(keyId) }
onDone()
} catch (e: Exception) {
message.value = e.message ?: ""
}
}
