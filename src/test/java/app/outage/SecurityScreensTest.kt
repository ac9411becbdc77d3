package app.outage

import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasTestTag
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.performTextInput
import net.cydaria.outages.server.OutageServer
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import android.app.Application
import android.content.Intent
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.ui.test.ExperimentalTestApi
import org.junit.Assert.assertTrue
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

@OptIn(ExperimentalTestApi::class)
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
        rule.setContent { securityScreen(api, 0, { _: Any?, _: Any? -> null }, {}, 0, false, false, { _: Any? -> null }, { _: JSONObject -> null }) }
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
        rule.setContent { securityScreen(api, 0, { _: Any?, _: Any? -> null }, {}, 0, false, false, { _: Any? -> null }, { _: JSONObject -> null }) }
        rule.onNodeWithText("Inbox").assertExists()
        rule.onNodeWithText("Alert settings").assertExists()
        rule.onNodeWithTag("sec-search").assertExists()
        rule.waitUntil(30_000) { rule.onAllNodesWithTextCount("Failed to connect") > 0 }
    }

    @Test
    fun myStarlinkSharesAPairingCodeAndShowsTheLastFourDays() {
        val server = OutageServer.start()
        try {
            val client = ApiClient2(api)
            client.saveLogin(server.url(), client.postUnauthenticated(server.url(), "/api/login",
                JSONObject().put("username", "user").put("password", "user-pass")))
            rule.setContent {
                AccountRequestScreens.SettingsPage(api, { null }, "starlink", { _: Any? -> null }, 0, { _: Any?, _: Any? -> null },
                    J.p_2.of(currentComposer), 0)
            }
            rule.waitUntilAtLeastOneExists(hasText("Office PC"), 5000)
            rule.onNodeWithText("Set up again").performClick()
            rule.waitUntilAtLeastOneExists(hasText("(works once, for 10 minutes)", substring = true), 5000)
            rule.onNodeWithText("Send the setup command").performClick()
            val share = shadowOf(ApplicationProvider.getApplicationContext<Application>()).nextStartedActivity
                .getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
            assertTrue(share.getStringExtra(Intent.EXTRA_TEXT)!!.contains("Pairing code: "))
            rule.onNodeWithTag("starlink-card").performClick()
            rule.waitUntilAtLeastOneExists(hasText("No signal for 4 minutes"), 5000)
            rule.onNodeWithTag("starlink-history").assertExists()
            rule.onNodeWithText("WHAT HAPPENED – LAST 96 HOURS").assertExists()
        } finally {
            server.stop()
        }
    }

    private fun androidx.compose.ui.test.junit4.ComposeContentTestRule.onAllNodesWithTextCount(text: String): Int =
        onAllNodes(androidx.compose.ui.test.hasText(text, substring = true)).fetchSemanticsNodes().size
}
