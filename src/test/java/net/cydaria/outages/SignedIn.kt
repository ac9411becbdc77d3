package net.cydaria.outages

import android.os.Looper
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
import org.robolectric.Shadows.shadowOf
import java.time.Duration
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

/**
 * MainActivity started as Android starts it (androidx.startup's provider first) on a phone where [user] signed in to
 * [server] with [password], finished setup and skipped the passkey prompt, so the stage router opens the main screen. [compose] is the rule to drive it;
 * with Dispatchers.Main as [effectContext], the screens' coroutines resume on the main looper as on a phone.
 */
@OptIn(androidx.compose.ui.test.ExperimentalTestApi::class)
class SignedIn(private val server: OutageServer, private val user: String, private val password: String, effectContext: CoroutineContext = EmptyCoroutineContext) {
    val compose = createAndroidComposeRule<MainActivity>(effectContext)

    val rules: RuleChain = startedAsAndroidDoes(compose) {
        val api = ApiClient2(ApiClient(ApplicationProvider.getApplicationContext()))
        api.saveLogin(server.url(), ApiClient2.postJson(api, server.url(), "/api/login", JSONObject().put("username", user).put("password", password)))
        api.prefs.sharedPrefs.edit().putBoolean("setup_done", true).commit()
        api.postAuthed("/api/account/passkey-prompt/dismiss", JSONObject()) // its passkey prompt answered "Not now"
    }
}

/**
 * [compose]'s activity started as Android starts the app: androidx.startup's provider first (Robolectric starts no
 * manifest provider), after [prepare] has set what an earlier use of the phone left behind.
 */
fun startedAsAndroidDoes(compose: TestRule, prepare: () -> Unit): RuleChain = RuleChain.outerRule(TestRule { base, _ ->
    object : Statement() {
        override fun evaluate() {
            Robolectric.setupContentProvider(InitializationProvider::class.java, "net.cydaria.outages.androidx-startup")
            prepare()
            base.evaluate()
        }
    }
}).around(compose)

/** The server address as typed into the sign-in screen's Server field on an earlier start. */
fun serverTyped(server: OutageServer) {
    ApiClient(ApplicationProvider.getApplicationContext()).sharedPrefs.edit().putString("akey", server.url()).commit()
}

/** Waits (up to 20 s) until [text] shows. */
fun AndroidComposeTestRule<*, *>.waitForText(text: String, substring: Boolean = false) =
    waitUntil(20_000) { onAllNodesWithText(text, substring).fetchSemanticsNodes().isNotEmpty() }

/** Waits (up to 20 s) for [done], running what the app posted to the main looper (with Dispatchers.Main, its coroutines). */
fun AndroidComposeTestRule<*, *>.settle(done: () -> Boolean) =
    waitUntil(20_000) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50)); done() }

/** [settle]s until [text] shows. */
fun AndroidComposeTestRule<*, *>.settleOn(text: String) = settle { onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty() }
