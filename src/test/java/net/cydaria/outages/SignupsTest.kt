/*
 * Signs in as an admin and works the Signups screen under More. The first pending request is
 * approved after the admin password is typed into a dialog, the other is then rejected until the
 * list is empty, and a wrong password leaves the request in place. The rule chain puts the
 * server's stop outside the activity rule, so the server stops only after the activity has ended.
 */
package net.cydaria.outages

import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isDialog
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextInput
import net.cydaria.outages.server.OutageServer
import org.junit.Rule
import org.junit.Test
import org.junit.rules.ExternalResource
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** More › Signups from MainActivity: an admin approves or rejects the pending account requests. */
@RunWith(RobolectricTestRunner::class)
class SignupsTest {
    private val server = OutageServer.start()
    private val app = SignedIn(server, "admin", "admin-pass")
    private val compose = app.compose

    /** The server stops once the activity is gone, so no load of its meets a stopped server. */
    @get:Rule
    val rules: RuleChain = RuleChain.outerRule(object : ExternalResource() { override fun after() = server.stop() }).around(app.rules)

    private fun approveFirst(adminPassword: String) {
        // Moves Compose's test clock 5 s ahead before waiting for the main screen's Clients label.
        compose.mainClock.advanceTimeBy(5_000)
        compose.waitForText("Clients")
        compose.onNode(hasText("More") and hasClickAction()).performClick()
        compose.onNodeWithText("Signups").performScrollTo().performClick()
        compose.waitForText("Pat Pending")
        compose.onAllNodesWithText("Approve")[0].performClick()
        compose.onNodeWithText("Approve Pat Pending").assertExists()
        compose.onNode(hasSetTextAction() and hasText("Your admin password")).performTextInput(adminPassword)
        // A dialog ancestor tells the dialog's Approve apart from the list's Approve buttons.
        compose.onNode(hasText("Approve") and hasAnyAncestor(isDialog())).performClick()
    }

    @Test
    fun anAdminApprovesOneRequestAndRejectsTheOther() {
        approveFirst("admin-pass")
        compose.waitForText("Approved pat.", substring = true)
        // Waits for the approved request to leave the list, so that index 0 of Reject then hits
        // the remaining request.
        compose.waitUntil(10_000) { compose.onAllNodes(hasText("Pat Pending")).fetchSemanticsNodes().isEmpty() }
        compose.onAllNodesWithText("Reject")[0].performClick()
        compose.waitForText("No pending requests.")
    }

    @Test
    fun aWrongAdminPasswordDoesNotApprove() {
        approveFirst("wrong")
        compose.waitForText("Couldn't approve.")
        compose.onNodeWithText("Pat Pending").assertExists()
    }
}
