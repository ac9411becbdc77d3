package app.outage

import android.content.Intent
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.assertCountEquals
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.test.core.app.ApplicationProvider
import net.cydaria.outages.server.OutageServer
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** J55: a card's link opens in the browser; links that aren't https are left off. */
@RunWith(RobolectricTestRunner::class)
class ExternalLinksTest {
    @get:Rule
    val rule = createComposeRule()
    private val server = OutageServer.start()

    @After
    fun stop() = server.stop()

    @Test
    fun aNationOutageLinkOpensInTheBrowser() {
        val app = ApplicationProvider.getApplicationContext<android.app.Application>()
        val api = ApiClient2(ApiClient(app))
        api.saveLogin(server.url(), api.postUnauthenticated(server.url(), "/api/login",
            JSONObject().put("username", "user").put("password", "user-pass")))
        val items = JSONObject(api.get("/api/nation/outages")).getJSONArray("items")
        val item = (0 until items.length()).map { items.getJSONObject(it) }.first { (it.optJSONArray("links")?.length() ?: 0) > 1 }

        rule.setContent { OutageComposables.OutageCard(item, J.p_2.of(currentComposer), 0) }
        rule.onAllNodesWithText("Old mirror", substring = true).assertCountEquals(0)
        rule.onNode(hasText("Outage monitor A", substring = true) and hasClickAction()).performClick()

        val opened = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, opened.action)
        assertEquals("https://monitor.example.org/country/EX", opened.dataString)
    }
}
