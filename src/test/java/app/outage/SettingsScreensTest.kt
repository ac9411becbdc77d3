package app.outage

import androidx.compose.runtime.Composable
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.test.core.app.ApplicationProvider
import net.cydaria.outages.server.OutageServer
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
    @get:Rule
    val rule = createComposeRule()

    private val prefs = ApiClient(ApplicationProvider.getApplicationContext())

    // Written in a snapshot of its own, so the change is applied at once and never waits in the
    // global snapshot after the test.
    private fun setMode(mode: String) = Snapshot.withMutableSnapshot { SYSTEM_ITEM.value = mode }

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
            rule.setContent { setupScreen(prefs) { done = true } }
            rule.onNodeWithText("Notifications").assertExists()
            rule.onNodeWithText("Continue without alerts for now").performScrollTo().performClick()
            rule.waitUntil(5000) { done }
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
        var done = false
        rule.setContent { setupScreen(prefs) { done = true } }
        rule.onNodeWithText("Continue without alerts for now").performScrollTo().performClick()
        rule.waitUntilAtLeastOneExists(androidx.compose.ui.test.hasText("127.0.0.1", substring = true), 5000)
        assertFalse(done)
        assertFalse(prefs.preferences.getBoolean("setup_done", false))
    }

    @Test
    fun aPermissionIsOnlyRequestedFromItsGuide() {
        rule.setContent { PermissionsOnboarding(prefs) {} }
        rule.onAllNodesWithText("Allow")[0].performClick()
        rule.onNodeWithText("Allow notifications").assertExists()
        rule.onNodeWithText("Not now").performClick()
        rule.onNodeWithText("Allow notifications").assertDoesNotExist()
    }

    @Test
    fun theThemeFollowsTheChosenMode() {
        var dark: Boolean? = null
        val content: @Composable () -> Unit = { dark = darkThemeLocal.current }
        setMode("dark")
        rule.setContent { ThemeWrapper(R.a_2(1, content, true)) }
        rule.runOnIdle { assertEquals(true, dark) }
        setMode("light")
        rule.runOnIdle { assertEquals(false, dark) }
        setMode("system")
    }

    @OptIn(ExperimentalTestApi::class)
    @Test
    fun quietHoursAreSavedOnThePhoneAndOnTheServer() {
        val server = OutageServer.start()
        try {
            signIn(server)
            rule.setContent { QuietHours(prefs) }
            rule.onNodeWithText("22:00").performClick()
            rule.onNodeWithText("21:30").performScrollTo().performClick()
            rule.waitUntilAtLeastOneExists(androidx.compose.ui.test.hasText("Saved"), 5000)
            assertEquals("21:30", prefs.preferences.getString("quiet_start", null))
            assertFalse(prefs.preferences.getBoolean("quiet_dirty", true))
            val profile = JSONObject(ApiClient2.parseResponse(ApiClient2(prefs).buildRequest("/api/me/profile").get().build()))
            assertEquals("21:30", profile.getJSONObject("prefs").getString("quiet_start"))
        } finally {
            server.stop()
        }
    }

    @OptIn(ExperimentalTestApi::class)
    @Test
    fun quietHoursStayOnThePhoneWhenTheServerCantBeReached() {
        // Nothing listens on port 1.
        ApiClient2(prefs).saveLogin("http://127.0.0.1:1", JSONObject().put("token", "t"))
        rule.setContent { QuietHours(prefs) }
        rule.onNodeWithText("07:00").performClick()
        rule.onNodeWithText("06:30").performScrollTo().performClick()
        rule.waitUntilAtLeastOneExists(
            androidx.compose.ui.test.hasText("Saved on this phone", substring = true), 5000)
        assertEquals("06:30", prefs.preferences.getString("quiet_end", null))
        assertTrue(prefs.preferences.getBoolean("quiet_dirty", false))
    }
    @Test
    fun aThemeChoiceAppliesAtOnceAndReachesTheServer() {
        val server = OutageServer.start()
        try {
            signIn(server)
            setMode("system")
            rule.setContent { Appearance(prefs) }
            rule.onNodeWithText("Dark").performClick()
            assertEquals("dark", SYSTEM_ITEM.value)
            assertEquals("dark", prefs.preferences.getString("theme", null))
            rule.waitUntil(5000) { !prefs.preferences.getBoolean("theme_dirty", true) }
            val profile = JSONObject(ApiClient2.parseResponse(ApiClient2(prefs).buildRequest("/api/me/profile").get().build()))
            assertEquals("dark", profile.getJSONObject("prefs").getString("theme"))
        } finally {
            setMode("system")
            server.stop()
        }
    }
}
