/*
 * Runs the ticket-based passkey flow with the device model, cut to 40 characters, as its label;
 * success shows a toast and calls onDone.
 */
package app.outage

import android.os.Build
import android.widget.Toast
import androidx.compose.runtime.MutableState
import androidx.credentials.exceptions.CreateCredentialCancellationException
import androidx.credentials.exceptions.GetCredentialCancellationException
import androidx.credentials.exceptions.NoCredentialException
import kotlinx.coroutines.CancellationException

private suspend fun passkeyRegistrar(
ctx: android.content.Context,
prefs: ApiClient,
onDone: () -> Unit,
message: MutableState<String?>
) {
try {
CredentialHelper.authenticateWithTicket(ctx, prefs, Build.MODEL.take(40))
Toast.makeText(ctx, "Passkey added", Toast.LENGTH_SHORT).show()
onDone()
} catch (e: CancellationException) {
throw e
} catch (e: Exception) {
// A user cancellation gets a short note, a missing passkey gets sign-in guidance, and any other
// error shows its own message.
message.value = when (e) {
is GetCredentialCancellationException, is CreateCredentialCancellationException -> "Cancelled."
is NoCredentialException -> "There's no passkey for this account on this phone. Sign in with your password, then add one under More › Passkeys & MFA."
else -> e.message ?: "The passkey didn't work."
}
}
}

/** passkeyRegistrar as the coroutine body ActionLambda launches. */
class PasskeyRegistrar(
    private val ctx: android.content.Context,
    private val prefs: ApiClient,
    private val onDone: () -> Any?,
    private val message: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) =
        passkeyRegistrar(ctx, prefs, { onDone() }, message as MutableState<String?>)
}
