package app.outage

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf

/**
 * The main screen's pull-to-refresh box (PullRefreshContent) on [tab], with the states the scaffold
 * hands it; [section] is the settings section the More tab (3) shows, [onResult] the screens' (ok,
 * message) callback.
 */
class TabBox(prefs: ApiClient, tab: Int, section: String? = null, onResult: (Any?, Any?) -> Unit = { _, _ -> }) {
    val tab: MutableIntState = mutableIntStateOf(tab)
    private val content = PullRefreshContent(prefs, {}, { ok: Any?, message: Any? -> onResult(ok, message); null }, this.tab,
        J.b0_2(mutableStateOf(section)), false, false, J.b0_2(mutableStateOf(null)), mutableIntStateOf(0),
        J.b0_2(mutableStateOf(null)), J.b0_2(mutableStateOf(null)), mutableIntStateOf(0))

    @Composable
    fun Show() {
        Box { content.invoke(this, J.p_2.of(currentComposer), 0) }
    }
}
