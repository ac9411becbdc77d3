package app.outage

import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import androidx.compose.material3.DropdownMenu
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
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

/** The outage screens no visible caller opens (J20), composed as the code calls them, against the stub server. */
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
