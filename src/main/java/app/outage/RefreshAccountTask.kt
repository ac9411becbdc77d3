/*
 * Dismisses a category by id, ignoring any failure, then bumps the refresh counter either way so
 * observers reload.
 */
package app.outage

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject

private suspend fun refreshAccountTask(
prefs: ApiClient,
category: JSONObject,
refresh: androidx.compose.runtime.MutableIntState
) {
try {
val api = ApiClient2(prefs)
val id = category.optString("id")
withContext(Dispatchers.IO) { api.dismissCategory(id) }
} catch (e: CancellationException) {
throw e
} catch (e: Exception) {
}
refresh.intValue++
}

/** refreshAccountTask as the coroutine body CallbackLambda launches. */
class RefreshAccountTask(
    private val prefs: ApiClient,
    private val category: JSONObject,
    private val refresh: androidx.compose.runtime.MutableIntState,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = refreshAccountTask(prefs, category, refresh)
}
