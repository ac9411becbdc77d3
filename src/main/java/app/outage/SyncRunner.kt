/*
 * Runs the sync on the IO dispatcher through a fresh ApiClient2 wrapper, writing the response to
 * statusState or an Exception's message to errorState.
 */
package app.outage

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Runs a sync off the main thread, stores the result or the error and
 *  clears the syncing flag afterwards. */
class SyncRunner(
    private val repository: ApiClient,
    private val statusState: MutableState<Any?>,
    private val errorState: MutableState<Any?>,
    private val syncingState: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = run()

    suspend fun run() {
        try {
            val apiClient2 = ApiClient2(repository)
            val response = withContext(Dispatchers.IO) {
                VipSyncLoader(apiClient2 = apiClient2).run()
            }
            statusState.value = response
        } catch (exc: CancellationException) {
            throw exc
        } catch (exc: java.lang.Exception) {
            errorState.value = exc.message ?: "Couldn't sync."
        }
        // Sits outside the try, so the syncing flag is cleared after both success and a caught
        // Exception.
        syncingState.value = false
    }
}

// Starts a sync on the server now and returns the status it answers with.
private class VipSyncLoader(private val apiClient2: ApiClient2) {
    fun run(): org.json.JSONObject = org.json.JSONObject(apiClient2.postAuthed("/api/vip-sync", org.json.JSONObject()))
}
