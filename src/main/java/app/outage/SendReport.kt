/*
 * Submits a user report for an outage or emerging item, taking its kind and id from the payload
 * and the remaining fields from Compose state, then confirms with a toast that names the place the
 * server returns. The submission runs on the IO dispatcher, and any failure puts its message in
 * alertError and clears isLoading.
 */
package app.outage

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject
import outage.JsonUtils.optStringOrEmpty

suspend fun sendReport(repository       : ApiClient,
                       payload          : JSONObject,
                       showToast        : (String) -> Unit,
                       modAnchor        : MutableState<Boolean>,
                       reportMsg        : MutableState<String>,
                       welcomeBill      : MutableState<String>,
                       alarmOrChime     : MutableState<Boolean>,
                       alertError       : MutableState<String>,
                       isLoading        : MutableState<Boolean>
) {
    try {
        val bridge = ApiClient2(repository)
        // Any kind other than exactly "emerging", including a missing one, is sent as "outage".
        val kind = if (optStringOrEmpty("kind", payload).equals("emerging")) "emerging" else "outage"
        val id    = optStringOrEmpty("id", payload)
        // The state values are read here, on the caller's context, before the switch to IO.
        val gone  = modAnchor.value
        val okMsg = reportMsg.value
        val who   = welcomeBill.value
        val email = alarmOrChime.value

        // The non-null cast means a null result throws and is reported as an error.
        val result = withContext(Dispatchers.IO) {
            app.outage.submitReport(bridge, kind, id, gone, okMsg, who, email)
        } as JSONObject

        val where   = optStringOrEmpty("place", result)
        // A blank or missing place gives the plain message without a location.
        val message = if (where.isBlank()) "Thanks – recorded" 
                      else "Thanks – recorded for $where"
        showToast(message)

    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        alertError.value    = e.message ?: "Couldn't send."
        isLoading.value     = false
    }
}

/** sendReport as the coroutine body LoginStateJob variant 0 launches; the states go on in order. */
@Suppress("UNCHECKED_CAST")
internal class SendReport(
    private val repository: ApiClient,
    private val payload: JSONObject,
    private val showToast: (Any?) -> Any?,
    private val modAnchor: MutableState<*>,
    private val reportMsg: MutableState<*>,
    private val welcomeBill: MutableState<*>,
    private val alarmOrChime: MutableState<*>,
    private val alertError: MutableState<*>,
    private val isLoading: MutableState<*>,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = sendReport(
        repository, payload, { text -> showToast(text) }, modAnchor as MutableState<Boolean>, reportMsg as MutableState<String>,
        welcomeBill as MutableState<String>, alarmOrChime as MutableState<Boolean>, alertError as MutableState<String>,
        isLoading as MutableState<Boolean>,
    )
}
