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
import app.outages.ui.ReportDialog
import app.outages.ui.ReportSummaryRow
import app.ui.IncidentUi
import net.cydaria.outages.server.OutageServer
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** The outage screens no visible caller opens (J17, J20, J21) and the forms over the details sheet (J16, J19), composed as the code calls them, against the stub server. */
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

    private fun signIn(user: String) = api.saveLogin(server.url(), ApiClient2.postJson(api, server.url(), "/api/login", JSONObject().put("username", user).put("password", "$user-pass")))

    private fun settle(done: () -> Boolean) = rule.waitUntil(10_000) { shadowOf(Looper.getMainLooper()).idle(); done() }

    @Test
    fun aUserReportIsSentThenUpdatedAndRemoveMineWithdrawsIt() {
        signIn("user")
        val outage = mutableStateOf(JSONObject(api.get("/api/outages/o-local-1")))
        val dialog = mutableStateOf<JSONObject?>(null)
        rule.setContent {
            ReportSummaryRow(outage.value) { dialog.value = it }
            dialog.value?.let { ReportDialog(prefs, it) { dialog.value = null; outage.value = JSONObject(api.get("/api/outages/o-local-1")) } }
        }
        rule.onNodeWithText("Confirm / add info").performClick()
        rule.onNodeWithText("Send").performClick()
        settle { dialog.value == null }
        assertEquals("Thanks – recorded for Addison", ShadowToast.getTextOfLatestToast())
        rule.onNodeWithText("Update my report").performClick()
        rule.onNodeWithText("Remove mine").performClick()
        settle { dialog.value == null }
        assertEquals("Report removed", ShadowToast.getTextOfLatestToast())
        rule.onNodeWithText("Confirm / add info").assertExists()
    }

    @Test
    fun anMspAddsAnAffectedCustomerAndRemovesIt() {
        signIn("msp")
        val outage = JSONObject(api.get("/api/outages/o-local-1"))
        rule.setContent { IncidentUi.renderOwnerSection(prefs, outage, { _: Any? -> }, J.p_2.of(currentComposer), 0) }
        rule.onNodeWithText("+ Add affected customer").performClick()
        rule.onAllNodesWithText("Choose…")[0].performClick()
        rule.onNodeWithText("Fabrikam Law").performClick()
        settle { rule.onAllNodesWithText("Choose…").fetchSemanticsNodes().isNotEmpty() }
        rule.onAllNodesWithText("Choose…")[0].performClick()
        rule.onNodeWithText("Sam Partner (main contact)").performClick()
        rule.onNodeWithText("Add customer").performClick()
        settle { rule.onAllNodesWithText("Remove").fetchSemanticsNodes().isNotEmpty() }
        rule.onNodeWithText("Remove").performClick()
        settle { rule.onAllNodesWithText("Removed (the Atera ticket stays as it is)").fetchSemanticsNodes().isNotEmpty() }
        assertEquals(0, JSONObject(api.get("/api/outages/o-local-1")).getJSONArray("msp_customers").length())
    }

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
