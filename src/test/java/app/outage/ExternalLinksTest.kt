/*
 * Drives the signed-in app against a local OutageServer under Robolectric and checks that tapping
 * an outage card's link starts an ACTION_VIEW intent with the expected https address. Each test
 * instance starts its own server and signs in through SignedIn on the main dispatcher. It then
 * drives that helper's compose rule, and stops the server after the test. Each test clicks one
 * link and reads it back as the next activity the application shadow recorded.
 */
package app.outage

import android.content.Intent
import androidx.compose.ui.test.assertCountEquals
import androidx.compose.ui.test.hasAnyDescendant
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasScrollAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performScrollToNode
import androidx.test.core.app.ApplicationProvider
import kotlinx.coroutines.Dispatchers
import net.cydaria.outages.SignedIn
import net.cydaria.outages.settle
import net.cydaria.outages.settleOn
import net.cydaria.outages.server.OutageServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** A card's link opens in the browser; links that aren't https are left off. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h1600dp")
class ExternalLinksTest {
    /**
     * Started while the test instance is built, so the server is up before the rules run; stop()
     * shuts it down after each test.
     */
    private val server = OutageServer.start()
    private val signedIn = SignedIn(server, "user", "user-pass", Dispatchers.Main)
    private val compose = signedIn.compose

    @get:Rule
    val rules = signedIn.rules

    @After
    fun stop() = server.stop()

    /**
     * Takes the next activity intent Robolectric recorded for the application, removing it from
     * the queue.
     */
    private fun opened() = shadowOf(ApplicationProvider.getApplicationContext<android.app.Application>()).nextStartedActivity

    @Test
    fun aNationOutageLinkOpensInTheBrowser() {
        compose.settleOn("Nation-Level Outages")
        compose.onNodeWithText("Nation-Level Outages").performClick()
        // Matches only a clickable node whose text contains the monitor name, so the click below
        // lands on the link itself.
        val monitor = hasText("Outage monitor A", substring = true) and hasClickAction()
        compose.settle { compose.onAllNodes(monitor).fetchSemanticsNodes().isNotEmpty() }
        // Checked after the monitor link has appeared, so a count of zero means the other link is
        // left off rather than not loaded yet.
        compose.onAllNodesWithText("Old mirror", substring = true).assertCountEquals(0)
        compose.onNode(monitor).performScrollTo().performClick()

        val opened = opened()
        assertEquals(Intent.ACTION_VIEW, opened.action)
        assertEquals("https://monitor.example.org/country/EX", opened.dataString)
    }

    @Test
    fun thePowerCompanysErcotLinkOpensInTheBrowser() {
        val plano = "Example Telecom – Fiber outage in Plano"
        compose.settleOn(plano)
        // Finds the scrollable list holding the Plano card, then scrolls it until the ERCOT link
        // is composed, since it may lie below the screen.
        compose.onNode(hasScrollAction() and hasAnyDescendant(hasText(plano))).performScrollToNode(hasText("ERCOT grid status ↗"))
        compose.onNodeWithText("ERCOT grid status ↗").performClick()

        val opened = opened()
        assertEquals(Intent.ACTION_VIEW, opened.action)
        assertEquals("https://www.ercot.com/gridmktinfo/dashboards", opened.dataString)
    }
}
