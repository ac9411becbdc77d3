package net.cydaria.outages

import androidx.compose.ui.test.hasAnyDescendant
import androidx.compose.ui.test.hasScrollAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.test.swipeDown
import androidx.test.core.app.ApplicationProvider
import app.outage.ApiClient
import app.outage.ApiClient2
import kotlinx.coroutines.Dispatchers
import net.cydaria.outages.server.OutageServer
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

/** A user's report on an outage from the details sheet of a phone, the app's coroutines resuming on the main looper as on a phone. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w320dp-h1600dp") // wider, Robolectric never gets a dialog with a text field idle (robolectric#8460)
class UserReportTest {
    private val server = OutageServer.start()
    private val signedIn = SignedIn(server, "user", "user-pass", Dispatchers.Main)
    private val compose = signedIn.compose

    @get:Rule
    val rules = signedIn.rules

    @After
    fun stop() = server.stop()

    @Test
    fun aUserReportIsSentFromTheDetailsAndRemoveMineWithdrawsIt() {
        compose.settleOn("Example Telecom – Fiber outage in Plano")
        compose.onNodeWithText("Example Telecom – Fiber outage in Plano").performClick()
        compose.settleOn("Confirm / add info")
        compose.onNodeWithText("Confirm / add info").performClick()
        compose.settleOn("Send")
        compose.onNodeWithText("Send").performClick()
        compose.settle { ShadowToast.showedToast("Thanks – recorded for Addison") }
        compose.settleOn("Thanks – recorded")
        // the list pulled to refresh, its card holds the report as the user's own once the reload is in
        val plano = "Example Telecom – Fiber outage in Plano"
        compose.onAllNodes(hasScrollAction() and hasAnyDescendant(hasText(plano)))[0].performTouchInput { swipeDown() }
        compose.settle {
            compose.onAllNodesWithText(plano)[0].performClick()
            compose.onAllNodesWithText("Update my report").fetchSemanticsNodes().isNotEmpty()
        }
        compose.onNodeWithText("Update my report").performClick()
        compose.settleOn("Remove mine")
        compose.onNodeWithText("Remove mine").performClick()
        compose.settle { ShadowToast.showedToast("Report removed") }
        val outage = ApiClient2(ApiClient(ApplicationProvider.getApplicationContext())).get("/api/outages/o-local-1")
        assertTrue(JSONObject(outage).getJSONObject("reports").isNull("mine"))
    }
}
