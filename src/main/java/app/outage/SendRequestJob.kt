/*
 * Runs one request with the code and the input's current text, and reports the outcome through
 * Compose state that the caller reads.
 */
package app.outage

import androidx.compose.runtime.MutableState

// Sends the code; status gets the reply or the error, and busyFlag is cleared either way.
internal suspend fun sendRequestJob(
    client: ApiClient,
    code: String,
    input: MutableState<String>,
    status: MutableState<String>,
    successFlag: MutableState<Boolean>,
    busyFlag: MutableState<Boolean>,
) {
    try {
        val api = ApiClient2(client)
        status.value = api.requestInBackground(code, input.value)
        // successFlag is set only after a reply arrives; on failure it keeps whatever value it had
        // before.
        successFlag.value = true
    } catch (e: Exception) {
        status.value = e.message ?: "Couldn't send it."
    } finally {
        busyFlag.value = false
    }
}
