/*
 * Drives MainActivity as a signed-in plain user against a local OutageServer through two flows:
 * archiving the Plano outage for oneself and restoring it from the history, and filtering by the
 * Nation-Level chip. Each test builds a new server and a SignedIn whose rule chain saves the login
 * before the activity starts, and the server is stopped after each test. Every step waits with
 * settleOn or settle, which idle the main looper until the text or toast shows, because the
 * screens' coroutines resume on Dispatchers.Main.
 */
package net.cydaria.outages

import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import kotlinx.coroutines.Dispatchers
import net.cydaria.outages.server.OutageServer
import org.junit.After
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

/** Outages Now, the outage details and the history as a plain user sees them, against the stub server. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h1600dp")
class OutageScreensUserTest {
    /**
     * Started when the test is constructed, before the rules run, so the login posted by the rule
     * chain finds it listening.
     */
    private val server = OutageServer.start()
    private val signedIn = SignedIn(server, "user", "user-pass", Dispatchers.Main)
    private val compose = signedIn.compose

    @get:Rule
    val rules = signedIn.rules

    @After
    fun stop() = server.stop()

    /**
     * Waits for the card, opens it and waits for the sheet's heading, so callers always act on an
     * open details sheet.
     */
    private fun openPlano() {
        compose.settleOn("Example Telecom – Fiber outage in Plano")
        compose.onNodeWithText("Example Telecom – Fiber outage in Plano").performClick()
        compose.settleOn("OUTAGE DETAILS")
    }

    @Test
    fun aUserArchivesForThemselvesOnlyAndMovesItBackFromPastOutages() {
        openPlano()
        compose.onNodeWithText("Archive…").performScrollTo().performClick()
        compose.settleOn("Moves it to Past outages on your screens only.")
        compose.onNodeWithText("Archive for everyone").assertDoesNotExist()
        // More than one node carries this label while the dialog is open; the last one is clicked.
        compose.onAllNodesWithText("Archive for me").onLast().performClick()
        compose.settle { ShadowToast.showedToast("Archived") }
        compose.onNodeWithText("Outage History").performClick()
        // the server lists it with the user's past outages
        compose.settleOn("Plano, TX")
        // Opens the first Details entry in the history, which the following step expects to be the
        // archived outage.
        compose.onAllNodesWithText("Details")[0].performClick()
        compose.settleOn("Archived for you")
        compose.onNodeWithText("Move back to Active…").performScrollTo().performClick()
        compose.settleOn("Move back to Active for me")
        compose.onNodeWithText("Move back to Active for me").performClick()
        compose.settle { ShadowToast.showedToast("Moved back to Active") }
        compose.onNodeWithText("Outages Now").performClick()
        compose.settleOn("Example Telecom – Fiber outage in Plano")
    }

    @Test
    fun theNationLevelChipShowsTheNationLevelOutagesUntilCleared() {
        compose.settleOn("Nation-Level Outages")
        compose.onNodeWithText("Nation-Level Outages").performClick()
        compose.settleOn("Nationwide mobile and fixed internet shutdown")
        compose.onNodeWithText("Nation-Level Outages are shown below.").assertExists()
        compose.onNodeWithText("Example Telecom – Fiber outage in Plano").assertDoesNotExist()
        compose.onNodeWithText("Clear").performClick()
        compose.settleOn("Example Telecom – Fiber outage in Plano")
    }
}
