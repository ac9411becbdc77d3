/*
 * Drives the account section's update check through to the installer against a stub server. It
 * runs under a ComponentActivity so that dialogs, the package installer and the cache directory
 * all exist. Both tests sign in, tap "Check for updates", accept the offer for 1.0.71 and wait for
 * the download dialog. The first waits for the update's coroutines to finish, compares the saved
 * APK's SHA-256 with the server's, then fails the installer session and expects the error toast.
 * The second sends traffic through a local relay that alters the APK's last byte and expects the
 * checksum failure, no file and no session.
 */
package app.outage

import android.app.AlertDialog
import android.content.DialogInterface
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.performSemanticsAction
import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.HttpURLConnection
import java.net.InetSocketAddress
import java.net.URL
import java.security.MessageDigest
import net.cydaria.outages.server.OutageServer
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowToast

/** Settings › Account › "Check for updates" offers the server's newer build, downloads and checks it and hands it to the installer. */
@RunWith(RobolectricTestRunner::class)
class AppUpdateTest {
    @get:Rule
    val rule = createAndroidComposeRule<ComponentActivity>()
    private val server = OutageServer.start()
    /**
     * Only the damaged-download test sets this. It stays null otherwise, so stop() skips it.
     */
    private var proxy: HttpServer? = null

    @After
    fun stop() {
        proxy?.stop(0)
        server.stop()
    }

    /**
     * base is the address the saved login points the app at, while the login request itself always
     * goes to the real server. A relay address therefore still gets a valid session.
     */
    private fun signIn(base: String) {
        val prefs = ApiClient(rule.activity)
        val api = ApiClient2(prefs)
        api.saveLogin(base, api.postUnauthenticated(server.url(), "/api/login",
            JSONObject().put("username", "user").put("password", "user-pass")))
        // Allowing install requests lets the flow reach the installer. installStarted is kept on
        // AppUpdater rather than per test, so it is reset here.
        shadowOf(rule.activity.packageManager).setCanRequestPackageInstalls(true)
        AppUpdater.installStarted = false
    }

    /** Lets the update's background steps and the main thread run until a dialog titled [title] shows. */
    private fun dialogTitled(title: String): AlertDialog {
        // Polls for up to 10 seconds. Each pass idles the main looper so posted dialog work runs,
        // checks whether the latest dialog is showing with the wanted title, then sleeps 20 ms so
        // background steps can move on.
        val deadline = System.currentTimeMillis() + 10_000
        while (System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            val dialog = ShadowAlertDialog.getLatestAlertDialog()
            if (dialog != null && dialog.isShowing && shadowOf(dialog).title.toString() == title) return dialog
            Thread.sleep(20)
        }
        // Errors may surface as a toast instead of a dialog, so the failure message includes the
        // latest toast.
        throw AssertionError("no \"$title\" dialog; toast: " + ShadowToast.getTextOfLatestToast())
    }

    private fun checkForUpdatesAndDownload() {
        rule.setContent {
            AccountRequestScreens.SettingsPage(ApiClient(rule.activity), { Unit }, "account", { _: Any? -> Unit }, 0,
                { _: Any?, _: Any? -> Unit }, J.p_2.of(currentComposer), 0)
        }
        // The click is sent as a semantics action rather than a touch.
        rule.onNodeWithText("Check for updates").performSemanticsAction(SemanticsActions.OnClick)
        val offer = dialogTitled("Update available")
        assertTrue(shadowOf(offer).message.toString().contains("new release 1.0.71"))
        // The positive button accepts the offer and starts the download.
        offer.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        dialogTitled("Downloading the update")
    }

    @Test
    fun theNewerBuildIsDownloadedCheckedAndInstalled() {
        signIn(server.url())
        checkForUpdatesAndDownload()
        val installer = rule.activity.packageManager.packageInstaller
        val deadline = System.currentTimeMillis() + 10_000
        // until the update's coroutines (download, then install) have finished
        val updates = AppUpdater.scope.coroutineContext[kotlinx.coroutines.Job]!!
        // updates is the Job of AppUpdater's scope. The loop runs while it has child jobs left and
        // the 10-second deadline hasn't passed, idling the main thread so their main-thread steps
        // can run.
        while (updates.children.any() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        // A finished install step leaves exactly one installer session.
        assertEquals(1, installer.allSessions.size)
        val apk = File(rule.activity.cacheDir, "updates/OSD-Outage-Tracker-1.0.71.apk")
        val latest = JSONObject(ApiClient2(ApiClient(rule.activity)).get("/api/app/latest"))
        // Formats each digest byte as two lower-case hex digits, so the string can be compared
        // with the server's sha256 text.
        val sha = MessageDigest.getInstance("SHA-256").digest(apk.readBytes()).joinToString("") { "%02x".format(it) }
        assertEquals(latest.getString("sha256"), sha)
        // The installer's answer reaches InstallResultReceiver.
        shadowOf(installer).setSessionFails(installer.allSessions[0].sessionId)
        // Idling delivers the failed session's result, which ends in the error toast.
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("The update couldn't be installed"))
    }

    @Test
    fun aDamagedDownloadIsRefused() {
        // A relay in front of the server that damages the last byte of the APK on its way.
        proxy = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
            createContext("/") { exchange ->
                val upstream = URL(server.url() + exchange.requestURI).openConnection() as HttpURLConnection
                upstream.requestMethod = exchange.requestMethod
                exchange.requestHeaders["Authorization"]?.let { upstream.setRequestProperty("Authorization", it[0]) }
                if (exchange.requestMethod == "POST") {
                    upstream.doOutput = true
                    upstream.outputStream.use { exchange.requestBody.copyTo(it) }
                }
                // Responses with status 400 or above carry their body on the error stream, so it
                // is read from there instead.
                val body = (if (upstream.responseCode < 400) upstream.inputStream else upstream.errorStream).readBytes()
                // Adds 1 to the last byte of any download response. Through toByte this wraps, so
                // 0x7f becomes 0x80, and the byte always changes.
                if (exchange.requestURI.path.startsWith("/app/download/")) body[body.size - 1] = (body[body.size - 1] + 1).toByte()
                // Passes on the upstream status, with the length of the body as it is sent,
                // altered or not.
                exchange.sendResponseHeaders(upstream.responseCode, body.size.toLong())
                exchange.responseBody.use { it.write(body) }
            }
            start()
        }
        // Port 0 let the system pick a free port. The saved login points at the relay on that
        // port, so every app request passes through it.
        signIn("http://127.0.0.1:" + proxy!!.address.port)
        checkForUpdatesAndDownload()
        val failed = dialogTitled("Update failed")
        assertEquals("The download was damaged (checksum didn't match). Try again.", shadowOf(failed).message.toString())
        // A download that fails its check is deleted, and no installer session is opened.
        assertFalse(File(rule.activity.cacheDir, "updates/OSD-Outage-Tracker-1.0.71.apk").exists())
        assertTrue(rule.activity.packageManager.packageInstaller.allSessions.isEmpty())
    }
}
