/*
 * Signs in as admin through SignedIn on a tall, narrow phone configuration and drives the Compose
 * UI against the stub OutageServer. Most tests go through open(), which waits for the outage list
 * and opens one card's details. Others reach their screens through a new intent, the Outage
 * History tab or a Security Now link. Share items are checked through the activity each one
 * starts, as recorded by the Robolectric application shadow. Admin actions are checked by waiting
 * for the list or card text that the server's answer produces.
 */
package net.cydaria.outages

import android.content.ClipboardManager
import android.content.Intent
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.*
import androidx.test.core.app.ApplicationProvider
import net.cydaria.outages.server.OutageServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The outage screens from the main screen of an admin, against the stub server. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h1600dp")
class OutageScreensTest {
    /**
     * Field initializers run in order: the server exists before SignedIn is built with it, and
     * compose comes from that SignedIn.
     */
    private val server = OutageServer.start()
    private val signedIn = SignedIn(server, "admin", "admin-pass")
    private val compose = signedIn.compose

    /**
     * Exposed as the JUnit rule, so the chain built by SignedIn runs around every test.
     */
    @get:Rule
    val rules = signedIn.rules

    @After
    fun stop() = server.stop()

    /**
     * Seeing the Plano card shows the list has loaded; scrolling before the click reaches cards
     * lower down, and the OUTAGE DETAILS heading confirms the details opened.
     */
    private fun open(card: String) {
        compose.waitForText("Example Telecom – Fiber outage in Plano")
        compose.onNodeWithText(card).performScrollTo().performClick()
        compose.waitForText("OUTAGE DETAILS")
    }

    @Test
    fun aTappedCardOpensItsDetails() {
        open("Example Telecom – Fiber outage in Plano")
        compose.onNodeWithText("Upstream vendor / provider – 55% likely, from what the provider and the sources say.").assertExists()
        compose.onNodeWithText("Example Telecom status").assertExists()
        compose.onNodeWithText("r/plano").assertExists()
        compose.onNodeWithText("Fiber internet, TV").assertExists()
        // a managed client's outage shows its Atera ticket
        compose.onAllNodesWithText("Close")[0].performClick()
        open("Example Telecom – Client site offline")
        compose.onNodeWithText("#4100 (link under Sources)").performScrollTo().assertExists()
    }

    @Test
    fun theShareMenuSendsTheOutageByEveryWay() {
        open("Example Telecom – Fiber outage in Plano")
        val app = shadowOf(ApplicationProvider.getApplicationContext<android.app.Application>())
        // Each pick reopens the Share menu, taps the item, checks that the menu closed and returns
        // the next activity the shadow recorded, or null if none started.
        fun picked(item: String): Intent? {
            compose.onNodeWithText("Share").performScrollTo().performClick()
            compose.onNodeWithText(item).performClick()
            compose.onNodeWithText(item).assertDoesNotExist()
            return app.nextStartedActivity
        }
        // The Text message item gives an smsto intent whose sms_body holds the outage title
        // followed by its link.
        val sms = picked("Text message")!!
        assertEquals("smsto", sms.data?.scheme)
        assertEquals("Example Telecom – Fiber outage in Plano https://status.example.com/plano", sms.getStringExtra("sms_body"))
        assertEquals("wa.me", picked("WhatsApp")?.data?.host)
        assertEquals("mailto", picked("Email")?.data?.scheme)
        assertEquals(Intent.ACTION_CHOOSER, picked("Share…")?.action)
        assertEquals("https://status.example.com/plano", picked("Open in browser")?.dataString)
        // Copy link starts no activity, so its result is read from the clipboard instead.
        picked("Copy link")
        val clipboard = ApplicationProvider.getApplicationContext<android.content.Context>().getSystemService(ClipboardManager::class.java)!!
        assertEquals("https://status.example.com/plano", clipboard.primaryClip?.getItemAt(0)?.text.toString())
    }

    @Test
    fun aNotificationOpensItsOutageOrSaysItIsNoLongerActive() {
        compose.waitForText("Example Telecom – Fiber outage in Plano")
        // Calling onNewIntent on the live activity delivers an intent with an outage_id, as a
        // tapped notification would.
        compose.activityRule.scenario.onActivity { it.onNewIntent(Intent(it, MainActivity::class.java).putExtra("outage_id", "o-major-1")) }
        compose.waitForText("OUTAGE DETAILS")
        compose.onNodeWithText("Degraded").assertExists()
        compose.onAllNodesWithText("Close")[0].performClick()
        // An unknown id with an alert_title leads to the no-longer-active message, which still
        // shows the alert's title.
        compose.activityRule.scenario.onActivity {
            it.onNewIntent(Intent(it, MainActivity::class.java).putExtra("outage_id", "o-unknown").putExtra("alert_title", "Old alert"))
        }
        compose.waitForText("This outage is no longer active", substring = true)
        compose.onNodeWithText("Old alert").assertExists()
    }

    @Test
    fun anOutagesSecurityLinkOpensSecurityNowSearched() {
        open("Example Cloud – Nationwide DNS trouble")
        compose.onNodeWithText("On Security Now:").performScrollTo()
        // The link's tag carries the item id. The search field holding that id and the other item
        // being absent show that Security Now opened filtered, and the details are closed.
        compose.onNodeWithTag("sec-link-CVE-2026-1001").performScrollTo().performClick()
        compose.waitUntil(10_000) { compose.onAllNodes(hasTestTag("sec-item-CVE-2026-1001")).fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithTag("sec-search").assert(hasText("CVE-2026-1001"))
        compose.onNodeWithTag("sec-item-CVE-2026-1002").assertDoesNotExist()
        compose.onNodeWithText("OUTAGE DETAILS").assertDoesNotExist()
    }

    @Test
    fun anAdminArchivesAnOutageForEveryone() {
        open("Example Telecom – Fiber outage in Plano")
        // Archive… sits below the fold in the details, so it is scrolled to before the click.
        compose.onNodeWithText("Archive…").performScrollTo().performClick()
        compose.waitForText("Archive for everyone")
        // The confirmation in the dialog sends the archive request; the details text cannot
        // confirm it, only the list losing the card.
        compose.onNodeWithText("Archive for everyone").performClick()
        // the server moved it to Past outages for every user; the list no longer shows it
        compose.waitUntil(20_000) { compose.onAllNodesWithText("Example Telecom – Fiber outage in Plano").fetchSemanticsNodes().isEmpty() }
    }

    @Test
    fun anAdminSetsTheCause() {
        open("Example Telecom – Fiber outage in Plano")
        // Opening the cause picker waits for Weather to appear before choosing it.
        compose.onNodeWithText("Set the cause (teaches the system)").performClick()
        compose.waitForText("Weather")
        compose.onNodeWithText("Weather").performClick()
        // the server's answer is the cause the card now shows
        compose.waitUntil(20_000) { compose.onAllNodesWithText("Power failure").fetchSemanticsNodes().isEmpty() }
        // The old cause has to disappear first, so the new text cannot be matched on a card that
        // the server has not updated yet.
        compose.waitForText("Weather – confirmed by admin", substring = true)
    }

    @Test
    fun theHistoryTabSendsItsFiltersToTheServer() {
        compose.waitForText("Example Telecom – Fiber outage in Plano")
        compose.onNodeWithText("Outage History").performClick()
        // History first loads with two outages, one of them in Dallas.
        compose.waitForText("2 outages")
        compose.onNodeWithText("Dallas, TX").assertExists()
        // local=1 goes out with the next query ("Local only", the list's first checkbox); the server answers with the local outage alone
        compose.onAllNodes(SemanticsMatcher.expectValue(SemanticsProperties.Role, Role.Checkbox))[0].performClick()
        // The count drops to 1 outage once the server answers the filtered query, and only the
        // Allen entry remains.
        compose.waitForText("1 outage")
        compose.onNodeWithText("Allen, TX").assertExists()
        compose.onNodeWithText("Dallas, TX").assertDoesNotExist()
    }
}
