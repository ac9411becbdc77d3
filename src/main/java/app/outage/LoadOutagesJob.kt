/*
 * Loads one page of outages after a short wait. Every filter and paging value is read from state,
 * the fetch runs on IO, and then the items and total count are published. onResult hears about
 * both success and failure, and gets the error text on failure.
 */
package app.outage

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import org.json.JSONObject

// Debounce, fetch, normalize, and update state.
internal suspend fun loadOutagesJob(
    client: ApiClient,
    onResult: (Boolean, String) -> Unit,
    searchQuery: MutableState<String>,
    region: MutableState<String>,
    service: MutableState<String>,
    resolvedOnly: MutableState<Boolean>, openOnly: MutableState<Boolean>,
    pageSize: MutableIntState, pageIndex: MutableIntState,
    outages: MutableState<List<JSONObject>>,
    totalCount: MutableIntState,
    errorMessage: MutableState<String>,
) {
    // delay sits outside the try, so cancellation during the wait propagates and is not reported
    // as an error; in that case no request is made.
    delay(300) // debounce
    try {
            val api = ApiClient2(client)
            // The state is read after the wait, so edits made during those 300 ms are included.
            val query = searchQuery.value
            val regionValue = region.value
            val serviceValue = service.value
            val resolved = resolvedOnly.value
            val open = openOnly.value
            val size = pageSize.intValue
            val index = pageIndex.intValue
            val result = withContext(Dispatchers.IO) {
                ApiClient2.buildOutageFetcher(
                    api, query, regionValue, serviceValue,
                    resolved, open, size, index,
                )
            }
            val items = result.getJSONArray("items")
            outages.value = items.toJsonObjects()
            // optInt gives 0 when total is absent, but a missing items key throws and goes to the
            // catch.
            totalCount.intValue = result.optInt("total")
            errorMessage.value = ""
            onResult(true, "")
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            errorMessage.value = e.message ?: "Couldn't load outages."
            // onResult gets the same text that was just written to errorMessage.
            onResult(false, errorMessage.value)
        }
}
