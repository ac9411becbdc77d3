/*
 * Scrolls to the row holding the item whose id matches focusReaderId, then clears that id so the
 * scroll happens once.
 */
package app.outage

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import org.json.JSONObject

private suspend fun scrollToSelected(list: List<JSONObject>, listState: LazyListState, focusReaderId: MutableState<String?>, hs: MutableState<JSONObject?>, se: MutableIntState, selectedProvider: MutableState<String?>) {
    val fid = focusReaderId.value
    if (fid.isNullOrBlank() || hs.value == null) return
    val i = list.indexOfFirst { it.optString("id") == fid }
    if (i >= 0) try {
        // Skip the leading items; each row holds se entries.
        val p = if (selectedProvider.value.isNullOrBlank()) 0 else 1
        // With se = 3, i = 7 and a provider selected, idx = 2 + 1 + 7/3 = 5.
        val idx = 2 + p + i / se.intValue
        listState.animateScrollToItem(idx, 0)
    } catch (ignored: Exception) {
    }
    // Cleared even when no item matched or scrolling threw, but not after the early return.
    focusReaderId.value = ""
}
