/*
 * Sends a second-factor login on the IO dispatcher using email, the emailState value and the code.
 * On success it clears the code and passes the result to the callback. The loading flag is always
 * cleared.
 */
package app.outage

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun VerifyCode(prefs: ApiClient, email: String, callback: (Boolean) -> Unit, emailState: MutableState<String?>, passwordState: MutableState<String>, errorState: MutableState<String>, loading: MutableState<Boolean>) {
    try {
        try {
            val client = ApiClient2(prefs)
            // A null emailState throws here, and the outer handler shows that as an error.
            val value = emailState.value!!
            val value1 = passwordState.value
            val b = withContext(Dispatchers.IO) { MfaLoginRequest(null, email, value, value1, client).invokeSuspend(Unit) as Boolean }
            passwordState.value = ""
            callback(b)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            val message = e.message
            errorState.value = (if (message != null) message else "That code didn't work.")
            // Only a 401 whose message contains "sign in again" (case-sensitive) clears
            // emailState. Other failures keep it and the entered code.
            if ((e as? ApiErrorException)?.statusCode == 401 && errorState.value.contains("sign in again", false)) {
                emailState.value = null
            }
        }
    } finally {
        loading.value = false
    }
}

/** VerifyCode as the coroutine body SaveLocationAction launches. */
internal class VerifyCode(
    private val prefs: ApiClient,
    private val email: String,
    private val callback: (Any?) -> Any?,
    private val emailState: MutableState<Any?>,
    private val passwordState: MutableState<Any?>,
    private val errorState: MutableState<Any?>,
    private val loading: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = VerifyCode(
        prefs, email, { callback(it) }, emailState as MutableState<String?>, passwordState as MutableState<String>,
        errorState as MutableState<String>, loading as MutableState<Boolean>,
    )
}
