/*
 * Composes the settings page opened on its permissions section, with notification permission
 * granted. It then presses the test-alert button and reads back what Robolectric's notification
 * manager recorded. Titles are filtered to the test channel and compared by the part before the
 * first colon.
 */
package app.outage

import android.Manifest
import android.app.Notification
import android.app.NotificationManager
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.performSemanticsAction
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Settings › Permissions › "Send a test alert" posts one sample alert of each style. */
@RunWith(RobolectricTestRunner::class)
class TestAlertsTest {
    @get:Rule
    val rule = createComposeRule()

    @Test
    fun sendATestAlertPostsFourSamples() {
        val app = ApplicationProvider.getApplicationContext<android.app.Application>()
        // Granted before composition, so the page sees the permission from its first frame.
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        rule.setContent {
            AccountRequestScreens.SettingsPage(ApiClient(app), { Unit }, "permissions", { _: Any? -> Unit }, 0,
                { _: Any?, _: Any? -> Unit }, J.p_2.of(currentComposer), 0)
        }
        // Invokes the click action directly through semantics rather than injecting a touch.
        rule.onNodeWithText("Send a test alert").performSemanticsAction(SemanticsActions.OnClick)
        rule.onNodeWithText("Sent 4 test alerts", substring = true).assertExists()
        val titles = shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications
            .filter { it.channelId == "test_alerts_v2" }
            .map { it.extras.getCharSequence(Notification.EXTRA_TITLE).toString() }
        // Comparing the set of title prefixes ignores any detail after the colon; the size check
        // below then rules out a style being posted twice.
        assertEquals(setOf("Outage", "Degraded", "Outage Cleared", "Emerging"), titles.map { it.substringBefore(':') }.toSet())
        assertEquals(4, titles.size)
    }
}
