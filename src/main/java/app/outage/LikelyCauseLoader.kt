/*
 * Fetches a likely cause for one record on the IO dispatcher, copies a found cause onto the
 * payload and into causeState, then shows a saved toast on the main dispatcher; any Exception
 * shows an error toast there instead.
 */
package app.outage

import android.content.Context
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import androidx.compose.runtime.MutableState
import org.json.JSONObject

class LikelyCauseLoader(
    private val repository: ApiClient,
    private val payload: JSONObject,
    private val recordId: String,
    private val causeState: MutableState<Any?>,
    private val appContext: Context,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** The form ProfileActions case 0 launches as a coroutine body. */
    constructor(repository: ApiClient, payload: JSONObject, recordId: String, causeState: MutableState<Any?>, appContext: Context,
        @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : this(repository, payload, recordId, causeState, appContext)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = run()

    suspend fun run() {
        try {
            val apiClient2 = ApiClient2(repository)
            val id = payload.optString("id")
            val response = withContext(Dispatchers.IO) {
                FetchCauseAction(apiClient2, id, recordId).run()
            } as JSONObject
            val likelyCause = response.optJSONObject("likely_cause")
            if (likelyCause != null) {
                // Keep the cause on the record and show it right away.
                payload.put("likely_cause", likelyCause)
                causeState.value = likelyCause
            }
            // The saved toast appears even when no likely_cause came back.
            withContext(Dispatchers.Main) {
                ShowSavedToast(appContext, recordId).run()
            }
        } catch (exc: Exception) {
            withContext(Dispatchers.Main) {
                SaveErrorToastCoroutine(
                    appContext = appContext,
                    exc = exc,
                ).run()
            }
        }
    }
}

// The three coroutine bodies above run in place: each is built without a continuation and its
// body runs at once on the caller's dispatcher.
private fun FetchCauseAction(client: ApiClient2, outageId: String, kind: String) = FetchCauseAction(client, outageId, kind, null)

private fun FetchCauseAction.run(): Any? = invokeSuspend(Unit)

private fun ShowSavedToast(context: Context, mode: String) = ShowSavedToast(context, mode, null)

private fun ShowSavedToast.run(): Any? = invokeSuspend(Unit)

private fun SaveErrorToastCoroutine(appContext: Context, exc: Exception) = SaveErrorToastCoroutine(appContext, exc, null)

private fun SaveErrorToastCoroutine.run(): Any? = k(Unit)
