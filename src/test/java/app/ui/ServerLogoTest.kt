/*
 * Starts the app signed in through SignedIn and checks the start-up notice. The rule chain stops
 * the server only after the app's own rules have finished. The test waits for the logo to be
 * cached in filesDir and for the server's name text to stop showing. It then compares the cached
 * bytes with a fresh download of the logo and taps the notice to move on to the main screen.
 */
package app.ui

import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ApplicationProvider
import java.io.File
import kotlinx.coroutines.Dispatchers
import net.cydaria.outages.SignedIn
import net.cydaria.outages.settleOn
import net.cydaria.outages.server.OutageServer
import org.junit.Assert.assertArrayEquals
import org.junit.Rule
import org.junit.Test
import org.junit.rules.ExternalResource
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** On a start after a sign-in, the start-up notice shows the server's logo (<base>/static/logo.png, cached); a tap moves on. */
@RunWith(RobolectricTestRunner::class)
class ServerLogoTest {
    private val server = OutageServer.start()
    /**
     * Signs in as the stub server's plain user, with the app's work on the main dispatcher.
     */
    private val app = SignedIn(server, "user", "user-pass", Dispatchers.Main)
    private val compose = app.compose

    @get:Rule
    val rules: RuleChain = RuleChain.outerRule(object : ExternalResource() { override fun after() = server.stop() }).around(app.rules)

    @Test
    fun theNoticeShowsTheServerLogoUntilTapped() {
        val cached = File(ApplicationProvider.getApplicationContext<android.app.Application>().filesDir, "osd_logo.png")
        // the notice's timer runs on the main looper, which stands still until the tap
        compose.waitUntil(10_000) { cached.exists() }
        // Polls for zero nodes with that text rather than asserting, since the text may show
        // briefly before it is replaced.
        compose.waitUntil(5_000) { compose.onAllNodesWithText("Example Telecom").fetchSemanticsNodes().isEmpty() }
        compose.onNodeWithText("Version 1.57.70", substring = true).assertExists()
        // Byte-for-byte equal to a fresh download from the server, so the cache holds the whole
        // image.
        assertArrayEquals(java.net.URL(server.url() + "/static/logo.png").readBytes(), cached.readBytes())
        compose.onNodeWithText("Version 1.57.70", substring = true).performClick()
        compose.settleOn("Outages Now")
    }
}
