/*
 * Sends the request-an-account form: the server's note, or the error, goes to the message
 * state; submitted is set once the server took it, and sending is cleared either way. It goes to
 * the server typed on the sign-in screen, or else the one last signed in to.
 */
package app.outage

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CancellationException
import org.json.JSONObject

internal suspend fun submitRequest(
    session: ApiClient,
    startedAt: Long,
    name: MutableState<Any?>,
    email: MutableState<Any?>,
    phone: MutableState<Any?>,
    note: MutableState<Any?>,
    message: MutableState<Any?>,
    submitted: MutableState<Any?>,
    sending: MutableState<Any?>,
) {
    try {
        val body = JSONObject()
            .put("full_name", (name.value as String).trim())
            .put("email", (email.value as String).trim())
            .put("phone", (phone.value as String).trim())
            .put("note", (note.value as String).trim())
            // How long the form was open, from its first showing to the tap.
            .put("elapsed_ms", System.currentTimeMillis() - startedAt)
        message.value = ApiClient2(session).postInBackground(session.savedKey().ifBlank { session.serverUrl() }, body)
        submitted.value = true
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        message.value = e.message ?: "Couldn't send the request."
    } finally {
        sending.value = false
    }
}
