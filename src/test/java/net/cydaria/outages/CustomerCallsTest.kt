package net.cydaria.outages

import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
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

/** The customers who called an MSP about an outage (J19), from the details of a tablet's pane, the app's coroutines resuming on the main looper as on a phone. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w1000dp-h1600dp") // a tablet: the details open in the side pane
class CustomerCallsTest {
    private val server = OutageServer.start()
    private val signedIn = SignedIn(server, "msp", "msp-pass", Dispatchers.Main)
    private val compose = signedIn.compose

    @get:Rule
    val rules = signedIn.rules

    @After
    fun stop() = server.stop()

    @Test
    fun anMspAddsACustomerWhoCalledAboutAnOutageAndRemovesIt() {
        compose.settleOn("Example Telecom – Fiber outage in Plano")
        compose.onNodeWithText("Example Telecom – Fiber outage in Plano").performClick()
        compose.settleOn("+ Add affected customer")
        compose.onNodeWithText("+ Add affected customer").performClick()
        compose.settleOn("Choose…")
        compose.onAllNodesWithText("Choose…")[0].performClick()
        compose.settleOn("Fabrikam Law")
        compose.onNodeWithText("Fabrikam Law").performClick()
        compose.settleOn("Choose…")
        compose.onAllNodesWithText("Choose…")[0].performClick()
        compose.settleOn("Sam Partner (main contact)")
        compose.onNodeWithText("Sam Partner (main contact)").performClick()
        compose.onNodeWithText("Add customer").performClick()
        compose.settleOn("Remove")
        compose.onNodeWithText("Remove").performClick()
        compose.settleOn("Removed (the Atera ticket stays as it is)")
        val outage = ApiClient2(ApiClient(ApplicationProvider.getApplicationContext())).get("/api/outages/o-local-1")
        assertEquals(0, JSONObject(outage).getJSONArray("msp_customers").length())
    }
}
