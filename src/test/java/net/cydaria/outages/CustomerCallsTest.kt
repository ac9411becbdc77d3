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

/** The customers who called an MSP about an outage, from the details of a tablet's pane, the app's coroutines resuming on the main looper as on a phone. */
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

    private val api get() = ApiClient2(ApiClient(ApplicationProvider.getApplicationContext()))

    @Test
    fun anMspAddsACustomerWhoCalledAboutAnOutageWithANewTicketAndRemovesIt() {
        compose.settleOn("Example Telecom – Fiber outage in Plano")
        compose.onNodeWithText("Example Telecom – Fiber outage in Plano").performClick()
        compose.settleOn("+ Add affected customer")
        compose.onNodeWithText("+ Add affected customer").performClick()
        compose.settleOn("Choose…")
        compose.onAllNodesWithText("Choose…")[0].performClick()
        compose.settleOn("Fabrikam Law")
        compose.onNodeWithText("Contoso Dental – Dallas").performClick()
        compose.settleOn("Choose…")
        compose.onAllNodesWithText("Choose…")[0].performClick()
        compose.settleOn("Dana Front (main contact)")
        compose.onNodeWithText("Dana Front (main contact)").performClick()
        // the form puts the outage on an Atera ticket, a new one, unless told otherwise
        compose.settleOn("Open a new ticket")
        compose.onNodeWithText("Add customer").performClick()
        compose.settleOn("Remove")
        val call = JSONObject(api.get("/api/outages/o-local-1")).getJSONArray("msp_customers").getJSONObject(0)
        assertEquals("opened", call.getString("ticket_state"))
        assertEquals("4101", call.getString("ticket"))
        compose.onNodeWithText("Remove").performClick()
        compose.settleOn("Removed (the Atera ticket stays as it is)")
        assertEquals(0, JSONObject(api.get("/api/outages/o-local-1")).getJSONArray("msp_customers").length())
    }
}
