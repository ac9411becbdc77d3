package app.ui

import androidx.compose.runtime.currentComposer
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.test.core.app.ApplicationProvider
import app.outage.ApiClient
import java.io.File
import net.cydaria.outages.server.OutageServer
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** J54: the start-up notice shows the server's logo, loaded from <base>/static/logo.png and cached. */
@RunWith(RobolectricTestRunner::class)
class ServerLogoTest {
    @get:Rule
    val rule = createComposeRule()
    private val server = OutageServer.start()

    @After
    fun stop() = server.stop()

    @Test
    fun theNoticeLoadsTheServerLogoInPlaceOfTheName() {
        val app = ApplicationProvider.getApplicationContext<android.app.Application>()
        ApiClient(app).saveServerUrl(server.url())
        rule.setContent { IncidentUi.renderFooter(R3.a_2 { Unit }, J.p_2.of(currentComposer), 0) }
        val cached = File(app.filesDir, "osd_logo.png")
        rule.waitUntil(10_000) { cached.exists() }
        rule.waitUntil(5_000) { rule.onAllNodesWithText("Example Telecom").fetchSemanticsNodes().isEmpty() }
        rule.onNodeWithText("Version 1.57.70", substring = true).assertExists()
        val served = java.net.URL(server.url() + "/static/logo.png").readBytes()
        assertArrayEquals(served, cached.readBytes())
    }
}
