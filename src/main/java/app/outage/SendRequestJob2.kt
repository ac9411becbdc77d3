/*
 * Runs the fetch on IO, then calls setter back on the caller's context. After any exception,
 * setter is never called.
 */
package app.outage

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// Fetches one outage by id and hands it to the setter; failures are ignored.
internal suspend fun SendRequestJob2(setter: (Any?) -> Unit, config: ApiClient, id: String) {
    try {
        val api = ApiClient2(config)
        val fetched = withContext(Dispatchers.IO) { api.get("outages/$id") }
        setter(fetched)
    } catch (_: Exception) { /* ignored */ }
}
