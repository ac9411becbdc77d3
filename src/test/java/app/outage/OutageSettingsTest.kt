/*
 * Exercises the settings screens against a local OutageServer: providers, the area looked up by
 * ZIP, utilities, VIP sync, location watching and permissions, the monitor's connection state,
 * sites and feeds. Each test signs in through the real login endpoint and composes one screen with
 * the shared ApiClient. It drives that screen by visible text or toggle order, then checks the UI
 * or the server's stored profile, read back with the saved token. A fresh server is started before
 * and stopped after every test, so saved choices do not carry over between tests. Several steps
 * pick nodes by position, such as a toggle index or the third "Allow", so reordering those rows
 * changes which node is tapped.
 */
package app.outage

import android.Manifest
import android.app.Application
import android.content.pm.PackageManager
import androidx.activity.ComponentActivity
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.assertIsEnabled
import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.assertIsOn
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isOn
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.work.testing.WorkManagerTestInitHelper
import net.cydaria.outages.WatchService
import androidx.test.core.app.ApplicationProvider
import net.cydaria.outages.server.OutageServer
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@OptIn(ExperimentalTestApi::class)
// A phone-sized screen: the settings page and the sites list show only what fits.
@Config(qualifiers = "w411dp-h891dp")
@RunWith(RobolectricTestRunner::class)
class OutageSettingsTest {
    @get:Rule
    val rule = createAndroidComposeRule<ComponentActivity>()

    /**
     * Holds the saved server URL and token that every ApiClient2 in this class reads.
     */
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

    /**
     * Posts the credentials to /api/login without a token and saves the returned login under the
     * server's URL, so later ApiClient2 calls are authenticated.
     */
    private fun signIn(username: String, password: String) {
        val api = ApiClient2(prefs)
        api.saveLogin(server.url(), api.postUnauthenticated(server.url(), "/api/login",
            JSONObject().put("username", username).put("password", password)))
    }

    /** More › [section] as the main scaffold composes it (null: the settings menu). */
    private fun settings(section: String?) = rule.setContent {
        // Composes the settings page at the given section. Its callbacks here do nothing and
        // return null, so navigation and results reported by the page are ignored.
        AccountRequestScreens.SettingsPage(prefs, { null }, section, { _: Any? -> null }, 0, { _: Any?, _: Any? -> null },
            J.p_2.of(currentComposer), 0)
    }

    /**
     * Fetches /api/me/profile with the saved token and returns its prefs object, the server's copy
     * of what the screens saved.
     */
    private fun serverPrefs(): JSONObject =
        JSONObject(ApiClient2.parseResponse(ApiClient2(prefs).buildRequest("/api/me/profile").get().build()))
            .getJSONObject("prefs")

    @Test
    fun chosenProvidersAndTheirScopesAreSaved() {
        signIn("user", "user-pass")
        rule.setContent { Providers(prefs) }
        rule.waitUntilAtLeastOneExists(hasText("Example Cloud"), 5000)
        // Watch Example Cloud everywhere, and Example Telecom (its row opened) no longer only near me.
        rule.onAllNodes(isToggleable())[1].performClick()
        rule.onNodeWithText("Example Telecom").performClick()
        rule.onNodeWithText("Near me").performClick()
        rule.onNodeWithText("Save").performClick()
        // The save runs in the background; reading the server before this message could see the
        // old prefs.
        rule.waitUntilAtLeastOneExists(hasText("Saved \u2013 your services are now watched"), 5000)
        val saved = serverPrefs()
        // Exactly two providers end up stored after the one extra tick.
        assertEquals(2, saved.getJSONArray("providers").length())
        // An empty scope array for isp_example_telecom is how the unticked Near me reaches the
        // server.
        assertEquals(0, saved.getJSONObject("scopes").getJSONArray("isp_example_telecom").length())
    }

    @Test
    fun openingAnotherProviderSavesTheOpenOnesScopeAndATapClosesARow() {
        signIn("user", "user-pass")
        rule.setContent { Providers(prefs) }
        rule.waitUntilAtLeastOneExists(hasText("Example Telecom"), 5000)
        rule.onNodeWithText("Example Telecom").performClick()
        rule.onNodeWithText("Near me").performClick()
        // Opening Example Cloud while the telecom row is open saves the open row's scope; this
        // test never presses Save.
        rule.onNodeWithText("Example Cloud").performClick()
        rule.waitUntilAtLeastOneExists(hasText("Saved \u2013 your services are now watched"), 5000)
        assertEquals(0, serverPrefs().getJSONObject("scopes").getJSONArray("isp_example_telecom").length())
        // The first tap reopens the telecom row, so Near me shows again; a second tap on the same
        // row closes it.
        rule.onNodeWithText("Example Telecom").performClick()
        rule.onNodeWithText("Near me").assertExists()
        rule.onNodeWithText("Example Telecom").performClick()
        rule.onNodeWithText("Near me").assertDoesNotExist()
    }

    @Test
    fun theAreaIsLookedUpByZipAndItsPowerCompanyAndTvProviderSaved() {
        signIn("user", "user-pass")
        // Held in Compose state so that assigning it below recomposes Area with the new profile.
        var profile: JSONObject? by mutableStateOf(null)
        // The callback stores the profile Area hands back; it is checked at the end of the test.
        rule.setContent { Area(prefs, profile) { profile = it } }
        // Lets the first composition, with a null profile, settle before the profile is assigned.
        rule.waitForIdle()
        // The profile arrives after My area is drawn; its ZIP is the one looked up.
        profile = JSONObject().put("prefs", JSONObject().put("zip", "75001"))
        rule.waitUntilAtLeastOneExists(hasText("Example Power"), 5000)
        rule.onNodeWithText("Example Power").performClick()
        rule.onNodeWithText("Example Cable TV").performClick()
        rule.onNodeWithText("Save").performClick()
        rule.waitUntilAtLeastOneExists(hasText("Saved"), 5000)
        // The power provider is stored as the string "1", and the chosen TV provider is the second
        // entry, index 1, of providers.
        assertEquals("1", serverPrefs().getString("power_provider"))
        assertEquals("tv_example_cable", serverPrefs().getJSONArray("providers").getString(1))
        // The caller's copy carries the same power provider, so Area passes the updated profile
        // back through its callback.
        assertEquals("1", profile!!.getJSONObject("prefs").getString("power_provider"))
    }

    @Test
    @Config(qualifiers = "h1400dp") // My area doesn't scroll: a tall phone shows the utilities
    fun theHomeUtilityStaysOnWhileOthersAreAdded() {
        signIn("user", "user-pass")
        // The profile is given up front with ZIP 75001, and the callback ignores updates.
        rule.setContent { Area(prefs, JSONObject().put("prefs", JSONObject().put("zip", "75001"))) {} }
        rule.waitUntilAtLeastOneExists(hasText("Utility Providers"), 5000)
        rule.onNodeWithText("Utility Providers").performClick()
        // Example Power is the home utility: on, and its box can't be unticked
        rule.onAllNodes(isToggleable())[0].assertIsOn().assertIsNotEnabled()
        // Ticking Example Water saves without a Save button; the wait for "Saved" comes before the
        // selection is read.
        rule.onNodeWithText("Example Water").performClick()
        rule.waitUntilAtLeastOneExists(hasText("Saved"), 5000)
        // Reads the selection back through the client's utilities loader. "1" is the home utility
        // and "3" is Example Water, kept in that order.
        val selected = ApiClient2(prefs).utilitiesJsonLoader().getJSONArray("selected")
        assertEquals(listOf("1", "3"), List(selected.length()) { selected.getString(it) })
    }

    @Test
    fun anUnknownZipSaysWhy() {
        signIn("user", "user-pass")
        rule.setContent { Area(prefs, JSONObject().put("prefs", JSONObject().put("zip", "99999"))) {} }
        // Waits up to 20 seconds for the unknown-ZIP message, four times the other waits.
        rule.waitUntilAtLeastOneExists(hasText("We don't know that ZIP code yet."), 20_000)
    }

    @Test
    fun staffSeeTheLastVipSyncAndCanRunOne() {
        // Signs in as the admin account, since the VIP section is expected only for staff.
        signIn("admin", "admin-pass")
        settings("vip")
        // The server has recorded no sync yet, so the section shows its hourly schedule instead of
        // a last sync.
        rule.waitUntilAtLeastOneExists(hasText("Not synced yet. It runs every hour."), 5000)
        rule.onNodeWithText("Sync now").performClick()
        rule.waitUntilAtLeastOneExists(hasText("Status: OK"), 5000)
    }

    @Test
    fun vipIsHiddenFromAPlainUser() {
        signIn("user", "user-pass")
        settings(null)
        rule.onNodeWithText("Sites", substring = true).assertExists()
        // Both are substring matches: the Sites menu row is present while the VIP row is absent
        // for a plain user.
        rule.onNodeWithText("VIP sites and sync", substring = true).assertDoesNotExist()
    }

    @Test
    fun watchingTheAreaSendsTheLocationAndStartsTheMonitor() {
        signIn("user", "user-pass")
        val app = ApplicationProvider.getApplicationContext<Application>()
        // Sets up the test WorkManager so any WorkManager calls made while enabling the watch find
        // an instance.
        WorkManagerTestInitHelper.initializeTestWorkManager(app)
        // Location is granted beforehand, so the toggle below turns watching on without a
        // permission request.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION)
        settings("watch")
        // The radius is picked before the toggle; it is stored as the string "10" under
        // watch_radius.
        rule.onNodeWithText("10 km").performClick()
        rule.onNode(isToggleable()).performClick()
        rule.waitUntilAtLeastOneExists(hasText("Watching your area", substring = true), 5000)
        assertTrue(prefs.isLocationEnabled())
        assertEquals("10", prefs.preferences.getString("watch_radius", null))
        // The monitor runs as WatchService; the check reads the component of the next service
        // intent the app started.
        assertEquals(WatchService::class.java.name, shadowOf(app).nextStartedService.component!!.className)
    }

    @Test
    fun grantingApproximateLocationUnderPermissionsWatchesTheAreaAndStartsTheMonitor() {
        signIn("user", "user-pass")
        val app = ApplicationProvider.getApplicationContext<Application>()
        settings("permissions")
        // The rows not yet allowed: notifications, physical activity, approximate location, ...
        rule.onAllNodesWithText("Allow")[2].performClick()
        // Continue sends the runtime request for the chosen row, which the activity's shadow
        // records.
        rule.onNodeWithText("Continue").performClick()
        val asked = shadowOf(rule.activity).lastRequestedPermission
        // Only coarse location is asked for, matching the approximate-location row.
        assertEquals(listOf(Manifest.permission.ACCESS_COARSE_LOCATION), asked.requestedPermissions.toList())
        // Robolectric does not answer permission requests itself. The grant is applied to the app,
        // then the result is delivered by hand through the deprecated callback.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION)
        @Suppress("DEPRECATION")
        rule.activity.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, intArrayOf(PackageManager.PERMISSION_GRANTED))
        // Watching is switched on after the result arrives, not at once, hence the wait.
        rule.waitUntil(5000) { prefs.isLocationEnabled() }
        assertEquals(WatchService::class.java.name, shadowOf(app).nextStartedService.component!!.className)
    }

    @Test
    fun theMonitorsStateIsShownAndATapOnADroppedConnectionReconnects() {
        signIn("user", "user-pass")
        // connectionStatus is shared static state. Setting it before composing makes the watch
        // section show the error on its first draw.
        WatchService.connectionStatus.value = ConnStatus("error", "The server closed the connection")
        settings("watch")
        rule.onNodeWithText("Not Connected").assertExists()
        // The error text carries a tap hint, and tapping it asks WatchService to reconnect through
        // a service intent.
        rule.onNodeWithText("The server closed the connection (tap to reconnect)", substring = true).performClick()
        val app = ApplicationProvider.getApplicationContext<Application>()
        assertEquals(WatchService.ACTION_RECONNECT, shadowOf(app).nextStartedService.action)
        // Resets the shared status so the error set above does not stay there for later tests in
        // the same process.
        WatchService.connectionStatus.value = ConnStatus("connecting", "")
    }

    @Test
    fun aDeniedLocationPermissionSaysWhy() {
        signIn("user", "user-pass")
        settings("watch")
        // No permission was granted in this test, so the toggle triggers a request.
        rule.onNode(isToggleable()).performClick()
        val asked = shadowOf(rule.activity).lastRequestedPermission
        @Suppress("DEPRECATION")
        rule.activity.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, intArrayOf(PackageManager.PERMISSION_DENIED))
        rule.waitUntilAtLeastOneExists(hasText("Location permission wasn't granted, so the app can't watch your area."), 5000)
        assertFalse(prefs.isLocationEnabled())
    }

    @Test
    fun aSiteIsAddedFromASuggestedAddressAndDeletedAfterItsConfirm() {
        signIn("user", "user-pass")
        settings("sites")
        rule.waitUntilAtLeastOneExists(hasText("Home"), 5000)
        rule.onNodeWithText("Name").performTextInput("Shop")
        // A partial address brings suggestions from the server; picking one fills in the full
        // address before Add site.
        rule.onNodeWithText("Address").performTextInput("120 Ma")
        rule.waitUntilAtLeastOneExists(hasText("120 Main St, Dallas, TX 75201"), 5000)
        rule.onNodeWithText("120 Main St, Dallas, TX 75201").performClick()
        rule.onNodeWithText("Add site").performClick()
        rule.waitUntilAtLeastOneExists(hasText("Site added."), 5000)
        rule.waitUntilAtLeastOneExists(hasText("Shop"), 5000)
        // The one Delete icon is found by its content description. Its confirmation names the
        // site, and the dialog's Delete removes it.
        rule.onNodeWithContentDescription("Delete").performClick()
        rule.onNodeWithText("Delete Shop?").assertExists()
        rule.onNodeWithText("Delete").performClick()
        // Done once no node shows "Shop", that is, once the list has reloaded without it.
        rule.waitUntil(5000) { rule.onAllNodesWithText("Shop").fetchSemanticsNodes().isEmpty() }
    }

    @Test
    fun aFeedIsAddedOnceItHasALinkThenSharedAndDeleted() {
        signIn("user", "user-pass")
        settings("feeds")
        rule.waitUntilAtLeastOneExists(hasText("r/starlink"), 5000)
        // Add feed stays disabled until the Link field has text.
        rule.onNodeWithText("Add feed").assertIsNotEnabled()
        rule.onNodeWithText("Link").performTextInput("https://status.example.net/history.rss")
        rule.onNodeWithText("Add feed").assertIsEnabled().performClick()
        rule.waitUntilAtLeastOneExists(hasText("Feed added"), 5000)
        rule.waitUntilAtLeastOneExists(hasText("https://status.example.net/history.rss"), 5000)
        // r/starlink's link is not shared yet; the new feed's and the form's boxes are ticked.
        rule.onAllNodes(isToggleable())[0].performClick()
        // Three switches on means the r/starlink tick took effect alongside the two already
        // ticked.
        rule.waitUntil(5000) { rule.onAllNodes(isOn()).fetchSemanticsNodes().size == 3 }
        // The first Delete belongs to r/starlink, the first feed listed.
        rule.onAllNodesWithText("Delete")[0].performClick()
        rule.waitUntil(5000) { rule.onAllNodesWithText("r/starlink").fetchSemanticsNodes().isEmpty() }
    }

    @Test
    fun aFeedThatSpottedAnOutageIsAddedFromItsCard() {
        signIn("user", "user-pass")
        // Loads outage o-local-1 from the server and hands it straight to the spotted-by-feeds
        // section, without the rest of the outage screen.
        val outage = JSONObject(ApiClient2(prefs).get("/api/outages/o-local-1"))
        rule.setContent { app.outages.ui.SpottedByFeeds(prefs, outage) }
        rule.onNodeWithText("+ Add to my feeds").performClick()
        rule.waitUntilAtLeastOneExists(hasText("Added to your feeds", substring = true), 5000)
        val feeds = JSONObject(ApiClient2(prefs).get("/api/feeds")).getJSONArray("feeds")
        // The new feed is expected last in the server's list, with the subreddit link of the feed
        // that spotted the outage.
        assertEquals("https://www.reddit.com/r/plano", feeds.getJSONObject(feeds.length() - 1).getString("url"))
    }
}
