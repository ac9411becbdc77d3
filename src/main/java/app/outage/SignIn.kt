/*
 * Sends the login on the IO dispatcher and clears the password once it succeeds. It then either
 * stores an MFA ticket or reports the must_change flag to the callback. Errors go to errorState,
 * and loading is always cleared.
 */
package app.outage

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject

internal suspend fun SignIn(prefs: ApiClient, email: String, callback: (Boolean) -> Boolean, emailState: MutableState<String>, passwordState: MutableState<String>, ticketState: MutableState<String?>, errorState: MutableState<String>, loading: MutableState<Boolean>) {
    try {
        try {
            val client = ApiClient2(prefs)
            val value = emailState.value
            val value1 = passwordState.value
            val response = withContext(Dispatchers.IO) { LoginRequest(null, email, value, value1, client).k(Unit) as JSONObject }
            passwordState.value = ""
            // When MFA is required, the callback is not called. The ticket it stores is taken with
            // getString, so a missing ticket throws into the error path.
            if (response.optBoolean("mfa_required")) {
                ticketState.value = response.getString("ticket")
            } else {
                // The callback's Boolean result is ignored.
                callback.invoke(response.optBoolean("must_change"))
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            val message = e.message
            errorState.value = (if (message != null) message else "Couldn't sign in.")
        }
    } finally {
        loading.value = false
    }
}
