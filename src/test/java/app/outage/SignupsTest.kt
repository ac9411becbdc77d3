package app.outage

import androidx.compose.runtime.currentComposer
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isDialog
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.test.core.app.ApplicationProvider
import net.cydaria.outages.server.OutageServer
import org.json.JSONObject
import org.junit.After
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Settings › Signups (J43): the pending account requests, approved or rejected by an admin. */
@RunWith(RobolectricTestRunner::class)
class SignupsTest {
    @get:Rule
    val rule = createComposeRule()

    private val prefs = ApiClient(ApplicationProvider.getApplicationContext())
    private val server = OutageServer.start()

    @After
    fun stop() = server.stop()

    private fun showSignups(user: String, password: String) {
        val api = ApiClient2(prefs)
        api.saveLogin(server.url(), api.postUnauthenticated(server.url(), "/api/login", JSONObject().put("username", user).put("password", password)))
        rule.setContent {
            AccountRequestScreens.SettingsPage(prefs, {}, "signups", { _: Any? -> null }, 0, { _: Any?, _: Any? -> null }, J.p_2.of(currentComposer), 0)
        }
    }

    private fun waitFor(text: String) = rule.waitUntil(10_000) { rule.onAllNodes(hasText(text, substring = true)).fetchSemanticsNodes().isNotEmpty() }

    private fun approveFirst(adminPassword: String) {
        waitFor("Pat Pending")
        rule.onAllNodesWithText("Approve")[0].performClick()
        rule.onNodeWithText("Approve Pat Pending").assertExists()
        rule.onNode(hasSetTextAction() and hasText("Your admin password")).performTextInput(adminPassword)
        rule.onNode(hasText("Approve") and hasAnyAncestor(isDialog())).performClick()
    }

    @Test
    fun anAdminApprovesOneRequestAndRejectsTheOther() {
        showSignups("admin", "admin-pass")
        approveFirst("admin-pass")
        waitFor("Approved pat.")
        rule.onNodeWithText("Pat Pending").assertDoesNotExist()
        rule.onAllNodesWithText("Reject")[0].performClick()
        waitFor("No pending requests.")
    }

    @Test
    fun aWrongAdminPasswordDoesNotApprove() {
        showSignups("admin", "admin-pass")
        approveFirst("wrong")
        waitFor("Couldn't approve.")
        rule.onNodeWithText("Pat Pending").assertExists()
    }

    @Test
    fun aNonAdminSeesAdminsOnly() {
        showSignups("msp", "msp-pass")
        rule.onNodeWithText("Admins only.").assertExists()
    }
}
