/*
 * Tests the security section of the settings page and the passkey prompt shown after sign-in,
 * against a stub server, signing in with the account each case needs. The MFA case reads the setup
 * key off the screen, derives codes from it with the server's Totp helper, and checks that a wrong
 * code is refused before a right one turns MFA on. The passkey case adds a passkey and then
 * deletes one through the page. The prompt case checks that "Not now" clears the server's prompt
 * flag.
 */
package app.auth.ui

import android.os.Build
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTextReplacement
import androidx.test.core.app.ApplicationProvider
import app.outage.AccountRequestScreens
import app.outage.ApiClient
import app.outage.ApiClient2
import net.cydaria.outages.server.OutageServer
import net.cydaria.outages.server.Totp
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

/** More › Security (passkeys and MFA) and the passkey prompt after sign-in, against the stub server. */
@OptIn(ExperimentalTestApi::class)
@Config(qualifiers = "w411dp-h891dp")
@RunWith(RobolectricTestRunner::class)
class SecuritySettingsTest {
    @get:Rule
    val rule = createComposeRule()

    private val prefs = ApiClient(ApplicationProvider.getApplicationContext())
    /**
     * JUnit makes a new instance for each test, so every test gets its own server, and stopServer
     * stops it afterwards.
     */
    private val server = OutageServer.start()

    @After
    fun stopServer() {
        server.stop()
    }

    /**
     * Saves the session into the shared prefs. The page and accountSecurity both read those prefs,
     * so they act as this user.
     */
    private fun signIn(username: String, password: String) {
        val api = ApiClient2(prefs)
        api.saveLogin(server.url(), api.postUnauthenticated(server.url(), "/api/login",
            JSONObject().put("username", username).put("password", password)))
    }

    private fun security() = rule.setContent {
        AccountRequestScreens.SettingsPage(prefs, { null }, "security", { _: Any? -> null }, 0, { _: Any?, _: Any? -> null },
            J.p_2.of(currentComposer), 0)
    }

    /**
     * Reads the account's security state straight from the server, so assertions check stored
     * state rather than the screen.
     */
    private fun accountSecurity() = JSONObject(ApiClient2(prefs).get("/api/account/security"))

    @Test
    fun mfaIsTurnedOnWithACodeFromTheKeyItGaveAndAWrongCodeIsRefused() {
        signIn("user", "user-pass")
        security()
        rule.waitUntilAtLeastOneExists(hasText("Off"), 5000)
        rule.onNodeWithText("Your password").performTextInput("user-pass")
        rule.onNodeWithText("Set up MFA").performClick()
        // Finds the key without knowing its label: any text node whose whole text is 16 or more
        // characters from the base32 alphabet, A–Z and 2–7.
        val key = SemanticsMatcher("an authenticator key") { node ->
            node.config.getOrNull(SemanticsProperties.Text)?.any { Regex("[A-Z2-7]{16,}").matches(it.text) } == true
        }
        rule.waitUntilAtLeastOneExists(key, 5000)
        val secret = rule.onNode(key).fetchSemanticsNode().config[SemanticsProperties.Text][0].text
        val code = Totp.code(secret, System.currentTimeMillis())
        // Builds a wrong code from the right one: (code + 1) mod 1,000,000, zero-padded to six
        // digits. For example, 999999 becomes 000000, so the result always differs from the code
        // that is valid at this moment.
        rule.onNodeWithText("Code").performTextInput(String.format("%06d", (code.toInt() + 1) % 1_000_000))
        rule.onNodeWithText("Turn on").performClick()
        rule.waitUntilAtLeastOneExists(hasText("That code isn't right."), 5000)
        // The code is computed again here, because time may have moved into the next code window
        // while the wrong attempt ran. onNode requires exactly one editable node to match, and the
        // field's text is replaced rather than appended to.
        rule.onNode(hasSetTextAction()).performTextReplacement(Totp.code(secret, System.currentTimeMillis()))
        rule.onNodeWithText("Turn on").performClick()
        rule.waitUntilAtLeastOneExists(hasText("On. Backup codes left: ", substring = true), 5000)
        rule.onNodeWithText("Backup codes (each works once):").assertExists()
        assertTrue(accountSecurity().getBoolean("mfa_enabled"))
    }

    @Test
    fun aPasskeyIsAddedThroughTheCredentialManagerAndOneDeleted() {
        signIn("user", "user-pass")
        security()
        rule.waitUntilAtLeastOneExists(hasText("Test phone"), 5000)
        rule.onNodeWithText("Add a passkey").performClick()
        // A new passkey appears in the list under the device model's name. The wait ends once that
        // entry shows.
        rule.waitUntilAtLeastOneExists(hasText(Build.MODEL), 10_000)
        assertTrue(ShadowToast.showedToast("Passkey added"))
        rule.onAllNodesWithText("Delete")[0].performClick()
        // Deleting the first entry removes "Test phone" from the list. The wait ends when no node
        // with that text is left.
        rule.waitUntil(5000) { rule.onAllNodesWithText("Test phone").fetchSemanticsNodes().isEmpty() }
    }

    @Test
    fun notNowOnThePasskeyPromptTellsTheServerAndCloses() {
        signIn("msp", "msp-pass")
        // The msp account starts with the passkey prompt flag set, so the later false proves the
        // dialog cleared it.
        assertTrue(accountSecurity().getBoolean("passkey_prompt"))
        var done = false
        rule.setContent { passkeyDialog(prefs) { done = true } }
        rule.onNodeWithText("Set up a new passkey?").assertExists()
        rule.onNodeWithText("Not now").performClick()
        // The dialog's close callback sets done, so this wait ends only after the dialog has
        // finished with the server.
        rule.waitUntil(5000) { done }
        assertFalse(accountSecurity().getBoolean("passkey_prompt"))
    }
}
