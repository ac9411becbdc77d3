/*
 * Runs passkey registration and sign-in through the androidx credential provider as suspend
 * functions. Registration chains a server options fetch, the system creation sheet and a register
 * call that carries the options' ticket, with both server calls on the IO dispatcher. Each sheet
 * call wraps the provider's callback API in suspendCancellableCoroutine, links coroutine
 * cancellation to a CancellationSignal, and hands a missing-provider failure to the same callback
 * object the provider would have used.
 */
package app.outage

import android.content.Context
import android.os.CancellationSignal
import androidx.credentials.CreateCredentialResponse
import androidx.credentials.CreatePublicKeyCredentialRequest
import androidx.credentials.CreatePublicKeyCredentialResponse
import androidx.credentials.GetCredentialRequest
import androidx.credentials.GetCredentialResponse
import androidx.credentials.GetPublicKeyCredentialOption
import androidx.credentials.PublicKeyCredential
import androidx.credentials.exceptions.CreateCredentialProviderConfigurationException
import androidx.credentials.exceptions.GetCredentialProviderConfigurationException
import java.util.concurrent.Executor
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import org.json.JSONObject
import t2.ResultCallbackAdapter
import v2.ProviderLookup

/**
 * Passkey creation and sign-in through the system credential provider.
 */
object CredentialHelper {

    /** Registers a new passkey: fetches the creation options, runs the system
     *  passkey sheet and sends the result back together with the options' ticket. */
    suspend fun authenticateWithTicket(
        context: Context,
        apiClient: ApiClient,
        passkeyName: String,
    ): Any? {
        // One wrapper serves both server calls.
        val apiClient2 = ApiClient2(apiClient)
        val optJson = withContext(Dispatchers.IO) {
            FetchPasskeyOptions(apiClient2, null).k(Unit)
        }
        // A non-JSONObject response fails this cast, and a missing "options" key makes
        // getJSONObject throw, both before any sheet is shown.
        val optObj = optJson as JSONObject
        val publicKeyJson = optObj.getJSONObject("options").toString()
        // The sheet runs in the caller's context, between the two IO calls; its Any? result is
        // cast to String.
        val credential = createPublicKeyCredential(context, publicKeyJson) as String
        // Read only after the sheet returns, so a missing "ticket" throws JSONException at that
        // later point.
        val ticket = optObj.getString("ticket")
        val resultObj = withContext(Dispatchers.IO) {
            PasskeyRegisterCall(null, ticket, credential, passkeyName, apiClient2).invokeSuspend(Unit)
        }
        // Whatever the register call produced is returned unexamined.
        return resultObj
    }

    /** Shows the system sheet that creates a passkey for `requestJson` and
     *  returns the registration response JSON. */
    suspend fun createPublicKeyCredential(context: Context, requestJson: String): Any? {
        val createPublicKeyCredentialRequest = CreatePublicKeyCredentialRequest(requestJson = requestJson)
        // The resumed response is cast afterwards, so a response of another type throws
        // ClassCastException.
        val createPublicKeyCredentialSuccess = suspendCancellableCoroutine<CreateCredentialResponse> { continuation ->
            val cancellationSignal = CancellationSignal()

            // Cancelling the coroutine cancels the pending request.
            continuation.invokeOnCancellation { cancellationSignal.cancel() }

            val resultCallback = h1.h_2(continuation)
            // Callbacks run directly on whichever thread the provider calls them from.
            val executor = Executor { it.run() }

            val credentialProvider =
                ProviderLookup.lookupCredentialProvider(ProviderLookup(context, 2))
            // No credential provider available
            if (credentialProvider == null) {
                val createCredentialException =
                    CreateCredentialProviderConfigurationException(
                        "createCredentialAsync no provider dependencies found - " +
                            "please ensure the desired provider dependencies are added",
                    )
                // Report the failure through the callback instead
                resultCallback.i(createCredentialException)
                // Ends the block without calling onCreateCredential.
                return@suspendCancellableCoroutine
            }
            credentialProvider.onCreateCredential(
                context,
                createPublicKeyCredentialRequest,
                cancellationSignal,
                executor,
                resultCallback,
            )
        } as CreatePublicKeyCredentialResponse
        // This is the attestation JSON string, returned as Any?, which authenticateWithTicket
        // casts back to String.
        val authenticatorAttestationResponseJSON = createPublicKeyCredentialSuccess.registrationResponseJson
        return authenticatorAttestationResponseJSON
    }

    /** Passkey sign-in: shows the system passkey sheet for `requestJson` and
     *  returns the authentication response JSON. Fails if the chosen
     *  credential isn't a passkey. */
    suspend fun getPasskey(context: Context, requestJson: String): Any? {
        // Only one option is given, a passkey option built from requestJson.
        val getCredRequest = GetCredentialRequest(
            credentialOptions = listOf(GetPublicKeyCredentialOption(requestJson = requestJson)),
        )
        val getCredResponse = suspendCancellableCoroutine<GetCredentialResponse> { continuation ->
            val cancellationSignal = CancellationSignal()
            // The cancellation handler is registered before the provider is called, so a
            // cancellation at any point reaches the request.
            continuation.invokeOnCancellation { cancellationSignal.cancel() }
            val resultCallback = ResultCallbackAdapter(continuation, 19)
            // As in createPublicKeyCredential, callbacks run inline on the provider's thread.
            val executor = Executor { it.run() }
            val credentialProvider = ProviderLookup.lookupCredentialProvider(ProviderLookup(context, 2))
            if (credentialProvider == null) {
                val getCredentialException =
                    GetCredentialProviderConfigurationException(
                        "getCredentialAsync no provider dependencies found - " +
                            "please ensure the desired provider dependencies are added",
                    )
                // Report the failure through the callback instead
                resultCallback.fail(getCredentialException)
                // Skips onGetCredential when there is no provider.
                return@suspendCancellableCoroutine
            }

            credentialProvider.onGetCredential(
                context,
                getCredRequest,
                cancellationSignal,
                executor,
                resultCallback,
            )
        }
        // The response holds a general Credential, e.g. a password credential could come back, so
        // the type is checked next.
        val credential = getCredResponse.credential
        if (credential !is PublicKeyCredential) throw IllegalStateException("That wasn't a passkey.")
        val passkeyResultJson = credential.authenticationResponseJson
        // authenticationResponseJson is the assertion JSON string, returned as Any? for the caller
        // to cast.
        return passkeyResultJson
    }
}
