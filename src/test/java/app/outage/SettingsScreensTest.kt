/*
 * Drives the setup, permission, theme, quiet-hours and appearance screens under Robolectric,
 * mostly against a stub OutageServer that each test starts and stops in a finally block. Tests
 * that need a session call signIn first. It logs in over HTTP and stores the login in the shared
 * ApiClient, which the composables then read. Results are checked three ways: on screen through
 * the compose rule, in SharedPreferences flags such as setup_done and the *_dirty markers, and on
 * the server by reading /api/me/profile back. The theme mode lives in the global SYSTEM_ITEM
 * state, so tests that change it put it back to system at their end.
 */
package app.outage

import android.graphics.drawable.ColorDrawable
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.test.core.app.ApplicationProvider
import androidx.startup.InitializationProvider
import net.cydaria.outages.MainActivity
import net.cydaria.outages.server.OutageServer
import org.robolectric.Robolectric
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SettingsScreensTest {
    /**
     * The rule composes content directly, and each test calls setContent on it once.
     */
    @get:Rule
    val rule = createComposeRule()

    /**
     * Shared by the tests and the screens under test, so anything a screen writes through it can
     * be asserted through prefs.preferences afterwards.
     */
    private val prefs = ApiClient(ApplicationProvider.getApplicationContext())

    // Written in a snapshot of its own, so the change is applied at once and never waits in the
    // global snapshot after the test.
    private fun setMode(mode: String) = Snapshot.withMutableSnapshot { SYSTEM_ITEM.value = mode }

    /**
     * Logs in as the stub server's plain user and saves the returned login under that server's
     * URL. Later requests from the screens then carry the session; every test that uses it calls
     * it before setContent.
     */
    private fun signIn(server: OutageServer) {
        val api = ApiClient2(prefs)
        val login = api.postUnauthenticated(server.url(), "/api/login",
            JSONObject().put("username", "user").put("password", "user-pass"))
        api.saveLogin(server.url(), login)
    }

    @Test
    fun setupCanBeFinishedWithoutAlertsAndIsMarkedDone() {
        val server = OutageServer.start()
        try {
            signIn(server)
            var done = false
            // The finish callback only flips done. The test then polls for up to five seconds,
            // because finishing happens asynchronously after the click.
            rule.setContent { setupScreen(prefs) { done = true } }
            rule.onNodeWithText("Notifications").assertExists()
            rule.onNodeWithText("Continue without alerts for now").performScrollTo().performClick()
            rule.waitUntil(5000) { done }
            // setup_done is read with a false default, so this passes only if the screen wrote
            // true.
            assertTrue(prefs.preferences.getBoolean("setup_done", false))
        } finally {
            server.stop()
        }
    }

    @OptIn(ExperimentalTestApi::class)
    @Test
    fun setupStaysOpenWhenTheSessionCantBeRenewed() {
        // Nothing listens on port 1.
        ApiClient2(prefs).saveLogin("http://127.0.0.1:1", JSONObject().put("token", "t"))
        // The saved login points at a dead address, so renewing the session when Continue is
        // pressed fails.
        var done = false
        rule.setContent { setupScreen(prefs) { done = true } }
        rule.onNodeWithText("Continue without alerts for now").performScrollTo().performClick()
        // Any text containing the host marks the screen reporting the failed request. Only then
        // has the attempt surely ended, so the two checks below see its final state.
        rule.waitUntilAtLeastOneExists(androidx.compose.ui.test.hasText("127.0.0.1", substring = true), 5000)
        assertFalse(done)
        assertFalse(prefs.preferences.getBoolean("setup_done", false))
    }

    @Test
    fun aPermissionIsOnlyRequestedFromItsGuide() {
        rule.setContent { PermissionsOnboarding(prefs) {} }
        // Index 0 takes the first of several Allow buttons; the test expects it to open the
        // notifications guide rather than a system prompt.
        rule.onAllNodesWithText("Allow")[0].performClick()
        rule.onNodeWithText("Allow notifications").assertExists()
        rule.onNodeWithText("Not now").performClick()
        rule.onNodeWithText("Allow notifications").assertDoesNotExist()
    }

    @Test
    fun theThemeFollowsTheChosenMode() {
        // Holds what the content lambda reads from darkThemeLocal on its latest composition; null
        // would mean it never composed.
        var dark: Boolean? = null
        val content: @Composable () -> Unit = { dark = darkThemeLocal.current }
        // Set before setContent so the very first composition already sees dark.
        setMode("dark")
        rule.setContent { ThemeWrapper(R.a_2(1, content, true)) }
        rule.runOnIdle { assertEquals(true, dark) }
        setMode("light")
        // Changing SYSTEM_ITEM recomposes the wrapper, so after idling the same lambda has seen
        // the new value.
        rule.runOnIdle { assertEquals(false, dark) }
        // Put back to system so later tests do not inherit a forced mode from the global state.
        setMode("system")
    }

    @OptIn(ExperimentalTestApi::class)
    @Test
    fun quietHoursAreSavedOnThePhoneAndOnTheServer() {
        val server = OutageServer.start()
        try {
            signIn(server)
            rule.setContent { QuietHours(prefs) }
            // Tapping the shown start time opens the picker; choosing 21:30 saves it on the phone
            // and sends it to the server.
            rule.onNodeWithText("22:00").performClick()
            rule.onNodeWithText("21:30").performScrollTo().performClick()
            rule.waitUntilAtLeastOneExists(androidx.compose.ui.test.hasText("Saved"), 5000)
            assertEquals("21:30", prefs.preferences.getString("quiet_start", null))
            // quiet_dirty is read with a true default, so false here proves the screen cleared the
            // pending flag after the server accepted the change.
            assertFalse(prefs.preferences.getBoolean("quiet_dirty", true))
            // Reads the profile back with the saved session, which proves the server stored the
            // start time and not only the phone.
            val profile = JSONObject(ApiClient2.parseResponse(ApiClient2(prefs).buildRequest("/api/me/profile").get().build()))
            assertEquals("21:30", profile.getJSONObject("prefs").getString("quiet_start"))
        } finally {
            server.stop()
        }
    }

    @OptIn(ExperimentalTestApi::class)
    @Test
    fun quietHoursSavedWhileTheServerIsDownReachItOnTheNextSettingsOpen() {
        val server = OutageServer.start()
        try {
            signIn(server)
            // Kept so the session can be moved to a dead address and back again without a second
            // login.
            val token = prefs.token()
            // Nothing listens on port 1.
            ApiClient2(prefs).saveLogin("http://127.0.0.1:1", JSONObject().put("token", token).put("username", "user"))
            // Flipping this state swaps QuietHours for the settings page inside one composition,
            // like a later visit to Settings.
            val settingsOpen = mutableStateOf(false)
            rule.setContent {
                if (!settingsOpen.value) QuietHours(prefs)
                else AccountRequestScreens.SettingsPage(prefs, R3.a_2 { Unit }, null, R3.c_2 { Unit }, 0,
                    R3.e_2 { _, _ -> Unit }, J.p_2.of(currentComposer), 0)
            }
            rule.onNodeWithText("07:00").performClick()
            rule.onNodeWithText("06:30").performScrollTo().performClick()
            rule.waitUntilAtLeastOneExists(
                androidx.compose.ui.test.hasText("Saved on this phone", substring = true), 5000)
            assertEquals("06:30", prefs.preferences.getString("quiet_end", null))
            // The change exists only on the phone, so quiet_dirty stays true; the test expects
            // opening the settings page to resend it and clear the flag.
            assertTrue(prefs.preferences.getBoolean("quiet_dirty", false))
            // The server is back; opening Settings sends the hours still pending.
            ApiClient2(prefs).saveLogin(server.url(), JSONObject().put("token", token).put("username", "user"))
            // Written in its own snapshot so the recomposition sees it at once.
            Snapshot.withMutableSnapshot { settingsOpen.value = true }
            // Waits on the flag clearing rather than on screen text; the flag clears only once the
            // resend has succeeded.
            rule.waitUntil(5000) { !prefs.preferences.getBoolean("quiet_dirty", true) }
            val profile = JSONObject(ApiClient2.parseResponse(ApiClient2(prefs).buildRequest("/api/me/profile").get().build()))
            assertEquals("06:30", profile.getJSONObject("prefs").getString("quiet_end"))
        } finally {
            server.stop()
        }
    }

    @Test
    fun aThemeChoiceAppliesAtOnceAndReachesTheServer() {
        val server = OutageServer.start()
        try {
            signIn(server)
            // Starts from system so that the click on Dark is a real change.
            setMode("system")
            rule.setContent { Appearance(prefs) }
            rule.onNodeWithText("Dark").performClick()
            // The global mode and the stored theme are both checked straight after the click with
            // no wait, so they must change synchronously.
            assertEquals("dark", SYSTEM_ITEM.value)
            assertEquals("dark", prefs.preferences.getString("theme", null))
            // theme_dirty clears only once the server has taken the theme, and the profile read
            // below confirms it.
            rule.waitUntil(5000) { !prefs.preferences.getBoolean("theme_dirty", true) }
            val profile = JSONObject(ApiClient2.parseResponse(ApiClient2(prefs).buildRequest("/api/me/profile").get().build()))
            assertEquals("dark", profile.getJSONObject("prefs").getString("theme"))
            // The next start of the app draws its window black.
            Robolectric.setupContentProvider(InitializationProvider::class.java, "net.cydaria.outages.androidx-startup")
            val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
            // 0xFF000000 is opaque black, the window background expected after dark was stored.
            assertEquals(0xFF000000.toInt(), (activity.window.decorView.background as ColorDrawable).color)
        } finally {
            // Reset in finally, so a failed assertion does not leave dark mode behind for the next
            // test.
            setMode("system")
            server.stop()
        }
    }
}
