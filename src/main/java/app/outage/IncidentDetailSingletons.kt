/*
 * Fixed button contents of the incident detail (AccountRequestScreens.IncidentDetail), each made
 * once as the code's composable lambda (R.a_2).
 */
package app.outage

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

object IncidentDetailSingletons {
    private fun buttonContent(content: @Composable RowScope.() -> Unit): R.a_2 = R.a_2(0, content, false)

    /** Opens the provider's post-incident report. */
    @JvmField val reportLinkContent: R.a_2 = buttonContent { Text("Read the report") }

    @JvmField val closeButtonContent: R.a_2 = buttonContent { Text("Close") }
}
