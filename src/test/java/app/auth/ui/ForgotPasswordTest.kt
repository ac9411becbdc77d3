package app.auth.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.ExperimentalTestApi
import androidx.test.core.app.ApplicationProvider
import app.outage.ApiClient
import app.outage.OnLabelLambda
import app.outage.fullNameLabel
import net.cydaria.outages.server.OutageServer
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Job 6 (forgot password) from its screen, and the shared labels drawn through the code's lambdas. */
@OptIn(ExperimentalTestApi::class)
@RunWith(RobolectricTestRunner::class)
class ForgotPasswordTest {
    @get:Rule
    val rule = createComposeRule()

    private val prefs = ApiClient(ApplicationProvider.getApplicationContext())

    @Test
    fun theServersNoteShowsAfterSending() {
        val server = OutageServer.start()
        try {
            prefs.saveServerUrl(server.url())
            var back = false
            rule.setContent { forgotPasswordScreen(prefs, null, "", { back = true }) }
            rule.onNodeWithText("Email").performTextInput("user@example.org")
            rule.onNodeWithText("Send").performClick()
            rule.waitUntilAtLeastOneExists(hasText("a reset link is on its way", substring = true), 5000)
            rule.onNodeWithText("Send").assertDoesNotExist()
            rule.onNodeWithText("Back to sign in").performClick()
            rule.runOnIdle { assert(back) }
        } finally {
            server.stop()
        }
    }

    @Test
    fun anUnreachableServerShowsWhy() {
        // Nothing listens on port 1.
        prefs.saveServerUrl("http://127.0.0.1:1")
        rule.setContent { forgotPasswordScreen(prefs, "ann@example.org", "", {}) }
        rule.onNodeWithText("Send").performClick()
        rule.waitUntilAtLeastOneExists(hasText("127.0.0.1", substring = true), 5000)
        rule.onNodeWithText("Send").assertExists()
    }

    @Test
    fun sharedLabelsAndTheCodesLambdasDraw() {
        val label = R.a_2(0, OnLabelLambda("Current password", 4), false)
        rule.setContent {
            Column {
                fullNameLabel.f(currentComposer, 0)
                label.f(currentComposer, 0)
            }
        }
        rule.onNodeWithText("Full name").assertExists()
        rule.onNodeWithText("Current password").assertExists()
    }
}
