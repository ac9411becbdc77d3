/*
 * Fixed labels of buttons, fields and menu items that capture nothing, grouped under the holder
 * names the screens read them from, each made once as the code's composable lambda (R.a_2).
 */
package app.outage

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Clear
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/** A label, field label or menu-item text (no receiver). */
private fun label(content: @Composable () -> Unit): R.a_2 = R.a_2(0, content, false)

/** The content of a button (its RowScope receiver unused). */
private fun buttonLabel(text: String): R.a_2 {
    val content: @Composable RowScope.() -> Unit = { Text(text) }
    return R.a_2(0, content, false)
}

/** The refresh button, a menu's clear item and the ticket screen's action. */
object OutageLambdas {
    @JvmField val refreshLabel: R.a_2 = buttonLabel("Refresh")

    @JvmField val clearItem: R.a_2 = label { Text("Clear") }

    @JvmField val actionLabel: R.a_2 = buttonLabel("Save")
}

/** The first item of the cluster menu: no cluster chosen. */
object ClusterLambdas {
    @JvmField val noneItem: R.a_2 = label { Text("None") }
}

/** Settings › Alerts: send a test alert, open the app's Android settings. */
object AlertLambdas {
    @JvmField val testAlertLabel: R.a_2 = buttonLabel("Send a test alert")

    @JvmField val settingsLabel: R.a_2 = buttonLabel("Open Android settings")
}

/** The admin's button on an outage's details. */
object AdminButtonLabels {
    @JvmField val adminActionLabel: R.a_2 = buttonLabel("Admin")
}

/** The send button of an outage's actions. */
object ActionButtonLabels {
    @JvmField val actionLabel: R.a_2 = buttonLabel("Send")
}

/** The full-screen map's exit button. */
object ComposableSingletons3 {
    @JvmField val exitButtonContent: R.a_2 = buttonLabel("Exit full screen")
}

/** The button beside an admin notice. */
object NoticeLambdas {
    @JvmField val lambda1: R.a_2 = buttonLabel("Dismiss")
}

/** The filter bar's button that clears the chosen filter. */
object FilterBarLambdas {
    @JvmField val lambdaY2D: R.a_2 = buttonLabel("Clear")
}

/** Report an outage for someone else: their name, email and a note. */
object ViewModelAction {
    @JvmField val nameLabel: R.a_2 = label { Text("Name") }

    @JvmField val emailLabel: R.a_2 = label { Text("Email") }

    @JvmField val noteLabel: R.a_2 = label { Text("Note") }
}

/** The dismiss buttons of the account and filter dialogs. */
object OutageSectionSingletons {
    @JvmField val labelForAction2: R.a_2 = buttonLabel("Cancel")

    @JvmField val labelForAction6: R.a_2 = buttonLabel("Cancel")

    @JvmField val labelForAction9: R.a_2 = buttonLabel("Cancel")

    @JvmField val labelForAction10: R.a_2 = buttonLabel("Cancel")
}

/** A dialog's password and name fields and its dismiss buttons. */
object SecuritySectionSingletons {
    @JvmField val maskedFieldLabel: R.a_2 = label { Text("Password") }

    @JvmField val plainFieldLabel: R.a_2 = label { Text("Username") }

    @JvmField val labelForStateAction1: R.a_2 = buttonLabel("Cancel")

    @JvmField val labelForStateAction2: R.a_2 = buttonLabel("Cancel")
}

/** The clear button at the end of a text field. */
object MiscScreensSingletons {
    @JvmField val labelForStateAction12: R.a_2 = label { Icon(Icons.Filled.Clear, contentDescription = "Clear") }
}

/**
 * The list's selection buttons (OutageFlowRowContent): mark read, mark unread, delete (archived
 * view) or archive (other views), and leave selection mode.
 */
object FlowRowLambdas {
    @JvmField val activeLabel: R.a_2 = buttonLabel("Mark read")

    @JvmField val archivedLabel: R.a_2 = buttonLabel("Mark unread")

    @JvmField val archivedFilterLabel: R.a_2 = buttonLabel("Delete")

    @JvmField val otherFilterLabel: R.a_2 = buttonLabel("Archive")

    @JvmField val selectLabel: R.a_2 = buttonLabel("Cancel")
}

/** The button under a list that shows more of it. */
object MoreRowLabels {
    @JvmField val showMoreLabel: R.a_2 = buttonLabel("Show more")
}

/** The prompt to set up a new passkey after an administrator removed the old ones. */
object PasskeyPromptLabels {
    @JvmField val addPasskeyLabel: R.a_2 = R.a_2(0, ComposableLambdas2.SetUpPasskeyButton, false)

    @JvmField val skipLabel: R.a_2 = R.a_2(0, ComposableLambdas2.NotNowButton, false)
}

/** The button contents of the nation-level outages card: open the list, and close it again. */
object OutageCauseBodies {
    @JvmField val PRIMARY: @Composable RowScope.() -> Unit = { Text("Show") }

    @JvmField val SECONDARY: @Composable RowScope.() -> Unit = { Text("Hide") }
}
