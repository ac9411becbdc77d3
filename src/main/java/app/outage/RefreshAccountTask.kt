/*
 * Dismisses a category by id, ignoring any failure, then bumps the refresh counter either way so
 * observers reload.
 */
package app.outage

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
} catch (e: Exception) {
}
refresh.intValue++
}
