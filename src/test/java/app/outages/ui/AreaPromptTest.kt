/*
 * Composes the location dialog for a signed-in user whose saved area differs from the phone's last
 * known position, then checks both answers. phoneInAustin logs in, grants coarse location and
 * plants a network fix in the shadow LocationManager. The dialog reads that fix, names the place
 * and offers it. Saving must change the server profile's zip and raise a toast. Declining must
 * store the area under declined_area and leave the profile untouched. profileZip reads the zip
 * back from the server with the saved session.
 */
package app.outages.ui

import android.Manifest
import android.app.Application
import android.location.Location
import android.location.LocationManager
import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ApplicationProvider
import app.outage.ApiClient
import app.outage.ApiClient2
import net.cydaria.outages.server.OutageServer
import kotlinx.coroutines.test.StandardTestDispatcher
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** The area-change prompt, composed as the main screen composes LocationDialog. */
@OptIn(ExperimentalTestApi::class)
@RunWith(RobolectricTestRunner::class)
class AreaPromptTest {
    // Effects resume on the test thread (the default test dispatcher is unconfined, so a coroutine
    // would go on, and show its dialog or toast, on the IO thread its request ran on).
    @get:Rule
    val rule = createComposeRule(StandardTestDispatcher())

    private val app = ApplicationProvider.getApplicationContext<Application>()
    private val prefs = ApiClient(app)
    private lateinit var server: OutageServer

    /** Signed in as "user" (ZIP 75001), with this phone's last fix in Austin. */
    @Before
    fun phoneInAustin() {
        server = OutageServer.start()
        val api = ApiClient2(prefs)
        api.saveLogin(server.url(), api.postUnauthenticated(server.url(), "/api/login",
            JSONObject().put("username", "user").put("password", "user-pass")))
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION)
        // A network-provider fix with 50 m accuracy; only coarse location is granted, so this is
        // the kind of fix the dialog can read.
        val fix = Location(LocationManager.NETWORK_PROVIDER).apply { latitude = 30.27; longitude = -97.74; accuracy = 50f }
        shadowOf(app.getSystemService(LocationManager::class.java)).setLastKnownLocation(LocationManager.NETWORK_PROVIDER, fix)
    }

    @After
    fun stopServer() = server.stop()

    /**
     * Reads the server's copy, so the assertions check what was saved remotely rather than a local
     * preference.
     */
    private fun profileZip(): String =
        JSONObject(ApiClient2.parseResponse(ApiClient2(prefs).buildRequest("/api/me/profile").get().build()))
            .getJSONObject("prefs").getString("zip")

    @Test
    fun theNewAreaIsOfferedAndSavedAsTheUsersArea() {
        rule.setContent { LocationDialog(prefs, 0) }
        rule.waitUntilAtLeastOneExists(hasText("Your location has changed"), 5000)
        rule.onNodeWithText("This phone is now in Austin, TX", substring = true).assertExists()
        rule.onNodeWithText("Save my area").performClick()
        // The toast marks the end of the save; the standard dispatcher keeps the coroutine on the
        // test thread, where ShadowToast records it.
        rule.waitUntil(5000) { ShadowToast.getTextOfLatestToast() == "Default location set to ZIP 78701" }
        assertEquals("78701", profileZip())
        // The dialog closes after a successful save.
        rule.onNodeWithText("Your location has changed").assertDoesNotExist()
    }

    @Test
    fun notNowRemembersTheAreaAsDeclinedAndKeepsTheUsersArea() {
        rule.setContent { LocationDialog(prefs, 0) }
        rule.waitUntilAtLeastOneExists(hasText("Your location has changed"), 5000)
        rule.onNodeWithText("Not now").performClick()
        rule.onNodeWithText("Your location has changed").assertDoesNotExist()
        // Stored as the place name and ZIP joined by a pipe.
        assertEquals("Austin|78701", prefs.sharedPrefs.getString("declined_area", null))
        // The profile keeps the user's original ZIP, so declining sends nothing to the server.
        assertEquals("75001", profileZip())
    }
}
