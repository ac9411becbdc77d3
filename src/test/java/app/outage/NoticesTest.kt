package app.outage

import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ApplicationProvider
import net.cydaria.outages.server.OutageServer
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The admins' notices on the Outages Now list (J44) and their dismissal. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h1600dp")
class NoticesTest {
    @get:Rule
    val rule = createComposeRule()

    @Test
    fun aDismissedNoticeLeavesTheListAndStaysDismissed() {
        val server = OutageServer.start()
        try {
            val prefs = ApiClient(ApplicationProvider.getApplicationContext())
            val api = ApiClient2(prefs)
            api.saveLogin(server.url(), api.postUnauthenticated(server.url(), "/api/login", JSONObject().put("username", "user").put("password", "user-pass")))
            val box = TabBox(prefs, 0)
            rule.setContent { box.Show() }
            rule.waitUntil(10_000) { rule.onAllNodes(hasText("Maintenance tonight")).fetchSemanticsNodes().isNotEmpty() }
            rule.onNodeWithText("Dismiss").performClick()
            rule.waitUntil(10_000) { rule.onAllNodes(hasText("Maintenance tonight")).fetchSemanticsNodes().isEmpty() }
            assertEquals(0, api.summary().getJSONArray("notices").length())
        } finally {
            server.stop()
        }
    }
}
