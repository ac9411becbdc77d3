package net.cydaria.outages

import androidx.compose.ui.test.junit4.AndroidComposeTestRule
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.startup.InitializationProvider
import androidx.test.core.app.ApplicationProvider
import app.outage.ApiClient
import app.outage.ApiClient2
import net.cydaria.outages.server.OutageServer
import org.json.JSONObject
import org.junit.rules.RuleChain
import org.junit.rules.TestRule
import org.junit.runners.model.Statement
import org.robolectric.Robolectric

/**
 * MainActivity started as Android starts it (androidx.startup's provider first) on a phone where [user] signed in to
 * [server] with [password] and finished setup, so the stage router opens the main screen. [compose] is the rule to drive it.
 */
class SignedIn(private val server: OutageServer, private val user: String, private val password: String) {
    val compose = createAndroidComposeRule<MainActivity>()

    val rules: RuleChain = RuleChain.outerRule(TestRule { base, _ ->
        object : Statement() {
            override fun evaluate() {
                Robolectric.setupContentProvider(InitializationProvider::class.java, "net.cydaria.outages.androidx-startup")
                val api = ApiClient2(ApiClient(ApplicationProvider.getApplicationContext()))
                api.saveLogin(server.url(), ApiClient2.postJson(api, server.url(), "/api/login", JSONObject().put("username", user).put("password", password)))
                api.prefs.sharedPrefs.edit().putBoolean("setup_done", true).commit()
                base.evaluate()
            }
        }
    }).around(compose)
}

/** Waits (up to 20 s) until [text] shows. */
fun AndroidComposeTestRule<*, *>.waitForText(text: String, substring: Boolean = false) =
    waitUntil(20_000) { onAllNodesWithText(text, substring).fetchSemanticsNodes().isNotEmpty() }
