/*
 * Calls CredentialHelper with the device model name cut to its first 40 characters, then shows a
 * short toast and calls onAdded. onAdded runs only when that call returns normally, and every
 * failure but a cancellation becomes a toast.
 */
package app.outage

import android.content.Context
import android.os.Build
import android.widget.Toast
import app.passkey.NoPasskeyException
import app.passkey.PasskeyAbortedException
import app.passkey.PasskeyCancelledException

// Adds a passkey to the signed-in account; the outcome is shown as a toast.
internal suspend fun addPasskeyJob(context: Context, client: ApiClient, onAdded: () -> Unit) { try { CredentialHelper.authenticateWithTicket(context, client, Build.MODEL.take(40))
            Toast.makeText(context, "Passkey added", Toast.LENGTH_SHORT).show(); onAdded()
    } catch (e: Exception) { val msg = when (e) {
                            is PasskeyCancelledException, is PasskeyAbortedException -> "Cancelled."
                            is kotlinx.coroutines.CancellationException -> throw e
                            is NoPasskeyException -> "There's no passkey for this account on this phone. Sign in with your password, then add one under More › Passkeys & MFA."
                            else -> e.message ?: "The passkey didn't work."
                        }
        // Cancel and abort share one brief message, a missing passkey gets guidance, and any other
        // error shows its own message; all of these use the long toast duration.
        Toast.makeText(context, msg, Toast.LENGTH_LONG).show()
            } }

/** addPasskeyJob as a job launched on a scope. */
class AddPasskeyJob(
    private val context: Context,
    private val client: ApiClient,
    private val onAdded: () -> Any?,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(launched: kotlinx.coroutines.CoroutineScope) = addPasskeyJob(context, client) { onAdded() }
}
