package app.outage

import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ApplicationProvider
import com.sun.net.httpserver.HttpServer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import android.os.Looper
import java.net.InetSocketAddress
import java.util.Collections

@RunWith(RobolectricTestRunner::class)
class SecurityScreensTest {
    @get:Rule
    val rule = createComposeRule()

    private val api = ApiClient(ApplicationProvider.getApplicationContext())

    @Test
    fun markingItemsPostsEachIdWithTheActionAndReloads() {
        val seen = Collections.synchronizedList(mutableListOf<String>())
        val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        server.createContext("/") { exchange ->
            seen.add(exchange.requestMethod + " " + exchange.requestURI.path + " " + exchange.requestHeaders.getFirst("Authorization"))
            val body = "{}".toByteArray()
            exchange.sendResponseHeaders(200, body.size.toLong())
            exchange.responseBody.use { it.write(body) }
        }
        server.start()
        try {
            ApiClient2(api).saveLogin("http://127.0.0.1:" + server.address.port, JSONObject().put("token", "t1"))
            val reload = mutableIntStateOf(0)
            launchLoad(CoroutineScope(Dispatchers.Main), api, ApplicationProvider.getApplicationContext(), reload, listOf("CVE-2025-1", "n 7"), "archived")
            val end = System.currentTimeMillis() + 30_000
            while (reload.intValue == 0 && System.currentTimeMillis() < end) {
                shadowOf(Looper.getMainLooper()).idle()
                Thread.sleep(10)
            }
            assertEquals(1, reload.intValue)
            assertEquals(listOf("POST /api/security/CVE-2025-1/archived Bearer t1", "POST /api/security/n 7/archived Bearer t1"), seen.toList())
        } finally {
            server.stop(0)
        }
    }

    @Test
    fun theSecurityTabShowsItsHeadAndTheErrorWhenTheServerIsUnreachable() {
        // Nothing listens on port 1.
        ApiClient2(api).saveLogin("http://127.0.0.1:1", JSONObject().put("token", "t1"))
        rule.setContent { securityScreen(api, 0, { _: Any?, _: Any? -> null }, {}, 0, false, false, { _: Any? -> null }, { _: JSONObject -> null }) }
        rule.onNodeWithText("Inbox").assertExists()
        rule.onNodeWithText("Alert settings").assertExists()
        rule.onNodeWithTag("sec-search").assertExists()
        rule.waitUntil(30_000) { rule.onAllNodesWithTextCount("Failed to connect") > 0 }
    }

    @Test
    fun myStarlinkShowsTheSwitchAndTheReaderSetup() {
        ApiClient2(api).saveLogin("http://127.0.0.1:1", JSONObject().put("token", "t1"))
        rule.setContent { Starlink(api) }
        rule.onNodeWithText("Watch my Starlink dish").assertExists()
        rule.onNodeWithText("Add a computer").performClick()
        rule.onNodeWithTag("starlink-setup").assertExists()
        rule.onNodeWithText("Computer name").assertExists()
    }


    private fun androidx.compose.ui.test.junit4.ComposeContentTestRule.onAllNodesWithTextCount(text: String): Int =
        onAllNodes(androidx.compose.ui.test.hasText(text, substring = true)).fetchSemanticsNodes().size
}
