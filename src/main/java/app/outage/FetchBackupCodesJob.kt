/*
 * Enables MFA with the entered code and turns the response's backup_codes array into a list for
 * onCodes. Any failure, including a missing array, ends up in errorMessage, and onCodes is not
 * called.
 */
package app.outage

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun fetchBackupCodesJob(
    client: ApiClient,
    onCodes: (List<String>) -> Unit,
    codeInput: MutableState<String>,
    errorMessage: MutableState<String>,
) { try { val api = ApiClient2(client)
            val code = codeInput.value
            // Off the main thread
            val resp = withContext(Dispatchers.IO) { api.enableMfaTask(code)
            }
    val arr = resp.getJSONArray("backup_codes"); val codes = mutableListOf<String>()
    // The codes are copied in order; an empty array still yields an empty list that is passed on.
    for (i in 0 until arr.length()) codes.add(arr.getString(i))
    onCodes(codes)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            errorMessage.value = e.message ?: "That code isn't right." } }

/** fetchBackupCodesJob as a job launched on a scope. */
class FetchBackupCodesJob(
    private val client: ApiClient,
    private val onCodes: R3.c_2,
    private val codeInput: MutableState<Any?>,
    private val errorMessage: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(launched: kotlinx.coroutines.CoroutineScope) =
        fetchBackupCodesJob(client, { onCodes.g(it) }, codeInput as MutableState<String>, errorMessage as MutableState<String>)
}
