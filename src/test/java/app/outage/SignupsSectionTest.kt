package app.outage

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.test.core.app.ApplicationProvider
import net.cydaria.outages.server.OutageServer
import org.json.JSONObject
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The Signups section is for admins only. Its More menu entry shows to admins alone, so the
 * main screen's tab box (PullRefreshContent) is composed on the More tab (3) with the section set,
 * as the menu sets it, for an MSP tech.
 */
@RunWith(RobolectricTestRunner::class)
class SignupsSectionTest {
    @get:Rule
    val rule = createComposeRule()

    @Test
    fun aNonAdminSeesAdminsOnly() {
        val server = OutageServer.start()
        try {
            val prefs = ApiClient(ApplicationProvider.getApplicationContext())
            val api = ApiClient2(prefs)
            api.saveLogin(server.url(), api.postUnauthenticated(server.url(), "/api/login", JSONObject().put("username", "msp").put("password", "msp-pass")))
            val box = PullRefreshContent(prefs, {}, { _: Any?, _: Any? -> null }, mutableIntStateOf(3), J.b0_2(mutableStateOf("signups")), false, false,
                J.b0_2(mutableStateOf(null)), mutableIntStateOf(0), J.b0_2(mutableStateOf(null)), J.b0_2(mutableStateOf(null)), mutableIntStateOf(0))
            rule.setContent { Box { box.invoke(this, J.p_2.of(currentComposer), 0) } }
            rule.onNodeWithText("Admins only.").assertExists()
            rule.onNodeWithText("Pat Pending").assertDoesNotExist()
        } finally {
            server.stop()
        }
    }
}
