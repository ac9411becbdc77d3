/*
 * Button labels that NavIcons hands out and nothing else in the first commit shows: a dialog's
 * cancel button and a passkey row's two buttons; and the
 * nation-level outages card's content while nothing is ongoing.
 */
package app.outage

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.unit.dp

/** The content of a button (its RowScope receiver unused). */
private fun navButtonLabel(text: String): R.a_2 {
    val content: @Composable RowScope.() -> Unit = { Text(text) }
    return R.a_2(0, content, false)
}

object NavIconLabels {
    /** IconContentLambda kind 2: the dismissing button beside a dialog's confirm button. */
    @JvmField val cancelLabel: R.a_2 = navButtonLabel("Cancel")

    /** A passkey row's first button (marks the passkey for renaming). */
    @JvmField val renameLabel: R.a_2 = navButtonLabel("Rename")

    /** A passkey row's second button (marks the passkey for removal). */
    @JvmField val removeLabel: R.a_2 = navButtonLabel("Remove")
}

/** The nation-level outages card's content while nothing is ongoing (OutageCauseLambdas). */
object OutageCauseContents {
    private val empty: @Composable androidx.compose.foundation.layout.ColumnScope.() -> Unit = {
        Text("No major disruptions right now.", modifier = androidx.compose.ui.Modifier.padding(12.dp))
    }

    @JvmField val emptyContent: R.a_2 = R.a_2(0, empty, false)
}
