package net.cydaria.outages

import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import net.cydaria.outages.server.OutageServer
import org.junit.After
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Outages Now and the outage details as a plain user sees them (J15's roles, J21), against the stub server. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h1600dp")
class OutageScreensUserTest {
    private val server = OutageServer.start()
    private val signedIn = SignedIn(server, "user", "user-pass")
    private val compose = signedIn.compose

    @get:Rule
    val rules = signedIn.rules

    @After
    fun stop() = server.stop()

    private fun openPlano() {
        compose.waitForText("Example Telecom – Fiber outage in Plano")
        compose.onNodeWithText("Example Telecom – Fiber outage in Plano").performClick()
        compose.waitForText("OUTAGE DETAILS")
    }

    @Test
    fun aUserMayArchiveOnlyForThemselves() {
        openPlano()
        compose.onNodeWithText("Archive…").performScrollTo().performClick()
        compose.waitForText("Moves it to Past outages on your screens only.")
        compose.onNodeWithText("Archive for everyone").assertDoesNotExist()
    }

    @Test
    fun theNationLevelChipShowsTheNationLevelOutagesUntilCleared() {
        compose.waitForText("Nation-Level Outages")
        compose.onNodeWithText("Nation-Level Outages").performClick()
        compose.waitForText("Nationwide mobile and fixed internet shutdown")
        compose.onNodeWithText("Nation-Level Outages are shown below.").assertExists()
        compose.onNodeWithText("Example Telecom – Fiber outage in Plano").assertDoesNotExist()
        compose.onNodeWithText("Clear").performClick()
        compose.waitForText("Example Telecom – Fiber outage in Plano")
    }
}
