/*
 * Button labels that NavIcons hands out and nothing else in the first commit shows: a dialog's
 * cancel button, a passkey row's two buttons and the save button of a text filter.
 */
package app.outage

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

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

    /** FilterToggle kind 1: saves the typed text, enabled only when it is not blank. */
    @JvmField val saveLabel: R.a_2 = navButtonLabel("Save")
}
