/*
 * Fetches the vulnerability list when signed in, or the public security feed otherwise, publishes
 * it to shared state and prunes the selected group ids.
 */
package app.outage

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import org.json.JSONObject

// Loads the list for the current subtab (the "breaches" subtab is left alone),
// waiting briefly while a search query is being typed. On success the selection
// is trimmed to the ids still listed; [onResult] hears whether it worked and the
// error text, if any.
suspend fun breachListLoader(
skip: Boolean,
signedIn: Boolean,
prefs: ApiClient,
onResult: (Boolean, String) -> Unit,
groups: SnapshotStateList<String>,
scope: MutableState<String>,
email: MutableState<String>,
category: MutableState<String>,
includeFlag: MutableState<Boolean>,
filter: MutableState<String>,
breaches: MutableState<JSONObject?>,
spawnMsg: MutableState<String>
) {
if (skip) return
if (scope.value == "breaches") return
// A non-blank query waits 350 ms before loading; a blank one loads at once.
if (email.value.isNotBlank()) {
delay(350)
}
try {
val result = if (signedIn) {
val api = ApiClient2(prefs)
val c = category.value
val query = email.value
val flag = includeFlag.value
withContext(Dispatchers.IO) { api.vulnerabilities(c, query, flag) }
} else {
val api = ApiClient2(prefs)
val c = category.value
val query = email.value
val f = filter.value
// The feed takes the filter before the query, unlike the vulnerabilities call.
withContext(Dispatchers.IO) { api.securityFeed(c, f, query) }
}
// The result is stored before onResult fires, so the callback sees the new list.
breaches.value = result
spawnMsg.value = ""
onResult(true, "")
// If the response has no "items" array the set is empty, so every selection is cleared.
val ids = breaches.value?.optJSONArray("items")?.let { items ->
jsonObjects(items).map { it.optString("id") }.toSet()
} ?: emptySet()
groups.retainAll(ids)
} catch (e: CancellationException) {
throw e
} catch (e: Exception) {
// On failure the previous list stays in place.
spawnMsg.value = e.message ?: "Couldn't reach the server."
onResult(false, spawnMsg.value)
}
}
