/*
 * Title and text of the main screen's sign-out dialog (OutagesContent's account dialog) and of its
 * confirm dialog, each made once as the code's composable lambda (R.a_2).
 */
package app.outage

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

object DialogTexts {
    private fun content(content: @Composable () -> Unit): R.a_2 = R.a_2(0, content, false)

    private fun buttonContent(content: @Composable RowScope.() -> Unit): R.a_2 = R.a_2(0, content, false)

    @JvmField val title: R.a_2 = content { Text("Sign out?") }

    @JvmField val text: R.a_2 = content { Text("Outage alerts stop on this phone until you sign in again.") }

    /** The confirm dialog (PrefsDialogs.ConfirmDialog): its title and its button to the Active tab. */
    @JvmField val activeTabTitle: R.a_2 = content { Text("Show current outages?") }

    @JvmField val activeTabLabel: R.a_2 = buttonContent { Text("Active tab") }
}
