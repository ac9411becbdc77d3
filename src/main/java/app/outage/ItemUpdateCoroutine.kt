/*
 * The delete button of an expanded service row: runs deleteService for that row on the scope it is
 * launched on.
 */
package app.outage

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import org.json.JSONObject

class ItemUpdateCoroutine(
    private val prefs: ApiClient,
    private val service: JSONObject,
    private val expandedId: MutableState<Any?>,
    private val reloadTick: MutableIntState,
    private val error: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(launched: CoroutineScope) =
        deleteService(prefs, service, expandedId as MutableState<String?>, reloadTick, error as MutableState<String?>)
}
