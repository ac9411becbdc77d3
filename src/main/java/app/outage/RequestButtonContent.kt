/*
 * The confirm button of the "Delete <name>?" dialog of a site.
 */
package app.outage

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

object RequestButtonContent {
    @JvmField
    val label: R.a_2 = R.a_2(0, @Composable { _: RowScope -> Text("Delete") }, false)
}
