/*
 * Checks the forgot-password send job and two shared label lambdas under Robolectric. The first
 * test calls the suspend job directly with fresh state holders and a stub server, then checks the
 * status text, sent flag and busy flag it leaves behind. The second composes both labels in a
 * column and finds their text on screen.
 */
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
import kotlinx.coroutines.runBlocking
import androidx.compose.runtime.mutableStateOf
import app.outage.sendRequestJob
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Job 6 (forgot password) through its send job against the stub server, and the shared labels drawn through the code's lambdas. */
@OptIn(ExperimentalTestApi::class)
@RunWith(RobolectricTestRunner::class)
class ForgotPasswordTest {
    @get:Rule
    val rule = createComposeRule()

    private val prefs = ApiClient(ApplicationProvider.getApplicationContext())

    @Test
    fun theServersNoteComesBackForTheEmailSent() {
        // This class has no @After, so the server is started inside the test and stopped in the
        // finally block, even when an assertion fails.
        val server = OutageServer.start()
        try {
            val status = mutableStateOf("")
            val sent = mutableStateOf(false)
            // Busy starts as true, so the later check proves that the job cleared it.
            val busy = mutableStateOf(true)
            // runBlocking returns only after the job has finished, so the states read next hold
            // its final values.
            runBlocking { sendRequestJob(prefs, server.url(), mutableStateOf("user@example.org"), status, sent, busy) }
            // The message lambda prints the status actually received, which shows the server's
            // reply when the check fails.
            assert(status.value.contains("a reset link is on its way")) { status.value }
            assert(sent.value && !busy.value)
        } finally {
            server.stop()
        }
    }

    @Test
    fun sharedLabelsAndTheCodesLambdasDraw() {
        // The label is built from its text and kind 4, then drawn through its f call alongside the
        // shared full-name label.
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
