/*
 * Drives the alert-sounds section of the settings page against a stub server that is started and
 * signed in as the ordinary user before each test. After each UI step it checks what the server
 * itself reports from its alert-sounds endpoint. The file picker is replaced by a registry that
 * answers every launch with a prepared temp file, so uploads run with no real picker. One test
 * walks through choosing a tone, uploading, playing, removing and uploading again. The other sends
 * a file one byte over the server's limit and expects it to be refused with nothing stored.
 */
package app.alerts

import android.net.Uri
import androidx.activity.compose.LocalActivityResultRegistryOwner
import androidx.activity.result.ActivityResultRegistry
import androidx.activity.result.ActivityResultRegistryOwner
import androidx.activity.result.contract.ActivityResultContract
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.core.app.ActivityOptionsCompat
import androidx.test.core.app.ApplicationProvider
import app.outage.AccountRequestScreens
import app.outage.ApiClient
import app.outage.ApiClient2
import net.cydaria.outages.server.OutageServer
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.io.File

/** More › Alert sounds: tone and voice per alert type, a file of one's own, test, remove. */
@OptIn(ExperimentalTestApi::class)
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h1400dp") // the section doesn't scroll: a tall phone shows every card
class AlertSoundsTest {
    @get:Rule
    val rule = createComposeRule()

    /**
     * Built when the test instance is made, before signIn runs. signIn then saves the login into
     * these same prefs, so the page and sounds() both send requests as the signed-in user.
     */
    private val prefs = ApiClient(ApplicationProvider.getApplicationContext())
    private lateinit var server: OutageServer

    @Before
    fun signIn() {
        // A new server is started for each test, and stopServer stops it afterwards, so uploaded
        // files and saved tones never carry over from one test to the next.
        server = OutageServer.start()
        val api = ApiClient2(prefs)
        api.saveLogin(server.url(), api.postUnauthenticated(server.url(), "/api/login",
            JSONObject().put("username", "user").put("password", "user-pass")))
    }

    @After
    fun stopServer() = server.stop()

    /**
     * Reads the saved settings straight from the server through the signed-in client, bypassing
     * the UI. The assertions therefore check what was actually stored, not what the screen shows.
     */
    private fun sounds(): JSONObject =
        JSONObject(ApiClient2.parseResponse(ApiClient2(prefs).buildRequest("/api/me/alert-sounds").get().build()))

    /** More › Alert sounds, where the file picker hands back [file] as the user's pick. */
    private fun showSounds(file: File) {
        // onLaunch ignores the contract and the input and at once dispatches the file's Uri under
        // the same request code. Whatever launcher the page registers therefore gets the file back
        // as its result.
        val registry = object : ActivityResultRegistry() {
            override fun <I, O> onLaunch(requestCode: Int, contract: ActivityResultContract<I, O>, input: I, options: ActivityOptionsCompat?) {
                dispatchResult(requestCode, Uri.fromFile(file))
            }
        }
        val owner = object : ActivityResultRegistryOwner {
            override val activityResultRegistry = registry
        }
        rule.setContent {
            CompositionLocalProvider(LocalActivityResultRegistryOwner provides owner) {
                // Opens the settings page on its "sounds" section, with callbacks that do nothing.
                AccountRequestScreens.SettingsPage(prefs, R3.a_2 { Unit }, "sounds", R3.c_2 { Unit }, 0,
                    R3.e_2 { _, _ -> Unit }, J.p_2.of(currentComposer), 0)
            }
        }
        // The upload button appears only once the page has loaded its data from the server, so the
        // clicks that follow act on a ready page.
        rule.waitUntilAtLeastOneExists(hasText("Upload tone"), 20_000)
    }

    @Test
    fun aToneIsChosenAFileUploadedTestedAndRemoved() {
        // The file holds 2048 bytes whose values cycle through every byte value. The size checked
        // after the upload must equal this count.
        val file = File.createTempFile("chirp", ".wav").apply { writeBytes(ByteArray(2048) { it.toByte() }) }
        showSounds(file)
        // the Outage card comes first: its tone menu
        rule.onAllNodesWithText("No tone")[0].performClick()
        // Picking a tone saves it straight away, with no separate save button. The server then
        // holds it in lower case under settings.outage.tone.
        rule.onNodeWithText("Chime").performClick()
        rule.waitUntilAtLeastOneExists(hasText("Saved"), 20_000)
        assertEquals("chime", sounds().getJSONObject("settings").getJSONObject("outage").getString("tone"))

        rule.onAllNodesWithText("Upload tone")[0].performClick()
        rule.waitUntilAtLeastOneExists(hasText("Uploaded", substring = true), 20_000)
        // Uploaded files are keyed by alert type and slot, here "outage.tone", and the size is the
        // stored byte count.
        assertEquals(2048, sounds().getJSONObject("files").getJSONObject("outage.tone").getInt("size"))

        rule.onAllNodesWithText("Test")[0].performClick()
        // Waits up to 5 seconds for no "Playing…" label to remain. The wait also ends at once if
        // playback finishes before the first check.
        rule.waitUntil(5000) { rule.onAllNodesWithText("Playing\u2026").fetchSemanticsNodes().isEmpty() }

        rule.onNodeWithText("Remove tone").performClick()
        rule.waitUntilAtLeastOneExists(hasText("Removed"), 20_000)
        // Removing the tone deletes its entry from the server's files.
        assertFalse(sounds().getJSONObject("files").has("outage.tone"))

        // the first upload is done, so a second one goes out
        rule.onAllNodesWithText("Upload tone")[0].performClick()
        rule.waitUntilAtLeastOneExists(hasText("Uploaded", substring = true), 20_000)
        // After a removal, the next upload stores the file again under the same key.
        assertTrue(sounds().getJSONObject("files").has("outage.tone"))
    }

    @Test
    fun aFileOverTheServersLimitIsRefused() {
        // The size limit is read from the server, so the test follows whatever limit the server
        // enforces. The file is that limit plus one byte of zeros, which assumes the limit fits in
        // an Int.
        val max = sounds().getLong("file_max")
        val file = File.createTempFile("long", ".mp3").apply { writeBytes(ByteArray(max.toInt() + 1)) }
        showSounds(file)
        rule.onAllNodesWithText("Upload tone")[0].performClick()
        rule.waitUntilAtLeastOneExists(hasText("That file is too big", substring = true), 20_000)
        // A refused upload leaves the files object empty, with no partial entry.
        assertTrue(sounds().getJSONObject("files").length() == 0)
    }
}
