/*
 * Runs the real MainActivity through startedAsAndroidDoes with serverTyped(server), and walks the
 * account-request and forced-password-change flows. Each test first advances the compose clock and
 * dismisses the start-up notice. It then fills fields found by their labels among editable nodes
 * only. Server-side effects are checked outside the UI. pendingSignups logs in as admin and
 * fetches the signup list with OkHttp, and the password test logs in again with the new password.
 */
package net.cydaria.outages

import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performScrollTo
import androidx.test.core.app.ApplicationProvider
import app.outage.ApiClient
import app.outage.ApiClient2
import net.cydaria.outages.server.OutageServer
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** From the sign-in screen: requesting an account and the password change a new account must make. */
@RunWith(RobolectricTestRunner::class)
class AccountStagesTest {
    private val server = OutageServer.start()
    /**
     * Not annotated itself; it reaches JUnit through the rule chain below.
     */
    private val compose = createAndroidComposeRule<MainActivity>()

    @get:Rule
    val rules: RuleChain = startedAsAndroidDoes(compose) { serverTyped(server) }

    @After
    fun stop() = server.stop()

    /**
     * Polls without asserting, for up to 20 seconds, so it waits through the app's network round
     * trips.
     */
    private fun waitFor(text: String, substring: Boolean = false) =
        compose.waitUntil(20_000) { compose.onAllNodes(hasText(text, substring)).fetchSemanticsNodes().isNotEmpty() }

    /**
     * hasSetTextAction excludes plain labels with the same text, so the input goes to the editable
     * field.
     */
    private fun type(label: String, text: String) = compose.onNode(hasSetTextAction() and hasText(label)).performTextInput(text)

    private fun pendingSignups(): String {
        val admin = ApiClient2(ApiClient(ApplicationProvider.getApplicationContext()))
        val token = admin.postUnauthenticated(server.url(), "/api/login",
            JSONObject().put("username", "admin").put("password", "admin-pass")).getString("token")
        // A raw request with its own bearer token, independent of the session the app saves.
        val request = okhttp3.Request.Builder().url(server.url() + "/api/admin/signups").header("Authorization", "Bearer $token").build()
        // Returns the body unparsed; callers only search it for a substring.
        return okhttp3.OkHttpClient().newCall(request).execute().body!!.string()
    }

    private fun openSignInScreen() {
        // Advances the compose clock five seconds so timed start-up content passes before Got it
        // is tapped.
        compose.mainClock.advanceTimeBy(5_000)
        compose.onNodeWithText("Got it").performClick()
    }

    @Test
    fun anAccountRequestReachesTheAdministrators() {
        openSignInScreen()
        compose.onNodeWithText("Request an account").performScrollTo().performClick()
        type("Full name", "Ann Example")
        type("Email", "ann@example.com")
        compose.onNodeWithText("Send request").performClick()
        waitFor("Request sent", substring = true)
        compose.onNodeWithText("Done").assertExists()
        assertTrue(pendingSignups().contains("ann@example.com"))
    }

    @Test
    fun aRequestWithNeitherEmailNorPhoneIsRefused() {
        openSignInScreen()
        compose.onNodeWithText("Request an account").performScrollTo().performClick()
        type("Full name", "Ann Example")
        compose.onNodeWithText("Send request").performClick()
        waitFor("Enter an email address or a phone number")
        // The refused request must not appear among the pending signups.
        assertTrue(!pendingSignups().contains("Ann Example"))
    }

    @Test
    fun aNewAccountChangesItsPasswordAndMovesOnToSetup() {
        openSignInScreen()
        type("Username", "newbie")
        type("Password", "temp-pass")
        compose.onNodeWithText("Sign in").performClick()
        waitFor("Choose a new password")
        type("Current password", "temp-pass")
        type("New password (12+ characters)", "a-longer-new-pass")
        type("New password again", "a-longer-new-pass")
        compose.onNodeWithText("Change password").performClick()
        waitFor("Set up alerts")
        val login = ApiClient2(ApiClient(ApplicationProvider.getApplicationContext())).postUnauthenticated(server.url(), "/api/login",
            JSONObject().put("username", "newbie").put("password", "a-longer-new-pass"))
        // optBoolean yields false when must_change is absent as well, so this passes unless the
        // server still reports true.
        assertEquals(false, login.optBoolean("must_change"))
    }
}
