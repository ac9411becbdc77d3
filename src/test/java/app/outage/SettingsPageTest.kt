/*
 * Drives the settings page as the More tab hosts it, against a local OutageServer started and
 * stopped around each test. The section shown lives in a Compose state the test owns, and the page
 * changes it through its section callback, so tests can open, leave and reopen sections. Results
 * the page reports are collected as (ok, message) pairs. Saves are checked by reading
 * /api/me/profile with the saved token, and sign-out by the cleared token and the server rejecting
 * the old one.
 */
package app.outage

import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.state.ToggleableState
import androidx.compose.ui.test.assertIsOff
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTextReplacement
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.activity.ComponentActivity
import androidx.test.core.app.ApplicationProvider
import net.cydaria.outages.server.OutageServer
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import androidx.work.testing.WorkManagerTestInitHelper
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf
import android.os.Looper

/** More › Settings, composed as the main screen's More tab composes SettingsPage. */
@OptIn(ExperimentalTestApi::class)
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h1400dp") // a section doesn't scroll: a tall phone shows all of it
class SettingsPageTest {
    @get:Rule
    val rule = createAndroidComposeRule<ComponentActivity>()

    private val prefs = ApiClient(ApplicationProvider.getApplicationContext())
    private lateinit var server: OutageServer
    /**
     * Every (ok, message) pair the page reports, in order.
     */
    private val results = mutableListOf<Any?>()

    @Before
    fun startServer() {
        server = OutageServer.start()
    }

    @After
    fun stopServer() = server.stop()

    /**
     * Logs in through /api/login and saves the returned session for the server's URL; the defaults
     * are the plain user.
     */
    private fun signIn(username: String = "user", password: String = "user-pass") {
        val api = ApiClient2(prefs)
        api.saveLogin(server.url(), api.postUnauthenticated(server.url(), "/api/login",
            JSONObject().put("username", username).put("password", password)))
    }

    private fun serverProfile(): JSONObject =
        JSONObject(ApiClient2.parseResponse(ApiClient2(prefs).buildRequest("/api/me/profile").get().build()))

    /** The More tab: the section lives in the caller's state, set through the page's onSection. */
    private val section = mutableStateOf<String?>(null)

    /**
     * The start section is set before composing, so the first frame already shows it; onSignOut
     * does nothing unless given.
     */
    private fun showSettings(start: String? = null, onSignOut: () -> Unit = {}) {
        section.value = start
        rule.setContent {
            val current by section
            // section is read through the delegated state, so the page recomposes whenever the
            // test or the page's callback changes it. The callback writes back the section the
            // page passes.
            AccountRequestScreens.SettingsPage(prefs, R3.a_2 { onSignOut(); Unit }, current,
                R3.c_2 { section.value = it as String?; Unit }, 0, R3.e_2 { ok, msg -> results.add(ok to msg); Unit },
                J.p_2.of(currentComposer), 0)
        }
    }

    @Test
    fun theMenuOpensASectionAndBackReturnsToTheMenu() {
        signIn()
        showSettings()
        rule.onNodeWithText("Alerts").performScrollTo().performClick()
        rule.waitUntilAtLeastOneExists(hasText("Which outages"), 5000)
        // Back goes through the activity's dispatcher on the UI thread, as a system back press
        // would, and the page returns to its menu.
        rule.runOnUiThread { rule.activity.onBackPressedDispatcher.onBackPressed() }
        rule.onNodeWithText("Alert sounds").assertExists()
        // distinct folds repeats together, so this holds only if every report was ok with an empty
        // message and at least one arrived.
        assertEquals(listOf(true to ""), results.distinct())
    }

    @Test
    fun profileChangesAreSavedAndTheNextLoadShowsThem() {
        signIn()
        showSettings("account")
        rule.waitUntilAtLeastOneExists(hasSetTextAction() and hasText("Full name"), 5000)
        // The typed name has surrounding spaces, which the saved full_name no longer has.
        rule.onNode(hasSetTextAction() and hasText("Full name")).performTextReplacement(" Ann Example ")
        rule.onNodeWithText("Save").performClick()
        rule.waitUntilAtLeastOneExists(hasText("Saved"), 5000)
        assertEquals("Ann Example", serverProfile().getString("full_name"))
        // Account opened again shows what was saved, and a later save of the phone alone keeps it
        rule.runOnIdle { section.value = null }
        rule.runOnIdle { section.value = "account" }
        rule.waitUntilAtLeastOneExists(hasSetTextAction() and hasText("Ann Example"), 5000)
        // The phone field is matched by part of its label.
        rule.onNode(hasSetTextAction() and hasText("Phone", substring = true)).performTextReplacement("555-0142")
        rule.onNodeWithText("Save").performClick()
        rule.waitUntil(5000) { serverProfile().getString("phone") == "555-0142" }
        // Only the phone was changed in the second save, and the full name must survive it.
        assertEquals("Ann Example", serverProfile().getString("full_name"))
    }

    @Test
    fun anAlertTypeAndTheRefreshIntervalAreSaved() {
        signIn()
        showSettings("alerts")
        rule.waitUntilAtLeastOneExists(hasText("Which outages"), 5000)
        // the first switch is the Outage alert type's
        rule.onAllNodes(isToggleable())[0].performClick()
        // optBoolean defaults to true, so the wait ends only once alert_outage is stored as false.
        rule.waitUntil(5000) { !serverProfile().getJSONObject("prefs").optBoolean("alert_outage", true) }
        rule.onNodeWithText("15 min").performClick()
        // optInt gives 0 when the key is missing, so this waits for refresh_min to become 15.
        rule.waitUntil(5000) { serverProfile().getJSONObject("prefs").optInt("refresh_min") == 15 }
        // the section shows the saved profile once its reload after the second save lands
        rule.waitUntil(5000) { rule.onAllNodes(isToggleable()).fetchSemanticsNodes()[0].config.getOrNull(SemanticsProperties.ToggleableState) == ToggleableState.Off }
        rule.onAllNodes(isToggleable())[0].assertIsOff()
    }

    @Test
    fun logOutAsksFirstThenEndsTheSession() {
        signIn()
        // Sets up the test WorkManager so WorkManager calls made while signing out find an
        // instance.
        WorkManagerTestInitHelper.initializeTestWorkManager(rule.activity)
        // Kept to show after sign-out that the server rejects this token.
        val token = prefs.token()
        var signedOut = false
        rule.setContent {
            AccountRequestScreens.SettingsPage(prefs, SignOutAction(rule.activity, R3.a_2 { signedOut = true; Unit }), null,
                R3.c_2 { Unit }, 0, R3.e_2 { _, _ -> Unit }, J.p_2.of(currentComposer), 0)
        }
        rule.onNodeWithText("Log out").performScrollTo().performClick()
        // Log out only opens a confirmation; its Sign out button starts the sign-out.
        rule.onNodeWithText("Sign out").performClick()
        // the sign-out resumes on the main looper after its requests
        rule.waitUntil(10_000) { shadowOf(Looper.getMainLooper()).idle(); signedOut }
        assertNull(prefs.token())
        // The sign-out also sets app_closed in the local preferences.
        assertTrue(prefs.preferences.getBoolean("app_closed", false))
        val stale = okhttp3.Request.Builder().url(server.url() + "/api/me/profile").header("Authorization", "Bearer $token").build()
        // The old token, sent directly with OkHttp, now gets 401, so the session ended on the
        // server too.
        assertEquals(401, okhttp3.OkHttpClient().newCall(stale).execute().code)
    }

    /**
     * Fills each of the three fields by its label, matching only editable nodes, then submits the
     * form.
     */
    private fun typePasswords(current: String, new: String, again: String) {
        rule.onNode(hasSetTextAction() and hasText("Current password")).performTextInput(current)
        rule.onNode(hasSetTextAction() and hasText("New password (12+ characters)")).performTextInput(new)
        rule.onNode(hasSetTextAction() and hasText("New password again")).performTextInput(again)
        rule.onNodeWithText("Change password").performClick()
    }

    @Test
    fun thePasswordIsChangedFromSettings() {
        signIn()
        showSettings("password")
        typePasswords("user-pass", "a-longer-new-pass", "a-longer-new-pass")
        rule.waitUntilAtLeastOneExists(hasText("Password changed"), 5000)
        // Signs in with the new password to show the change reached the server.
        ApiClient2(prefs).postUnauthenticated(server.url(), "/api/login",
            JSONObject().put("username", "user").put("password", "a-longer-new-pass"))
    }

    @Test
    fun mismatchedNewPasswordsSendNothing() {
        signIn()
        showSettings("password")
        // The last character of the repeat differs, so the page must refuse before sending
        // anything.
        typePasswords("user-pass", "a-longer-new-pass", "a-longer-new-pasz")
        rule.waitUntilAtLeastOneExists(hasText("The new passwords don't match."), 5000)
        // the old password still signs in: nothing reached the server
        ApiClient2(prefs).postUnauthenticated(server.url(), "/api/login",
            JSONObject().put("username", "user").put("password", "user-pass"))
    }
}
