/*
 * Composes the security tab and the Starlink settings section under Robolectric and checks what
 * they show. One test points the saved login at a closed local port to see the connection error.
 * The other signs in to a local OutageServer and walks the pairing, dish ZIP and history flow,
 * then checks the ZIP on the server profile. Text waits count nodes whose text contains the wanted
 * text.
 */
package app.outage

import android.app.Application
import android.content.Intent
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasTestTag
import androidx.compose.ui.test.hasText
import net.cydaria.outages.server.OutageServer
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onAllNodesWithTag
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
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

    /**
     * The screens and each ApiClient2 read their saved server and token from this client.
     */
    private val api = ApiClient(ApplicationProvider.getApplicationContext())

    /**
     * Polls for up to ten seconds until at least one node contains the text.
     */
    private fun waitFor(text: String) = rule.waitUntil(10_000) { rule.onAllNodesWithTextCount(text) > 0 }

    private fun signIn(server: OutageServer, user: String, password: String) {
        val client = ApiClient2(api)
        client.saveLogin(server.url(), client.postUnauthenticated(server.url(), "/api/login", JSONObject().put("username", user).put("password", password)))
    }

    @Test
    fun theSecurityTabShowsItsHeadAndTheErrorWhenTheServerIsUnreachable() {
        // Nothing listens on port 1.
        ApiClient2(api).saveLogin("http://127.0.0.1:1", JSONObject().put("token", "t1"))
        // Composed with do-nothing callbacks and false flags. The tab's head is drawn before any
        // network result arrives.
        rule.setContent { securityScreen(api, 0, { _: Any?, _: Any? -> null }, {}, 0, false, false, { _: Any? -> null }, { _: JSONObject -> null }) }
        rule.onNodeWithText("Inbox").assertExists()
        rule.onNodeWithText("Alert settings").assertExists()
        rule.onNodeWithTag("sec-search").assertExists()
        // Allows up to 30 seconds for the failed request's message to appear under the head.
        rule.waitUntil(30_000) { rule.onAllNodesWithTextCount("Failed to connect") > 0 }
    }

    @Test
    fun myStarlinkSharesAPairingCodeSavesTheDishZipAndShowsTheLastFourDays() {
        // Started inside the test and stopped in finally, so a failing step still shuts the server
        // down.
        val server = OutageServer.start()
        try {
            signIn(server, "user", "user-pass")
            rule.setContent {
                AccountRequestScreens.SettingsPage(api, { null }, "starlink", { _: Any? -> null }, 0, { _: Any?, _: Any? -> null },
                    J.p_2.of(currentComposer), 0)
            }
            waitFor("Office PC")
            waitFor("Set up again")
            rule.onNodeWithText("Set up again").performClick()
            // Set up again makes a new pairing code, and the text beside it says the code works
            // once, for ten minutes.
            waitFor("(works once, for 10 minutes)")
            rule.onNodeWithText("Send the setup command").performClick()
            // The started activity carries the share intent in EXTRA_INTENT; that intent's text
            // must contain the pairing code label.
            val share = shadowOf(ApplicationProvider.getApplicationContext<Application>()).nextStartedActivity
                .getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
            assertTrue(share.getStringExtra(Intent.EXTRA_TEXT)!!.contains("Pairing code: "))
            rule.onNodeWithText("Dish ZIP code").performTextInput("75201")
            rule.onNodeWithText("Save ZIP").performClick()
            waitFor("Dish ZIP code saved")
            // Reads the profile back with the saved token; starlink_zip must hold the typed ZIP.
            val profile = JSONObject(ApiClient2.parseResponse(ApiClient2(api).buildRequest("/api/me/profile").get().build()))
            assertEquals("75201", profile.getJSONObject("prefs").getString("starlink_zip"))
            // the section reloads after the save; its card is back once that load is in
            rule.waitUntil(10_000) { rule.onAllNodesWithTag("starlink-card").fetchSemanticsNodes().isNotEmpty() }
            rule.onNodeWithTag("starlink-card").performClick()
            waitFor("No signal for 4 minutes")
            rule.onNodeWithTag("starlink-history").assertExists()
            // Ninety-six hours are the four days in the test's name.
            rule.onNodeWithText("WHAT HAPPENED – LAST 96 HOURS").assertExists()
        } finally {
            server.stop()
        }
    }

    /**
     * Counts every node whose text contains the given text, giving 0 when none match, so callers
     * can poll with > 0 instead of asserting.
     */
    private fun androidx.compose.ui.test.junit4.ComposeContentTestRule.onAllNodesWithTextCount(text: String): Int =
        onAllNodes(androidx.compose.ui.test.hasText(text, substring = true)).fetchSemanticsNodes().size
}
