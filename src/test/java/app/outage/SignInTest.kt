/*
 * Calls the suspend functions SignIn and VerifyCode directly under runBlocking, with no UI,
 * against a stub server started with the test instance. The MFA ticket is a shared MutableState:
 * SignIn fills it when the account needs a code, and VerifyCode reads it and clears it when the
 * ticket is refused. error and loading are passed through but not asserted here.
 */
package app.outage

import androidx.compose.runtime.mutableStateOf
import androidx.test.core.app.ApplicationProvider
import kotlinx.coroutines.runBlocking
import net.cydaria.outages.server.OutageServer
import net.cydaria.outages.server.Totp
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Job 4: an MFA ticket serves one sign-in; a refused ticket ("sign in again") is cleared. */
@RunWith(RobolectricTestRunner::class)
class SignInTest {
    /**
     * JUnit builds a new instance for each test, so each test gets its own server, stopped in
     * stop.
     */
    private val server = OutageServer.start()
    private val prefs = ApiClient(ApplicationProvider.getApplicationContext())
    private val error = mutableStateOf("")
    private val loading = mutableStateOf(true)

    @After fun stop() = server.stop()

    /**
     * Returns the value passed to the success callback, or null when sign-in stopped short of
     * success, as at the MFA step.
     */
    private fun signIn(user: String, password: String, ticket: androidx.compose.runtime.MutableState<String?>): Boolean? {
        var mustChange: Boolean? = null
        runBlocking {
            SignIn(prefs, server.url(), { mustChange = it; true }, mutableStateOf(user), mutableStateOf(password),
                ticket, error, loading)
        }
        return mustChange
    }

    @Test
    fun aUsedMfaTicketIsRefusedAndClearedSoTheUserSignsInAgain() {
        val ticket = mutableStateOf<String?>(null)
        assertNull(signIn("mfa", "mfa-pass", ticket))
        // A non-null ticket shows SignIn stopped at the code step instead of saving a session.
        assertNotNull(ticket.value)

        var mustChange: Boolean? = null
        val code = Totp.code("JBSWY3DPEHPK3PXP", System.currentTimeMillis())
        runBlocking { VerifyCode(prefs, server.url(), { mustChange = it }, ticket, mutableStateOf(code), error, loading) }
        assertEquals(false, mustChange)
        // The first verify succeeds and saves a token, using up the ticket.
        assertNotNull(prefs.token())

        // The ticket served its sign-in: using it again is refused and the ticket is cleared.
        runBlocking { VerifyCode(prefs, server.url(), { mustChange = it }, ticket, mutableStateOf(code), error, loading) }
        assertNull(ticket.value)
    }
}
