/*
 * Fetches the readings on the IO dispatcher through a new ApiClient2 wrapper and puts the response
 * in readingsState; on an Exception only errorState changes, so earlier readings stay in place.
 */
package app.outage

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Loads the readings off the main thread. */
class ReadingsLoader(
    private val repository: ApiClient,
    private val readingsState: MutableState<Any?>,
    private val errorState: MutableState<Any?>,
) {

    suspend fun run() {
        try {
            val apiClient2 = ApiClient2(repository)
            val response = withContext(Dispatchers.IO) {
                StarlinkHistoryFetch(apiClient2 = apiClient2).run()
            }
            readingsState.value = response
        } catch (exc: CancellationException) {
            throw exc
        } catch (exc: java.lang.Exception) {
            // Falls back to a fixed text when there is no message.
            errorState.value = exc.message ?: "Couldn't load the readings."
        }
    }
}

// The history fetch runs in place on the caller's dispatcher, without a continuation of its own.
private fun StarlinkHistoryFetch(apiClient2: ApiClient2) = StarlinkHistoryFetch(apiClient2, null)

private fun StarlinkHistoryFetch.run(): Any? = invokeSuspend(Unit)
