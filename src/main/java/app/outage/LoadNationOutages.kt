/*
 * Loads nation-level outages on the IO dispatcher into remoteDataRef, and uses statusBadge to
 * report errors.
 */
package app.outage

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject

suspend fun loadNationOutages(repository   : ApiClient,
                              remoteDataRef: MutableState<JSONObject?>,
                              statusBadge  : MutableState<String>
) {
    try {
        val bridge = ApiClient2(repository)
        val result = withContext(Dispatchers.IO) {
            fetchNationOutages(bridge)
        }
        // On success the badge is emptied, which removes any earlier error message. On failure the
        // previous data stays.
        remoteDataRef.value         = result as JSONObject?
        LinkDefaults.defaultValue   = result?.optJSONArray("items")?.length() ?: 0
        statusBadge.value           = ""
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        statusBadge.value   = e.message ?: "Couldn't load Nation-Level Outages."
    }
}

/** loadNationOutages as the effect body OutageComposables remembers. */
@Suppress("UNCHECKED_CAST")
internal class LoadNationOutages(
    private val repository: ApiClient,
    private val remoteDataRef: androidx.compose.runtime.MutableState<*>,
    private val statusBadge: androidx.compose.runtime.MutableState<*>,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = loadNationOutages(repository, remoteDataRef as androidx.compose.runtime.MutableState<JSONObject?>, statusBadge as androidx.compose.runtime.MutableState<String>)
}
