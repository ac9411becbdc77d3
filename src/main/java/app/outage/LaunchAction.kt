/*
 * A tap that removes one item on the server off the main thread, then bumps the reload counter (or
 * runs the onDone it was given) so the list is fetched again:
 * 0 a custom feed (its card's delete button),
 * 1 an account request (Reject),
 * 2 a site (Delete in the "Delete <name>?" dialog, which then closes).
 * A failure shows its message, or "Couldn't remove.", in the message state and keeps the list.
 */
package app.outage

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONObject

class LaunchAction @JvmOverloads constructor(
    private val scope: CoroutineScope,
    private val api: ApiClient,
    private val item: JSONObject,
    private val reload: MutableIntState?,
    private val message: MutableState<Any?>,
    private val selected: MutableState<Any?>?,
    private val kind: Int,
    private val onDone: (() -> Any?)? = null,
) : R3.a_2 {
    /** Kinds 0 and 1: no dialog to close. */
    constructor(scope: CoroutineScope, api: ApiClient, item: JSONObject, reload: MutableIntState, message: MutableState<Any?>, kind: Int) :
        this(scope, api, item, reload, message, null, kind)

    /** Kind 2 (a site) where the caller reloads through [onDone] rather than a reload counter. */
    constructor(message: MutableState<Any?>, selected: MutableState<Any?>, onDone: () -> Any?, scope: CoroutineScope, api: ApiClient, item: JSONObject) :
        this(scope, api, item, null, message, selected, 2, onDone)

    override fun a(): Any {
        scope.launch {
            val id = item.optString("id")
            try {
                withContext(Dispatchers.IO) {
                    when (kind) {
                        0 -> DeleteFeedCall(ApiClient2(api), id, null).k(Unit)
                        1 -> RejectSignupEffect(ApiClient2(api), id, null).k(Unit)
                        else -> DeleteSite(api, id, null).invokeSuspend(Unit)
                    }
                }
                reload?.let { it.intValue += 1 }
                onDone?.invoke()
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                message.value = e.message ?: "Couldn't remove."
            }
            selected?.value = null
        }
        return Unit
    }
}
