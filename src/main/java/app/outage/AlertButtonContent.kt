/*
 * The two buttons of a confirm dialog: the primary one confirms, the secondary one closes.
 */
package app.outage

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

object AlertButtonContent {
    @JvmField
    val primary: R.a_2 = R.a_2(0, @Composable { _: RowScope -> Text("Confirm") }, false)

    @JvmField
    val secondary: R.a_2 = R.a_2(0, @Composable { _: RowScope -> Text("Cancel") }, false)
}
