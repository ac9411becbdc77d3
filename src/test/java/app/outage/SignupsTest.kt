package app.outage

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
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

/**
 * More › Signups (J43): the pending account requests, approved or rejected by an admin. The More tab
 * doesn't open its sections from MainActivity yet (it shows "Unknown section."), so the main screen's
 * tab box is composed on the More tab with the section its menu would set.
 */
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
        val box = TabBox(prefs, 3, "signups")
        rule.setContent { box.Show() }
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
        rule.waitUntil(10_000) { rule.onAllNodes(hasText("Pat Pending")).fetchSemanticsNodes().isEmpty() }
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

/**
 * The main screen's pull-to-refresh box (PullRefreshContent) on [tab], with the states the scaffold
 * hands it; [section] is the settings section the More tab (3) shows, [onResult] the screens' (ok,
 * message) callback.
 */
private class TabBox(prefs: ApiClient, tab: Int, section: String? = null, onResult: (Any?, Any?) -> Unit = { _, _ -> }) {
    val tab: MutableIntState = mutableIntStateOf(tab)
    private val content = PullRefreshContent(prefs, {}, { ok: Any?, message: Any? -> onResult(ok, message); null }, this.tab,
        J.b0_2(mutableStateOf(section)), false, false, J.b0_2(mutableStateOf(null)), mutableIntStateOf(0),
        J.b0_2(mutableStateOf(null)), J.b0_2(mutableStateOf(null)), mutableIntStateOf(0))

    @Composable
    fun Show() {
        Box { content.invoke(this, J.p_2.of(currentComposer), 0) }
    }
}
