package net.cydaria.outages

import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.isDialog
import androidx.compose.ui.test.hasTestTag
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import app.outage.ApiClient
import app.outage.ApiClient2
import androidx.test.core.app.ApplicationProvider
import net.cydaria.outages.server.OutageServer
import androidx.compose.ui.test.hasClickAction
import org.junit.rules.ExternalResource
import org.junit.rules.RuleChain
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter
import java.util.Locale

/** A plain user's main screen from MainActivity: its tabs, Security Now, breaches and notices. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h2400dp")
class UserTabsTest {
    private val server = OutageServer.start()
    private val app = SignedIn(server, "user", "user-pass")
    private val compose = app.compose

    /** The server stops once the activity is gone, so no load of its meets a stopped server. */
    @get:Rule
    val rules: RuleChain = RuleChain.outerRule(object : ExternalResource() { override fun after() = server.stop() }).around(app.rules)

    /** A bottom bar tab, by its label (short or long, as the width allows). */
    private fun tab(label: String) = compose.onNode(hasText(label, substring = true) and hasClickAction())

    private fun start() {
        compose.mainClock.advanceTimeBy(5_000)
        compose.waitForText("More")
    }

    private fun waitForItem(id: String) = compose.waitUntil(10_000) { compose.onAllNodes(hasTestTag("sec-item-$id")).fetchSemanticsNodes().isNotEmpty() }
    private fun pick(id: String) = compose.onNode(hasText("Select") and hasAnyAncestor(hasTestTag("sec-item-$id"))).performClick()
    private fun waitGone(id: String) = compose.waitUntil(10_000) { compose.onAllNodes(hasTestTag("sec-item-$id")).fetchSemanticsNodes().isEmpty() }

    @Test
    fun thereIsNoMapOrClientsTab() {
        start()
        tab("Security").assertExists()
        tab("History").assertExists()
        compose.onNodeWithText("Map").assertDoesNotExist()
        compose.onNodeWithText("Clients").assertDoesNotExist()
    }

    /** Narrow, so that the LIVE ticker's entries overflow its row. */
    @Test
    @Config(qualifiers = "w240dp-h2400dp")
    fun securityNowListsEachSectionsOwnItemsSearchesThemAndArchivesOne() {
        start()
        tab("Security").performClick()
        waitForItem("CVE-2026-1002")
        // the head's tiles come with the overview, loaded beside the list
        compose.waitForText("Critical vulnerabilities", substring = true)
        // the vulnerabilities section lists no news story
        compose.onNodeWithTag("sec-item-n:42").assertDoesNotExist()
        // the LIVE ticker scrolls by itself
        fun tickerAt() = compose.onNodeWithTag("sec-ticker").fetchSemanticsNode().config[SemanticsProperties.HorizontalScrollAxisRange].value()
        val start = tickerAt()
        compose.waitUntil(5_000) { tickerAt() > start }
        // a picked item is archived from the row under the list, which offers no Delete in the inbox
        pick("CVE-2026-1002")
        compose.onNode(hasText("Delete") and hasAnyAncestor(hasTestTag("sec-bar"))).assertDoesNotExist()
        compose.onNode(hasText("Archive") and hasAnyAncestor(hasTestTag("sec-bar"))).performClick()
        waitGone("CVE-2026-1002")
        compose.onNode(hasText("Archive") and hasAnyAncestor(hasTestTag("sec-head"))).performClick()
        waitForItem("CVE-2026-1002")
        compose.onNodeWithTag("sec-item-CVE-2026-1001").assertDoesNotExist()
        // in the Archive view a picked item can be deleted, once confirmed
        pick("CVE-2026-1002")
        compose.onNode(hasText("Delete") and hasAnyAncestor(hasTestTag("sec-bar"))).performClick()
        compose.onNode(hasText("Delete") and hasAnyAncestor(isDialog())).performClick()
        waitGone("CVE-2026-1002")
        compose.onNode(hasText("Inbox") and hasAnyAncestor(hasTestTag("sec-head"))).performClick()
        compose.onNodeWithTag("sec-search").performTextInput("hospital")
        waitGone("CVE-2026-1001")
        // the news section lists the story the search finds, and no vulnerability
        compose.onNodeWithTag("sec-section-feed").performClick()
        waitForItem("n:42")
        compose.onNodeWithTag("sec-item-CVE-2026-1001").assertDoesNotExist()
        // its card names the other outlets that reported it
        compose.onNodeWithText("Example Wire: Hospital group confirms data theft →").assertExists()
    }

    @Test
    fun anIncidentsOutageButtonOpensItsOutage() {
        start()
        tab("Security").performClick()
        compose.onNodeWithTag("sec-section-feed").performClick()
        waitForItem("i:7")
        compose.onNode(hasText("Open outage") and hasAnyAncestor(hasTestTag("sec-item-i:7"))).performClick()
        compose.waitForText("OUTAGE DETAILS")
        compose.onNodeWithText("Nationwide DNS trouble", substring = true).assertExists()
    }

    @Test
    fun breachesFilterByDaysAndKind() {
        start()
        tab("Security").performClick()
        compose.onNodeWithTag("sec-section-breaches").performClick()
        compose.waitForText("Example Parts Co")
        compose.onNodeWithText("Example Hospital Group").assertExists()
        // each card shows its kind and the day it was reported (the seed's 2000 minutes ago)
        compose.onNodeWithText("RANSOMWARE CLAIM").assertExists()
        compose.onNodeWithText("COMPANY").assertExists()
        // the story link names its source
        compose.onNodeWithText("Example AG office →").assertExists()
        val reported = LocalDate.ofInstant(Instant.now().minusSeconds(2000 * 60), ZoneOffset.UTC)
        compose.onNodeWithText("Reported " + reported.format(DateTimeFormatter.ofPattern("MMM d, yyyy", Locale.US))).assertExists()
        compose.onNodeWithTag("br-days-15").performClick()
        compose.waitUntil(10_000) { compose.onAllNodes(hasText("Example Parts Co")).fetchSemanticsNodes().isEmpty() }
        compose.onNodeWithText("Example Hospital Group").assertExists()
        compose.onNodeWithTag("br-kind-ransomware").performClick()
        compose.waitForText("No breaches reported in the last 15 days.")
    }

    @Test
    fun aDismissedNoticeLeavesOutagesNowAndStaysDismissed() {
        start()
        compose.waitForText("Maintenance tonight")
        compose.onNodeWithText("Dismiss").performClick()
        compose.waitUntil(10_000) { compose.onAllNodes(hasText("Maintenance tonight")).fetchSemanticsNodes().isEmpty() }
        assertEquals(0, ApiClient2(ApiClient(ApplicationProvider.getApplicationContext())).summary().getJSONArray("notices").length())
    }
}
