/*
 * Posts an alert-audio choice to the server, then runs ClearCacheAction on the IO dispatcher and
 * keeps any non-null JSON it returns in alertAudioRef. Any exception, from the post or the IO
 * step, skips the remaining steps and puts its message, or a fallback, into alertStatus.
 */
package app.outage

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject

suspend fun saveAlertAudio(repository       : ApiClient,
                           gk               : String,
                           sk               : String,
                           alarmOrChime     : String,
                           context          : Context,
                           alertAudioRef    : MutableState<JSONObject?>,
                           alertStatus      : MutableState<String>
) {
    try {
        val bridge = ApiClient2(repository)

        // The body nests two levels deep: {"alert_audio": {gk: {sk: alarmOrChime}}}.
        val body = JSONObject().put("alert_audio", JSONObject().put(gk, JSONObject().put(sk, alarmOrChime)))
        bridge.postSuspended(body)

        val uriResult = withContext(Dispatchers.IO) {
            ClearCacheAction(context, null).invokeSuspend(Unit)
        }
        // A null result leaves the previous alertAudioRef value in place.
        val picked = uriResult as JSONObject?
        if (picked != null) alertAudioRef.value = picked

        alertStatus.value   = "Saved"

    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        alertStatus.value   = e.message ?: "Couldn't save."
    }
}

/** saveAlertAudio as the coroutine body SettingSaver launches. */
class SaveAlertAudio(
    private val repository: ApiClient,
    private val gk: String,
    private val sk: String,
    private val alarmOrChime: String,
    private val context: Context,
    private val alertAudioRef: MutableState<Any?>,
    private val alertStatus: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = saveAlertAudio(
        repository, gk, sk, alarmOrChime, context, alertAudioRef as MutableState<JSONObject?>,
        alertStatus as MutableState<String>,
    )
}
