/*
 * Checks the More menu entries per stored role, and the outage feed driven by a caller-supplied
 * load function. showMenu writes username and role with commit, so they are stored synchronously
 * before the menu first composes. The feed test logs in as admin and passes a loader that fetches
 * the summary on the IO dispatcher with that session; opened records what the screens report when
 * an entry or incident is tapped.
 */
package app.outage

import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.test.core.app.ApplicationProvider
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import net.cydaria.outages.server.OutageServer
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The More menu by role and the outage feed loading from the stub server. */
@RunWith(RobolectricTestRunner::class)
class StatusScreensTest {
    @get:Rule
    val rule = createComposeRule()

    private val prefs = ApiClient(ApplicationProvider.getApplicationContext())

    /**
     * Only the role differs between tests; the username is set to the same string.
     */
    private fun showMenu(role: String, opened: MutableList<String>) {
        prefs.sharedPrefs.edit().putString("username", role).putString("role", role).commit()
        rule.setContent { settingsScreen(prefs, { opened.add(it) }, {}) }
    }

    @Test
    fun theAdminSeesTheStaffEntriesAndOpensSignups() {
        val opened = mutableListOf<String>()
        showMenu("admin", opened)
        // performScrollTo fails on a missing node, so this doubles as a check that VIP exists for
        // an admin.
        rule.onNodeWithText("VIP").performScrollTo()
        rule.onNodeWithText("Signups").performScrollTo().performClick()
        // The menu reports the opened section by its key, here signups.
        assertEquals(listOf("signups"), opened)
    }

    @Test
    fun aPlainUserSeesNoStaffEntries() {
        showMenu("user", mutableListOf())
        rule.onNodeWithText("Alert sounds").assertExists()
        rule.onNodeWithText("VIP").assertDoesNotExist()
        rule.onNodeWithText("Signups").assertDoesNotExist()
    }

    @Test
    fun theFeedLoadsTheSummaryFromTheServerAndOpensAnIncident() {
        val server = OutageServer.start()
        try {
            val api = ApiClient2(prefs)
            val body = JSONObject().put("username", "admin").put("password", "admin-pass")
            api.saveLogin(server.url(), ApiClient2.postJson(api, server.url(), "/api/login", body))
            val opened = mutableListOf<String>()
            // Builds its own ApiClient2 from whatever ApiClient the feed passes in, and returns
            // the parsed summary.
            val load: suspend (ApiClient) -> JSONObject? = { p ->
                withContext(Dispatchers.IO) { JSONObject(ApiClient2.parseResponse(ApiClient2(p).buildRequest("/api/summary").get().build())) }
            }
            rule.setContent { outageFeed(prefs, 0, load) { opened.add(it) } }
            // Waits for a known incident title from the stub summary; the click must then hand
            // that incident's id to the callback.
            rule.waitUntil(5_000) { rule.onAllNodesWithText("Example Cloud").fetchSemanticsNodes().isNotEmpty() }
            rule.onNodeWithText("Example Cloud").performClick()
            assertEquals(listOf("o-major-1"), opened)
        } finally {
            server.stop()
        }
    }
}
