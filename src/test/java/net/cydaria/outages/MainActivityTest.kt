package net.cydaria.outages

import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.test.core.app.ApplicationProvider
import app.outage.ApiClient
import app.outage.ApiClient2
import kotlinx.coroutines.Dispatchers
import org.json.JSONObject
import org.junit.Assert.assertFalse
import net.cydaria.outages.server.OutageServer
import org.junit.After
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Launching the app: MainActivity composes the stage router's sign-in screen, and a sign-in moves it on, offering a passkey where there is none; the app's coroutines resume on the main looper, as on a phone. */
// A tall phone, so that Outages Now shows the notices and the outage cards under them at once
@Config(qualifiers = "w411dp-h1600dp")
@OptIn(androidx.compose.ui.test.ExperimentalTestApi::class)
@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    private val server = OutageServer.start()
    private val compose = createAndroidComposeRule<MainActivity>(Dispatchers.Main)

    @get:Rule
    val rules: RuleChain = startedAsAndroidDoes(compose) { serverTyped(server) }

    @After
    fun stop() = server.stop()

    /** Signs in on the sign-in screen; the stage router moves a first sign-in on this phone on to setup, which goes on without alerts. */
    private fun signInPastSetup(username: String, password: String) {
        compose.settleOn("Got it")
        compose.onNodeWithText("Got it").performClick()
        compose.onNodeWithText("Username").performTextInput(username)
        compose.onNodeWithText("Password").performTextInput(password)
        compose.onNodeWithText("Sign in").performClick()
        compose.settleOn("Set up alerts")
        compose.onNodeWithText("Continue without alerts for now").performScrollTo().performClick()
    }

    @Test
    fun launchingShowsTheSignInScreen() {
        // the start-up notice goes after 1.5 s; the login stage's screen is under it
        compose.settleOn("Got it")
        compose.onNodeWithText("Got it").performClick()
        compose.onNodeWithText("Username").assertExists()
        compose.onNodeWithText("Password").assertExists()
        compose.onNodeWithText("Request an account").assertExists()
    }

    @Test
    fun aFirstSignInGoesThroughSetupToOutagesNow() {
        signInPastSetup("user", "user-pass")
        // then to the main screen, whose Outages Now tab lists the server's outages
        compose.settleOn("Example Telecom – Fiber outage in Plano")
        compose.onNodeWithText("Security Now").assertExists()
        // over them the counter tiles; a tap on Emerging keeps the emerging outages alone
        compose.onNodeWithText("Active now").assertExists()
        compose.onNodeWithText("Nationwide DNS trouble", substring = true).assertExists()
        compose.onNodeWithText("Emerging").performClick()
        compose.settle { compose.onAllNodesWithText("Example Telecom – Fiber outage in Plano").fetchSemanticsNodes().isEmpty() }
        compose.onNodeWithText("Emerging: Reports of Starlink drops").assertExists()
        // Local, 30 days keeps the local outages: Plano, not the nationwide one
        compose.onNodeWithText("Local, 30 days").performClick()
        compose.settleOn("Example Telecom – Fiber outage in Plano")
        compose.onNodeWithText("Nationwide DNS trouble", substring = true).assertDoesNotExist()
    }

    @Test
    fun aSignInWithNoPasskeyOffersOneUntilNotNow() {
        signInPastSetup("msp", "msp-pass")
        // over the main screen, as the server's account security asks
        compose.settleOn("Set up a new passkey?")
        compose.onNodeWithText("Not now").performClick()
        compose.settle { compose.onAllNodesWithText("Set up a new passkey?").fetchSemanticsNodes().isEmpty() }
        val api = ApiClient2(ApiClient(ApplicationProvider.getApplicationContext()))
        assertFalse(JSONObject(api.get("/api/account/security")).getBoolean("passkey_prompt"))
        // the next start asks the server again and shows no prompt
        compose.activityRule.scenario.recreate()
        compose.settleOn("Example Telecom – Fiber outage in Plano")
        compose.onNodeWithText("Set up a new passkey?").assertDoesNotExist()
    }
}
