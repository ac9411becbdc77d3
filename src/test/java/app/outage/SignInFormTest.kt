/*
 * Tests the sign-in form composed in a plain ComponentActivity, each test against its own stub
 * server started in start and stopped in stop. The form reports a finished sign-in through its
 * first callback, which stores the value in result. Its second callback receives a forgot-password
 * request and stores it in forgotFor. Tests check those fields and the session saved in prefs.
 * Waits poll the semantics tree through onAllNodesWithTextCount, because the server calls finish
 * asynchronously.
 */
package app.outage

import androidx.activity.ComponentActivity
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.lifecycle.lifecycleScope
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.test.core.app.ApplicationProvider
import net.cydaria.outages.server.OutageServer
import net.cydaria.outages.server.Totp
import kotlinx.coroutines.launch
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import android.os.Looper

/** The sign-in form against the stub server, as O1.z_2.h shows it on the login screen. */
@RunWith(RobolectricTestRunner::class)
class SignInFormTest {
    /**
     * An activity-backed rule, because the passkey test needs a real activity and its
     * lifecycleScope.
     */
    @get:Rule
    val rule = createAndroidComposeRule<ComponentActivity>()

    private lateinit var server: OutageServer
    private val prefs = ApiClient(ApplicationProvider.getApplicationContext())
    /**
     * Stays null until the form reports success; the value handed on is whether the account must
     * change its password.
     */
    private var result: Any? = null
    private var forgotFor: Any? = null

    @Before
    fun start() {
        server = OutageServer.start()
        rule.setContent {
            signInForm(prefs, server.url(), R3.c_2 { result = it; Unit }, R3.c_2 { forgotFor = it; Unit })
        }
    }

    @After
    fun stop() = server.stop()

    /**
     * Types into the fields found by their label text and presses Sign in; it does not wait for
     * the reply.
     */
    private fun signIn(username: String, password: String) {
        rule.onNodeWithText("Username").performTextInput(username)
        rule.onNodeWithText("Password").performTextInput(password)
        rule.onNodeWithText("Sign in").performClick()
    }

    @Test
    fun signingInSavesTheSessionAndHandsOnMustChange() {
        signIn("newbie", "temp-pass")
        rule.waitUntil(5_000) { result != null }
        // The newbie account must change its password, so true is handed on. The session is saved
        // under the form's server URL.
        assertEquals(true, result)
        assertEquals(server.url(), prefs.serverUrl())
        assertEquals("newbie", prefs.sharedPrefs.getString("username", null))
    }

    @Test
    fun aWrongPasswordShowsTheServersMessageAndSavesNothing() {
        signIn("user", "nope")
        // Waits for the server's error text; result and token must both stay null, so a refused
        // login writes nothing.
        rule.waitUntil(5_000) { rule.onAllNodesWithTextCount("Wrong username or password.") > 0 }
        assertNull(result)
        assertNull(prefs.token())
    }

    @Test
    fun anMfaAccountAsksForTheCodeAndTheCodeSignsIn() {
        signIn("mfa", "mfa-pass")
        rule.waitUntil(5_000) { rule.onAllNodesWithTextCount("Verify") > 0 }
        assertNull(result)
        // Computes a time-based code from the account's secret at the current clock, so it is
        // valid when submitted.
        rule.onNodeWithText("Code").performTextInput(Totp.code("JBSWY3DPEHPK3PXP", System.currentTimeMillis()))
        rule.onNodeWithText("Verify").performClick()
        rule.waitUntil(5_000) { result != null }
        // false: this account signs in without a forced password change.
        assertEquals(false, result)
        assertEquals("mfa", prefs.sharedPrefs.getString("username", null))
    }

    @Test
    fun aWrongCodeKeepsTheCodeStep() {
        signIn("mfa", "mfa-pass")
        rule.waitUntil(5_000) { rule.onAllNodesWithTextCount("Verify") > 0 }
        // 000000 is expected to be refused; the form must keep the code step and show the error.
        rule.onNodeWithText("Code").performTextInput("000000")
        rule.onNodeWithText("Verify").performClick()
        rule.waitUntil(5_000) { rule.onAllNodesWithTextCount("That code isn't right.") > 0 }
        rule.onNodeWithText("Verify").assertExists()
        assertNull(result)
    }

    @Test
    fun aPasskeySignInWithNoPasskeyOnThePhoneSaysWhereToAddOne() {
        // No passkey was ever registered here, so the flow fails with guidance and result stays
        // null.
        rule.onNodeWithText("Sign in with a passkey").performClick()
        rule.waitUntil(5_000) { rule.onAllNodesWithTextCount("There's no passkey for this account on this phone. Sign in with your password, then add one under More \u203a Passkeys & MFA.") > 0 }
        assertNull(result)
    }

    @Test
    fun aPasskeyAddedOnThisPhoneSignsIn() {
        // signed in with the password, a passkey added as More › Passkeys & MFA adds one, then signed out
        val api = ApiClient2(prefs)
        // The login is saved first because adding a passkey runs as the signed-in user.
        api.saveLogin(server.url(), ApiClient2.postJson(api, server.url(), "/api/login", JSONObject().put("username", "user").put("password", "user-pass")))
        var added = false
        // Runs in the activity's lifecycle scope because the job takes the activity; added flips
        // when the job reports success.
        rule.activity.lifecycleScope.launch { AddPasskeyJob(rule.activity, prefs, { added = true }, null).invoke(this) }
        // the job resumes on the main looper between its server calls
        rule.waitUntil(10_000) { shadowOf(Looper.getMainLooper()).idle(); added }
        // Clearing the session keeps the passkey on the phone, so the next sign-in can only
        // succeed through it.
        prefs.clearSession()
        rule.onNodeWithText("Sign in with a passkey").performClick()
        rule.waitUntil(10_000) { result != null }
        assertEquals("user", prefs.sharedPrefs.getString("username", null))
    }

    @Test
    fun forgotPasswordHandsOnTheTypedUsername() {
        rule.onNodeWithText("Username").performTextInput("user")
        rule.onNodeWithText("Forgot password?").performClick()
        // Checked straight after the click, so the username must be handed on synchronously.
        assertEquals("user", forgotFor)
    }
}

/**
 * Counts matching nodes without asserting, so it can be polled inside waitUntil, where
 * onNodeWithText would throw on zero matches.
 */
private fun androidx.compose.ui.test.junit4.ComposeContentTestRule.onAllNodesWithTextCount(text: String): Int =
    onAllNodes(androidx.compose.ui.test.hasText(text)).fetchSemanticsNodes().size
