/* Small writes to the screens' shared states. */
package app.state

import androidx.compose.runtime.MutableIntState

object StateHelpers {
    /** Switches the screen to tab [tab]. */
    @JvmStatic
    fun setSelectedTab(selectedTab: MutableIntState, tab: Int) {
        selectedTab.intValue = tab
    }
}
