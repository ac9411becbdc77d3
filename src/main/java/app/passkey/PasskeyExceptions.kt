/*
 * The Credential Manager's failures of the passkey sheet, under the names the passkey jobs catch:
 * the user closed the sheet, the sheet was interrupted, or the phone has no passkey for the account.
 */
package app.passkey

typealias PasskeyCancelledException = androidx.credentials.exceptions.CreateCredentialCancellationException

typealias PasskeyAbortedException = androidx.credentials.exceptions.CreateCredentialInterruptedException

typealias NoPasskeyException = androidx.credentials.exceptions.NoCredentialException
