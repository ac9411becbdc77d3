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

/** Jobs 3 and 4: signing in with a password and with an MFA code, against the stub server. */
@RunWith(RobolectricTestRunner::class)
class SignInTest {
    private val server = OutageServer.start()
    private val prefs = ApiClient(ApplicationProvider.getApplicationContext())
    private val error = mutableStateOf("")
    private val loading = mutableStateOf(true)

    @After fun stop() = server.stop()

    private fun signIn(user: String, password: String, ticket: androidx.compose.runtime.MutableState<String?>): Boolean? {
        var mustChange: Boolean? = null
        runBlocking {
            SignIn(prefs, server.url(), { mustChange = it; true }, mutableStateOf(user), mutableStateOf(password),
                ticket, error, loading)
        }
        return mustChange
    }

    @Test
    fun passwordSignInStoresTheSessionAndAWrongPasswordShowsWhy() {
        assertNull(signIn("user", "nope", mutableStateOf(null)))
        assertEquals("Wrong username or password.", error.value)
        assertNull(prefs.token())

        assertEquals(false, signIn("user", "user-pass", mutableStateOf(null)))
        assertNotNull(prefs.token())
        assertEquals(server.url(), prefs.serverUrl())
        assertEquals(false, loading.value)
    }

    @Test
    fun mfaSignInNeedsTheRightCodeAndAnExpiredTicketAsksToSignInAgain() {
        val ticket = mutableStateOf<String?>(null)
        assertNull(signIn("mfa", "mfa-pass", ticket))
        assertNotNull(ticket.value)

        var mustChange: Boolean? = null
        runBlocking { VerifyCode(prefs, server.url(), { mustChange = it }, ticket, mutableStateOf("000000"), error, loading) }
        assertEquals("That code isn't right.", error.value)
        assertNotNull(ticket.value)

        val code = Totp.code("JBSWY3DPEHPK3PXP", System.currentTimeMillis())
        runBlocking { VerifyCode(prefs, server.url(), { mustChange = it }, ticket, mutableStateOf(code), error, loading) }
        assertEquals(false, mustChange)
        assertNotNull(prefs.token())

        // The ticket served its sign-in: using it again is refused and the ticket is cleared.
        runBlocking { VerifyCode(prefs, server.url(), { mustChange = it }, ticket, mutableStateOf(code), error, loading) }
        assertNull(ticket.value)
    }
}
