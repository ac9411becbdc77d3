package app.outage

import android.Manifest
import android.app.Application
import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.assertIsOn
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ApplicationProvider
import net.cydaria.outages.server.OutageServer
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf

@OptIn(ExperimentalTestApi::class)
@RunWith(RobolectricTestRunner::class)
class OutageSettingsTest {
    @get:Rule
    val rule = createComposeRule()

    private val prefs = ApiClient(ApplicationProvider.getApplicationContext())
    private lateinit var server: OutageServer

    @Before
    fun startServer() {
        server = OutageServer.start()
    }

    @After
    fun stopServer() {
        server.stop()
    }

    private fun signIn(username: String, password: String) {
        val api = ApiClient2(prefs)
        api.saveLogin(server.url(), api.postUnauthenticated(server.url(), "/api/login",
            JSONObject().put("username", username).put("password", password)))
    }

    private fun serverPrefs(): JSONObject =
        JSONObject(ApiClient2.parseResponse(ApiClient2(prefs).buildRequest("/api/me/profile").get().build()))
            .getJSONObject("prefs")

    @Test
    fun chosenProvidersAndTheirScopesAreSaved() {
        signIn("user", "user-pass")
        rule.setContent { Providers(prefs) }
        rule.waitUntilAtLeastOneExists(hasText("Example Cloud"), 5000)
        // Watch Example Cloud everywhere, and Example Telecom no longer only near me.
        rule.onNodeWithText("Example Cloud").performClick()
        rule.onAllNodesWithText("Near me")[0].performClick()
        rule.onNodeWithText("Save").performClick()
        rule.waitUntilAtLeastOneExists(hasText("Saved \u2013 your services are now watched"), 5000)
        val saved = serverPrefs()
        assertEquals(2, saved.getJSONArray("providers").length())
        assertEquals("all", saved.getJSONObject("scopes").getString("isp_example_telecom"))
    }

    @Test
    fun theAreaIsLookedUpByZipAndItsPowerCompanySaved() {
        signIn("user", "user-pass")
        var profile: JSONObject? = JSONObject().put("prefs", JSONObject().put("zip", "75001"))
        rule.setContent { Area(prefs, profile) { profile = it } }
        rule.waitUntilAtLeastOneExists(hasText("Example Power"), 5000)
        rule.onNodeWithText("Example Power").performClick()
        rule.onNodeWithText("Save").performClick()
        rule.waitUntilAtLeastOneExists(hasText("Saved"), 5000)
        assertEquals("1", serverPrefs().getString("power_provider"))
        assertEquals("1", profile!!.getJSONObject("prefs").getString("power_provider"))
    }

    @Test
    @Config(qualifiers = "h1400dp") // My area doesn't scroll: a tall phone shows the utilities
    fun theHomeUtilityStaysOnWhileOthersAreAdded() {
        signIn("user", "user-pass")
        rule.setContent { Area(prefs, JSONObject().put("prefs", JSONObject().put("zip", "75001"))) {} }
        rule.waitUntilAtLeastOneExists(hasText("Utility Providers"), 5000)
        rule.onNodeWithText("Utility Providers").performClick()
        // Example Power is the home utility: on, and its box can't be unticked
        rule.onAllNodes(isToggleable())[0].assertIsOn().assertIsNotEnabled()
        rule.onNodeWithText("Example Water").performClick()
        rule.waitUntilAtLeastOneExists(hasText("Saved"), 5000)
        val selected = ApiClient2(prefs).utilitiesJsonLoader().getJSONArray("selected")
        assertEquals(listOf("1", "3"), List(selected.length()) { selected.getString(it) })
    }

    @Test
    fun anUnknownZipSaysWhy() {
        signIn("user", "user-pass")
        rule.setContent { Area(prefs, JSONObject().put("prefs", JSONObject().put("zip", "99999"))) {} }
        rule.waitUntilAtLeastOneExists(hasText("We don't know that ZIP code yet."), 5000)
    }

    @Test
    fun staffSeeTheLastVipSyncAndCanRunOne() {
        signIn("admin", "admin-pass")
        rule.setContent { VipSites(prefs) }
        rule.waitUntilAtLeastOneExists(hasText("Not synced yet. It runs every hour."), 5000)
        rule.onNodeWithText("Sync now").performClick()
        rule.waitUntilAtLeastOneExists(hasText("Status: OK"), 5000)
    }

    @Test
    fun watchingTheAreaNeedsLocationPermission() {
        signIn("user", "user-pass")
        shadowOf(ApplicationProvider.getApplicationContext<Application>())
            .grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION)
        rule.setContent { Watch(prefs) }
        rule.onNodeWithText("10 km").performClick()
        rule.onNode(androidx.compose.ui.test.isToggleable()).performClick()
        rule.waitUntilAtLeastOneExists(hasText("Watching your area", substring = true), 5000)
        assertTrue(prefs.isLocationEnabled())
        assertEquals("10", prefs.preferences.getString("watch_radius", null))
    }
}
