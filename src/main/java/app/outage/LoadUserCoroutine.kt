/*
 * Fetches the account on Dispatchers.IO and assigns it to userInfo. Any failure is swallowed
 * silently, leaving userInfo unchanged.
 */
package app.outage

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject

/** (Re)fetch the signed-in account off the main thread, publishing the result into [userInfo]. */
internal suspend fun loadUser(prefs: ApiClient, userInfo: MutableState<JSONObject?>) {
    try {
        val api = ApiClient2(prefs)
        userInfo.value = withContext(Dispatchers.IO) { fetchAccount(api) }
    } catch (_: Exception) {
    }
}
