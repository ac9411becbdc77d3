package outage

import androidx.compose.runtime.currentComposer
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ApplicationProvider
import app.outage.ApiClient
import app.outage.ApiClient2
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
            rule.setContent {
                JsonUtils.alertActions(prefs, 0, R3.a_2 { null }, R3.c_2 { null }, R3.e_2 { _, _ -> null }, R3.c_2 { null }, R3.c_2 { null }, J.p_2.of(currentComposer), 0)
            }
            rule.waitUntil(10_000) { rule.onAllNodes(hasText("Maintenance tonight")).fetchSemanticsNodes().isNotEmpty() }
            rule.onNodeWithText("Dismiss").performClick()
            rule.waitUntil(10_000) { rule.onAllNodes(hasText("Maintenance tonight")).fetchSemanticsNodes().isEmpty() }
            assertEquals(0, api.summary().getJSONArray("notices").length())
        } finally {
            server.stop()
        }
    }
}
