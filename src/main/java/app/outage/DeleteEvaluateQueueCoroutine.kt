/*
 * The remove button of a customer who called about an outage: runs removeTicketTask for that
 * customer row on the scope it is launched on.
 */
package app.outage

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import org.json.JSONObject

class DeleteEvaluateQueueCoroutine(
    private val prefs: ApiClient,
    private val customer: JSONObject,
    private val scope: CoroutineScope,
    private val outage: JSONObject,
    private val customers: MutableState<Any?>,
    private val message: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(launched: CoroutineScope) =
        removeTicketTask(prefs, customer, scope, outage, customers as MutableState<List<JSONObject>>, message as MutableState<String?>)
}
