package app.outage

import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.os.Looper
import androidx.compose.material3.DropdownMenu
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.assertIsEnabled
import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTextReplacement
import androidx.test.core.app.ApplicationProvider
import app.outages.ui.ConfirmOutageDialog
import net.cydaria.outages.server.OutageServer
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The outage screens no visible caller opens (J17, J20, J21), composed as the code calls them, against the stub server. */
@OptIn(ExperimentalTestApi::class)
@RunWith(RobolectricTestRunner::class)
class OutageFormsTest {
    @get:Rule
    val rule = createComposeRule(kotlinx.coroutines.Dispatchers.Main)

    private val server = OutageServer.start()
    private val prefs = ApiClient(ApplicationProvider.getApplicationContext())
    private val api = ApiClient2(prefs).also {
        it.saveLogin(server.url(), ApiClient2.postJson(it, server.url(), "/api/login", JSONObject().put("username", "admin").put("password", "admin-pass")))
    }

    @After
    fun stop() = server.stop()

    private fun waitForText(text: String) = rule.waitUntil(10_000) { rule.onAllNodesWithText(text, true).fetchSemanticsNodes().isNotEmpty() }

    private fun settle(done: () -> Boolean) = rule.waitUntil(10_000) { shadowOf(Looper.getMainLooper()).idle(); done() }

    @Test
    fun theProviderConfirmationTakesOnlyAnHttpsLinkAndMakesTheCardAnOutage() {
        val emerging = JSONObject(api.get("/api/outages/e-emerging-1"))
        var done: Boolean? = null
        rule.setContent { ConfirmOutageDialog(prefs, emerging) { done = it } }
        rule.onNodeWithText("Confirmed by Starlink").assertExists()
        rule.onNodeWithText("Link to the statement").performTextInput("http://status.example.com/drops")
        rule.onNodeWithText("Mark as Outage").assertIsNotEnabled()
        rule.onNodeWithText("Link to the statement").performTextReplacement("https://status.example.com/drops")
        rule.onNodeWithText("Mark as Outage").assertIsEnabled().performClick()
        settle { done == true }
        assertEquals("active", JSONObject(api.get("/api/outages/e-emerging-1")).optString("status"))
    }

    @Test
    fun theNationLevelScreenListsTheServersOutages() {
        rule.setContent { ExposureItemContent(prefs, 0).invoke(null, J.p_2.of(currentComposer), 17) }
        waitForText("Nationwide mobile and fixed internet shutdown")
        rule.onNodeWithText("Subsea cable cut slows a region", true).assertExists()
    }

    @Test
    fun theShareMenuSendsTheOutageByEveryWay() {
        val menuOpen = J.b0_2(mutableStateOf<Any?>(true))
        rule.setContent {
            DropdownMenu(expanded = true, onDismissRequest = {}) {
                ReportScreenContent(LocalContext.current, "Fiber outage in Plano", "https://example.com/o/1", "Outage: Plano", menuOpen, 2)
                    .invoke(this, J.p_2.of(currentComposer), 0)
            }
        }
        val app = shadowOf(ApplicationProvider.getApplicationContext<android.app.Application>())
        fun started(item: String): Intent {
            rule.onNodeWithText(item).performClick()
            return app.nextStartedActivity
        }
        assertEquals("smsto", started("Text message").data?.scheme)
        assertEquals("wa.me", started("WhatsApp").data?.host)
        assertEquals("mailto", started("Email").data?.scheme)
        assertEquals(Intent.ACTION_CHOOSER, started("Share…").action)
        assertEquals("https://example.com/o/1", started("Open in browser").dataString)
        rule.onNodeWithText("Copy link").performClick()
        val clipboard = ApplicationProvider.getApplicationContext<Context>().getSystemService(ClipboardManager::class.java)!!
        assertEquals("https://example.com/o/1", clipboard.primaryClip?.getItemAt(0)?.text.toString())
        assertEquals(false, menuOpen.value)
    }
}
