package app.outage

import android.view.View
import android.view.ViewGroup
import android.webkit.CookieManager
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import androidx.activity.ComponentActivity
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ApplicationProvider
import net.cydaria.outages.server.OutageServer
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The Map (J25) and Clients (J26) tabs as the main screen's pull-to-refresh box draws them
 * (PullRefreshContent), and their absence for a plain user.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h1600dp")
class MainTabsTest {
    @get:Rule
    val rule = createAndroidComposeRule<ComponentActivity>()

    private val prefs = ApiClient(ApplicationProvider.getApplicationContext())
    private val server = OutageServer.start()
    private val results = mutableListOf<Pair<Any?, Any?>>()

    @After
    fun stop() = server.stop()

    private fun showTab(user: String, password: String, tab: Int): androidx.compose.runtime.MutableIntState {
        val api = ApiClient2(prefs)
        api.saveLogin(server.url(), api.postUnauthenticated(server.url(), "/api/login", JSONObject().put("username", user).put("password", password)))
        val selected = mutableIntStateOf(tab)
        val content = PullRefreshContent(prefs, {}, { ok: Any?, message: Any? -> results.add(ok to message); null }, selected,
            J.b0_2(mutableStateOf(null)), false, false, J.b0_2(mutableStateOf(null)), mutableIntStateOf(0),
            J.b0_2(mutableStateOf(null)), J.b0_2(mutableStateOf(null)), mutableIntStateOf(0))
        rule.setContent { Box { content.invoke(this, J.p_2.of(currentComposer), 0) } }
        return selected
    }

    private fun webView(view: View = rule.activity.window.decorView): WebView? = when (view) {
        is WebView -> view
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { webView(view.getChildAt(it)) }
        else -> null
    }

    private fun waitFor(text: String) = rule.waitUntil(10_000) { rule.onAllNodes(hasText(text, substring = true)).fetchSemanticsNodes().isNotEmpty() }

    @Test
    fun theMapTabOpensTheServersMapWithTheSessionCookieAndRetriesAfterAnError() {
        showTab("admin", "admin-pass", 4)
        val base = server.url().trimEnd('/')
        rule.waitUntil(10_000) { webView()?.let { shadowOf(it).lastLoadedUrl } != null }
        val view = webView()!!
        assertEquals("$base/?embed=1#map", shadowOf(view).lastLoadedUrl)
        // A Secure cookie: Robolectric's cookie store gives it back for https addresses only.
        assertEquals("__Host-osd_out=" + prefs.token(), CookieManager.getInstance().getCookie(base.replaceFirst("http://", "https://")))

        val request = object : WebResourceRequest {
            override fun getUrl() = android.net.Uri.parse("$base/?embed=1")
            override fun isForMainFrame() = true
            override fun isRedirect() = false
            override fun hasGesture() = false
            override fun getMethod() = "GET"
            override fun getRequestHeaders() = emptyMap<String, String>()
        }
        val error = object : WebResourceError() {
            override fun getErrorCode() = android.webkit.WebViewClient.ERROR_CONNECT
            override fun getDescription(): CharSequence = "net::ERR_CONNECTION_REFUSED"
        }
        rule.runOnUiThread { shadowOf(view).webViewClient.onReceivedError(view, request, error) }
        waitFor("net::ERR_CONNECTION_REFUSED")
        assertEquals(false to "Couldn't reach the server.", results.last())
        assertNull(webView())
        rule.onNodeWithText("Try again").performClick()
        rule.waitUntil(10_000) { webView()?.let { shadowOf(it).lastLoadedUrl } == "$base/?embed=1#map" }
    }

    @Test
    fun theClientsTabListsTheManagedOutagesAndTheClientNetworks() {
        showTab("msp", "msp-pass", 5)
        waitFor("Client site offline")
        waitFor("Contoso Dental · Main office")
        waitFor("Fabrikam Law degraded")
        waitFor("CLIENT NETWORKS")
        waitFor("Contoso Dental · Lab")
        rule.waitUntil(5_000) { results.isNotEmpty() }
        assertEquals(true to "", results.last())
    }

    @Test
    fun aPlainUserGetsNeitherTheMapNorTheClientsTab() {
        val tab = showTab("user", "user-pass", 4)
        rule.waitForIdle()
        assertNull(webView())
        rule.onNodeWithText("Try again").assertDoesNotExist()
        // The same box on the Clients tab draws nothing either.
        tab.intValue = 5
        rule.waitForIdle()
        assertTrue(rule.onAllNodes(hasText("Client", substring = true)).fetchSemanticsNodes().isEmpty())
        assertEquals(emptyList<Pair<Any?, Any?>>(), results)
    }
}
