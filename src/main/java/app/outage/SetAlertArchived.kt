/*
 * Archives an outage, or restores it when unarchive is true, by passing its id and watchword to
 * updateOutage on the IO dispatcher, then shows a toast naming the action taken. Any failure puts
 * its message in alertError and clears isLoading.
 */
package app.outage

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject
import outage.JsonUtils.optStringOrEmpty

suspend fun setAlertArchived(repository   : ApiClient,
                             incoming     : JSONObject,
                             watchword    : String,
                             unarchive    : Boolean,
                             showToast    : (String) -> Unit,
                             alertError   : MutableState<String>,
                             isLoading    : MutableState<Boolean>
) {
    try {
        val bridge = ApiClient2(repository)
        val id     = optStringOrEmpty("id", incoming)

        withContext(Dispatchers.IO) {
            // The toast below appears only if this call returns without throwing.
            updateOutage(id, watchword, bridge, unarchive)
        }

        showToast(if (unarchive) "Moved back to Active" else "Archived")

    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        alertError.value = e.message ?: "Couldn't save."
        isLoading.value  = false
    }
}

/** setAlertArchived as the coroutine body StartRefreshAction launches. */
class SetAlertArchived(
    private val repository: ApiClient,
    private val incoming: JSONObject,
    private val watchword: String,
    private val unarchive: Boolean,
    private val showToast: (Any?) -> Any?,
    private val alertError: MutableState<Any?>,
    private val isLoading: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = setAlertArchived(
        repository, incoming, watchword, unarchive, { showToast(it) }, alertError as MutableState<String>,
        isLoading as MutableState<Boolean>,
    )
}
