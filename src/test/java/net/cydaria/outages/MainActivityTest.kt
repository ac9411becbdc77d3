package net.cydaria.outages

import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.startup.InitializationProvider
import net.cydaria.outages.server.OutageServer
import org.junit.After
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.rules.TestRule
import org.junit.runner.Description
import org.junit.runner.RunWith
import org.junit.runners.model.Statement
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** Launching the app (J1, J2): MainActivity composes the stage router's sign-in screen. */
@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    private val server = OutageServer.start()
    private val compose = createAndroidComposeRule<MainActivity>()

    /** Robolectric starts no manifest provider: androidx.startup's runs first, as on a device. */
    @get:Rule
    val rules: RuleChain = RuleChain.outerRule(TestRule { base, _ ->
        object : Statement() {
            override fun evaluate() {
                Robolectric.setupContentProvider(InitializationProvider::class.java, "net.cydaria.outages.androidx-startup")
                base.evaluate()
            }
        }
    }).around(compose)

    @After
    fun stop() = server.stop()

    @Test
    fun launchingShowsTheSignInScreen() {
        // the start-up notice goes after 1.5 s; the login stage's screen is under it
        compose.mainClock.advanceTimeBy(5_000)
        compose.onNodeWithText("Got it").performClick()
        compose.onNodeWithText("Username").assertExists()
        compose.onNodeWithText("Password").assertExists()
        compose.onNodeWithText("Request an account").assertExists()
    }
}
