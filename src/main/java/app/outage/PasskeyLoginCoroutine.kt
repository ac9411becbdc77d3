/*
 * Runs a passkey sign-in in two server round trips around a credential prompt. The first call
 * fetches the options and a ticket. CredentialHelper then obtains a credential from the options
 * JSON, and the ticket plus credential are posted to finish the login.
 */
package app.outage

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.credentials.exceptions.GetCredentialCancellationException
import androidx.credentials.exceptions.GetCredentialInterruptedException
import androidx.credentials.exceptions.NoCredentialException
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject

/** Log in with a passkey from the system credential manager and hand the
 *  login's must_change flag to [callback]; failures set [error] and [busy] is cleared
 *  when done. */
internal suspend fun passkeyLogin(
    prefs: ApiClient,
    accountAlias: String,
    activity: Context,
    callback: (Boolean) -> Unit,
    error: MutableState<String?>,
    busy: MutableState<Boolean>,
) {
    try {
        val api = ApiClient2(prefs)
        val login = withContext(Dispatchers.IO) { PasskeyOptionsFetcher(api, accountAlias, null).invokeSuspend(Unit) as JSONObject }
        val requestJson = login.getJSONObject("options").toString()
        val credJson = CredentialHelper.getPasskey(activity, requestJson) as String
        // The ticket is read only after the prompt, so a missing ticket throws after the user has
        // already responded.
        val ticket = login.getString("ticket")
        val result = withContext(Dispatchers.IO) {
            PasskeyLoginJob(null, accountAlias, ticket, credJson, api).k(Unit) as Boolean
        }
        callback(result)
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        // Those three exception types map to fixed messages; any other error shows its own message
        // or a fallback.
        error.value = when (e) {
            is GetCredentialCancellationException, is GetCredentialInterruptedException -> "Cancelled."
            is NoCredentialException -> "There's no passkey for this account on " +
                "this phone. Sign in with your password, then add one under More \u203a Passkeys & MFA."
            else -> e.message ?: "The passkey didn't work."
        }
    } finally {
        // busy is cleared in finally, so it resets on success, failure or cancellation.
        busy.value = false
    }
}

/** passkeyLogin as the coroutine body ProfileActions case 5 launches. */
@Suppress("UNCHECKED_CAST")
internal class PasskeyLoginCoroutine(
    private val prefs: ApiClient,
    private val accountAlias: String,
    private val activity: Context,
    private val callback: (Any?) -> Any?,
    private val error: androidx.compose.runtime.MutableState<*>,
    private val busy: androidx.compose.runtime.MutableState<*>,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = passkeyLogin(
        prefs, accountAlias, activity, { ok -> callback(ok) }, error as androidx.compose.runtime.MutableState<String?>, busy as androidx.compose.runtime.MutableState<Boolean>,
    )
}
