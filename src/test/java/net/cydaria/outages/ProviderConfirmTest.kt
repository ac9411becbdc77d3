/*
 * Checks that an emerging outage's details let a user mark it as an outage from a provider's
 * statement only once the link is https. The test types an http link and finds the button
 * disabled, replaces it with an https link and submits. It then reads the outage back from the
 * server through ApiClient2 and expects its status to be active.
 */
package net.cydaria.outages

import androidx.compose.ui.test.assertIsEnabled
import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTextReplacement
import androidx.compose.ui.test.performScrollTo
import androidx.test.core.app.ApplicationProvider
import app.outage.ApiClient
import app.outage.ApiClient2
import kotlinx.coroutines.Dispatchers
import net.cydaria.outages.server.OutageServer
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

/** An emerging outage confirmed from its provider's statement, from its details on a phone. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w320dp-h1600dp") // wider, Robolectric never gets a dialog with a text field idle (robolectric#8460)
class ProviderConfirmTest {
    private val server = OutageServer.start()
    private val signedIn = SignedIn(server, "user", "user-pass", Dispatchers.Main)
    private val compose = signedIn.compose

    @get:Rule
    val rules = signedIn.rules

    @After
    fun stop() = server.stop()

    @Test
    fun anEmergingOutageIsConfirmedWithAnHttpsLinkOnly() {
        compose.settleOn("Emerging: Reports of Starlink drops")
        compose.onNodeWithText("Emerging: Reports of Starlink drops").performScrollTo().performClick()
        compose.settleOn("Confirmed by provider…")
        compose.onNodeWithText("Confirmed by provider…").performScrollTo().performClick()
        compose.settleOn("Confirmed by Starlink")
        // An http address must leave Mark as Outage disabled.
        compose.onNodeWithText("Link to the statement").performTextInput("http://status.example.com/drops")
        compose.onNodeWithText("Mark as Outage").assertIsNotEnabled()
        // performTextReplacement swaps the whole field; performTextInput would append to the http
        // text.
        compose.onNodeWithText("Link to the statement").performTextReplacement("https://status.example.com/drops")
        compose.onNodeWithText("Mark as Outage").assertIsEnabled().performClick()
        compose.settle { ShadowToast.showedToast("Confirmed by Starlink – now an Outage") }
        // Built as in SignedIn, so the GET goes out with the login saved there.
        val outage = ApiClient2(ApiClient(ApplicationProvider.getApplicationContext())).get("/api/outages/e-emerging-1")
        assertEquals("active", JSONObject(outage).optString("status"))
    }
}
