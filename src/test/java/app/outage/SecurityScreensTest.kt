package app.outage

import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasTestTag
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.performTextInput
import net.cydaria.outages.server.OutageServer
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ApplicationProvider
import org.json.JSONObject
import android.os.Looper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.robolectric.Shadows.shadowOf
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h2400dp")
class SecurityScreensTest {
    @get:Rule
    val rule = createComposeRule()

    private val api = ApiClient(ApplicationProvider.getApplicationContext())

    private fun signIn(server: OutageServer, user: String, password: String) {
        val client = ApiClient2(api)
        client.saveLogin(server.url(), client.postUnauthenticated(server.url(), "/api/login", JSONObject().put("username", user).put("password", password)))
    }

    private fun showSecurity(server: OutageServer, user: String, password: String) {
        signIn(server, user, password)
        val box = TabBox(api, 6)
        rule.setContent { box.Show() }
    }

    private fun waitFor(text: String) = rule.waitUntil(10_000) { rule.onAllNodesWithTextCount(text) > 0 }
    private fun waitGone(id: String) = rule.waitUntil(10_000) { rule.onAllNodes(hasTestTag("sec-item-$id")).fetchSemanticsNodes().isEmpty() }
    /** The next toast (shown from Dispatchers.Main, which runs when the main looper is idled). */
    private fun toast(): String {
        val before = ShadowToast.shownToastCount()
        rule.waitUntil(10_000) { shadowOf(Looper.getMainLooper()).idle(); ShadowToast.shownToastCount() > before }
        return ShadowToast.getTextOfLatestToast()
    }

    private fun inItem(id: String, text: String) = rule.onNode(hasText(text) and hasAnyAncestor(hasTestTag("sec-item-$id")))

    @Test
    fun theSecurityTabListsTheServersItemsSearchesThemAndArchivesOne() {
        val server = OutageServer.start()
        try {
            showSecurity(server, "user", "user-pass")
            waitFor("Office macro flaw")
            rule.onNodeWithText("Critical vulnerabilities").assertExists()
            inItem("CVE-2026-1002", "Archive").performClick()
            waitGone("CVE-2026-1002")
            rule.onNode(hasText("Archive") and hasAnyAncestor(hasTestTag("sec-head"))).performClick()
            rule.waitUntil(10_000) { rule.onAllNodes(hasTestTag("sec-item-CVE-2026-1002")).fetchSemanticsNodes().isNotEmpty() }
            rule.onNodeWithTag("sec-item-CVE-2026-1001").assertDoesNotExist()
            rule.onNode(hasText("Inbox")).performClick()
            rule.onNodeWithTag("sec-search").performTextInput("hospital")
            waitGone("CVE-2026-1001")
            rule.onNodeWithTag("sec-item-n:42").assertExists()
        } finally {
            server.stop()
        }
    }

    @Test
    fun staffOpenARemediationTicketForAllClientsOrForOne() {
        val server = OutageServer.start()
        try {
            showSecurity(server, "msp", "msp-pass")
            waitFor("Office macro flaw")
            inItem("CVE-2026-1002", "Open ticket").performClick()
            assertTrue(toast().startsWith("Atera ticket"))
            rule.onNode(hasText("Fabrikam Law")).performClick()
            assertEquals("No ticket opened. Atera error: This client isn't linked to Atera.", toast())
        } finally {
            server.stop()
        }
    }

    @Test
    fun breachesFilterByDaysAndKind() {
        val server = OutageServer.start()
        try {
            showSecurity(server, "user", "user-pass")
            rule.onNodeWithTag("sec-section-breaches").performClick()
            waitFor("Example Parts Co")
            rule.onNodeWithText("Example Hospital Group").assertExists()
            rule.onNodeWithText("7 days").performClick()
            rule.waitUntil(10_000) { rule.onAllNodesWithTextCount("Example Parts Co") == 0 }
            rule.onNodeWithText("Example Hospital Group").assertExists()
            rule.onNodeWithText("Ransomware claims").performClick()
            waitFor("No breaches reported in the last 7 days.")
        } finally {
            server.stop()
        }
    }

    @Test
    fun theSecurityTabShowsItsHeadAndTheErrorWhenTheServerIsUnreachable() {
        // Nothing listens on port 1.
        ApiClient2(api).saveLogin("http://127.0.0.1:1", JSONObject().put("token", "t1"))
        val box = TabBox(api, 6)
        rule.setContent { box.Show() }
        rule.onNodeWithText("Inbox").assertExists()
        rule.onNodeWithText("Alert settings").assertExists()
        rule.onNodeWithTag("sec-search").assertExists()
        rule.waitUntil(30_000) { rule.onAllNodesWithTextCount("Failed to connect") > 0 }
    }

    @Test
    fun myStarlinkShowsTheSwitchAndTheReaderSetup() {
        ApiClient2(api).saveLogin("http://127.0.0.1:1", JSONObject().put("token", "t1"))
        rule.setContent { Starlink(api) }
        rule.onNodeWithText("Watch my Starlink dish").assertExists()
        rule.onNodeWithText("Add a computer").performClick()
        rule.onNodeWithTag("starlink-setup").assertExists()
        rule.onNodeWithText("Computer name").assertExists()
    }


    private fun androidx.compose.ui.test.junit4.ComposeContentTestRule.onAllNodesWithTextCount(text: String): Int =
        onAllNodes(androidx.compose.ui.test.hasText(text, substring = true)).fetchSemanticsNodes().size
}
