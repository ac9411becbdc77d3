/*
 * Fetches the sync status on the IO dispatcher through a fresh ApiClient2 wrapper and stores it in
 * statusState; an Exception goes to errorState and leaves statusState as it was.
 */
package app.outage

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Loads the sync status off the main thread. */
class SyncStatusLoader(
    private val repository: ApiClient,
    private val statusState: MutableState<Any?>,
    private val errorState: MutableState<Any?>,
) {

    suspend fun run() {
        try {
            val apiClient2 = ApiClient2(repository)
            val response = withContext(Dispatchers.IO) {
                FetchVipSync(apiClient2 = apiClient2).run()
            }
            statusState.value = response
        } catch (exc: java.lang.Exception) {
            if (exc is kotlinx.coroutines.CancellationException) throw exc
            // Message-less exceptions get a fixed text.
            errorState.value = exc.message ?: "Couldn't load the sync status."
        }
    }
}

// The status fetch runs in place on the caller's dispatcher, without a continuation of its own.
private fun FetchVipSync(apiClient2: ApiClient2) = FetchVipSync(apiClient2, null)

private fun FetchVipSync.run(): Any? = k(Unit)
