/*
 * Signs in as the msp account and checks three staff tabs. Map loads the server's embedded map in
 * a WebView with the session cookie and swaps to an error view with a retry when the page fails;
 * Clients lists open incidents and client networks; Security opens tickets for a vulnerability.
 * openTab gets past start-up and clicks a bottom-bar tab, webView walks the view tree, and toast
 * waits for a new toast by counting the ones shown. The server rule sits outside the activity
 * rule, so the server outlives the activity.
 */
package net.cydaria.outages

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.webkit.CookieManager
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasTestTag
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import app.outage.ApiClient
import androidx.test.core.app.ApplicationProvider
import net.cydaria.outages.server.OutageServer
import androidx.compose.ui.test.hasClickAction
import org.junit.rules.ExternalResource
import org.junit.rules.RuleChain
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

/** An MSP tech's staff tabs from MainActivity: Map, Clients and remediation tickets on Security Now. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h2400dp")
class StaffTabsTest {
    private val server = OutageServer.start()
    private val app = SignedIn(server, "msp", "msp-pass")
    private val compose = app.compose

    /** The server stops once the activity is gone, so no load of its meets a stopped server. */
    @get:Rule
    val rules: RuleChain = RuleChain.outerRule(object : ExternalResource() { override fun after() = server.stop() }).around(app.rules)

    /** A bottom bar tab, by its label (short or long, as the width allows). */
    private fun tab(label: String) = compose.onNode(hasText(label, substring = true) and hasClickAction())

    /**
     * Moves the Compose clock 5 s ahead, then waits for the Clients label of the staff main screen
     * before clicking.
     */
    private fun openTab(label: String) {
        compose.mainClock.advanceTimeBy(5_000)
        compose.waitForText("Clients")
        tab(label).performClick()
    }

    /**
     * Depth-first search from the decor view that returns the first WebView, or null when none is
     * in the tree.
     */
    private fun webView(view: View = compose.activity.window.decorView): WebView? = when (view) {
        is WebView -> view
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { webView(view.getChildAt(it)) }
        else -> null
    }

    /** The next toast (shown from Dispatchers.Main, which runs when the main looper is idled). */
    private fun toast(): String {
        // Counting toasts rather than comparing the latest text lets a repeated text still count
        // as new.
        val before = ShadowToast.shownToastCount()
        // Each check idles the main looper, since the toast is posted through Dispatchers.Main.
        compose.waitUntil(10_000) { shadowOf(Looper.getMainLooper()).idle(); ShadowToast.shownToastCount() > before }
        return ShadowToast.getTextOfLatestToast()
    }

    @Test
    fun theMapTabOpensTheServersMapWithTheSessionCookieAndRetriesAfterAnError() {
        openTab("Map")
        // trimEnd drops a trailing slash, so the expected URL has exactly one before ?embed=1.
        val base = server.url().trimEnd('/')
        compose.waitUntil(10_000) { webView()?.let { shadowOf(it).lastLoadedUrl } != null }
        val view = webView()!!
        assertEquals("$base/?embed=1#map", shadowOf(view).lastLoadedUrl)
        // A Secure cookie: Robolectric's cookie store gives it back for https addresses only.
        val token = ApiClient(ApplicationProvider.getApplicationContext()).token()
        // The cookie value must be the token from the saved login.
        assertEquals("__Host-osd_out=$token", CookieManager.getInstance().getCookie(base.replaceFirst("http://", "https://")))

        val request = object : WebResourceRequest {
            override fun getUrl() = android.net.Uri.parse("$base/?embed=1")
            override fun isForMainFrame() = true
            override fun isRedirect() = false
            override fun hasGesture() = false
            override fun getMethod() = "GET"
            override fun getRequestHeaders() = emptyMap<String, String>()
        }
        val error = object : WebResourceError() {
            override fun getErrorCode() = WebViewClient.ERROR_CONNECT
            override fun getDescription(): CharSequence = "net::ERR_CONNECTION_REFUSED"
        }
        // Calls the client's onReceivedError directly on the UI thread; isForMainFrame true marks
        // the failed request as the page itself.
        compose.runOnUiThread { shadowOf(view).webViewClient.onReceivedError(view, request, error) }
        compose.waitForText("net::ERR_CONNECTION_REFUSED", substring = true)
        // After the error, no WebView is left in the tree.
        assertNull(webView())
        compose.onNodeWithText("Try again").performClick()
        // Try again must load the same embed URL into a new WebView.
        compose.waitUntil(10_000) { webView()?.let { shadowOf(it).lastLoadedUrl } == "$base/?embed=1#map" }
    }

    @Test
    fun theClientsTabShowsTheOpenIncidentsAndTheClientNetworks() {
        openTab("Clients")
        compose.waitForText("Client site offline", substring = true)
        compose.waitForText("Contoso Dental · Main office", substring = true)
        compose.waitForText("Fabrikam Law degraded", substring = true)
        compose.waitForText("CLIENT NETWORKS")
        compose.waitForText("Contoso Dental · Lab")
    }

    @Test
    fun aTicketForAVulnerabilityOpensForEveryClientOrForOne() {
        openTab("Security")
        compose.waitUntil(10_000) { compose.onAllNodes(hasTestTag("sec-item-CVE-2026-1002")).fetchSemanticsNodes().isNotEmpty() }
        // Matching inside the item's tagged card keeps other cards' buttons with the same label
        // from being hit.
        compose.onNode(hasText("Create Atera tickets for all", substring = true) and hasAnyAncestor(hasTestTag("sec-item-CVE-2026-1002"))).performClick()
        assertTrue(toast().startsWith("Atera ticket"))
        // The server answers this client with an error, which comes back as the toast checked
        // below.
        compose.onNode(hasText("Fabrikam Law")).performClick()
        assertEquals("No ticket opened. Atera error: This client isn't linked to Atera.", toast())
    }
}
