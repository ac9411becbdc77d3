/*
 * Approves one account request with the entered username and temporary password, then writes a
 * user-facing result into approveMsg. The reply decides the message: if the server emailed a link,
 * its lifetime is quoted, defaulting to 24 hours; otherwise the temporary password from the reply
 * is shown.
 */
package app.outage

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject

private suspend fun ApproveUserJob(config: ApiClient, req: JSONObject, approveName: MutableState<String>, approvePass: MutableState<String>, approveMsg: MutableState<String?>, reqBusy: MutableIntState, approveFor: MutableState<Any?>) {
    try {
        val api = ApiClient2(config)
        val id = jsonString("id", req)
        val name = approveName.value
        val pass = approvePass.value
        val out = withContext(Dispatchers.IO) {
            api.post("account-requests/$id/approve",
                JSONObject().apply {
                    put("username", name)
                    put("temp_password", pass)
                })
        }
        val emailed = out.optBoolean("emailed")
        val msg = "Approved ${out.optString("username")}. " +
            if (emailed) "We emailed them a link to choose their password – it works for ${out.optInt("link_hours", 24)} hours."
            else "Temporary password: ${out.optString("temp_password")}"
        approveMsg.value = msg
        // Only a successful approval advances reqBusy.
        reqBusy.intValue += 1
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        approveMsg.value = e.message ?: "Couldn't approve."
    }
    // This runs after both success and failure, so the approval target is always cleared.
    approveFor.value = null
}

/** ApproveUserJob as the coroutine body SaveLocationAction launches. */
class ApproveUserJob(
    private val config: ApiClient,
    private val req: JSONObject,
    private val approveName: MutableState<Any?>,
    private val approvePass: MutableState<Any?>,
    private val approveMsg: MutableState<Any?>,
    private val reqBusy: MutableIntState,
    private val approveFor: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = ApproveUserJob(
        config, req, approveName as MutableState<String>, approvePass as MutableState<String>,
        approveMsg as MutableState<String?>, reqBusy, approveFor,
    )
}
