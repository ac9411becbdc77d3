/*
 * The content of the button that asks the watch service to reconnect.
 */
package app.outage

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

object ButtonContents {
    @JvmField
    val settingsLabel: R.a_2 = R.a_2(0, @Composable { _: RowScope -> Text("Reconnect") }, false)
}
