/*
 * Submits a new email and password on the IO dispatcher, using values taken from Compose state.
 */
package app.outage

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Changes the login, then clears the fields and calls [onDone]. */
internal suspend fun changeCredentialsJob(
    client: ApiClient, onDone: () -> Unit,
    email: MutableState<String>, password: MutableState<String>,
    confirmPassword: MutableState<String>, errorMessage: MutableState<String>,
) {
    try {
        val api = ApiClient2(client)
        // The values are read before switching threads, so the request uses what the fields held
        // at this moment.
        val newEmail = email.value
        val newPassword = password.value
        withContext(Dispatchers.IO) { ChangePasswordRequest(api, newEmail, newPassword, null).k(Unit) }
        email.value = ""; password.value = ""; confirmPassword.value = ""; errorMessage.value = ""
        onDone()
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        // On failure the fields keep their text and onDone is not called, so the user can try
        // again.
        errorMessage.value = e.message ?: "Couldn't change it."
    }
}

/** changeCredentialsJob as the coroutine body ProfileActions case 1 launches. */
@Suppress("UNCHECKED_CAST")
internal class ChangeCredentialsJob(
    private val client: ApiClient,
    private val onDone: () -> Any?,
    private val email: androidx.compose.runtime.MutableState<*>,
    private val password: androidx.compose.runtime.MutableState<*>,
    private val confirmPassword: androidx.compose.runtime.MutableState<*>,
    private val errorMessage: androidx.compose.runtime.MutableState<*>,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = changeCredentialsJob(
        client, { onDone() }, email as androidx.compose.runtime.MutableState<String>, password as androidx.compose.runtime.MutableState<String>,
        confirmPassword as androidx.compose.runtime.MutableState<String>, errorMessage as androidx.compose.runtime.MutableState<String>,
    )
}
