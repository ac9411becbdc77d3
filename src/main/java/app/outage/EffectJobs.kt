/*
 * The coroutine bodies the screens in AccountRequestScreens hand to LaunchedEffect (J.d_2.e/f/g)
 * or launch (b4.y_2.q). Each is the code's two-argument function (scope, continuation): f starts
 * the suspending work on the continuation it is given and returns its result or the suspension
 * marker. The trailing constructor argument is the continuation the code passes (always null).
 * Beside them: the notification payload holder (OpenAlert) and the sign-out action (SignOutAction).
 */
package app.outage

import android.content.Context
import android.os.Bundle
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONArray
import org.json.JSONObject
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** Runs [block] on [continuation], the code's second argument. */
internal fun runOn(continuation: Any?, block: suspend () -> Unit): Any? {
    @Suppress("UNCHECKED_CAST")
    return block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
}

@Suppress("UNCHECKED_CAST")
private fun <T> state(value: Any?): MutableState<T> = value as MutableState<T>

/** The (ok, message) result callback the screens take, in the code's Function2 form. */
@Suppress("UNCHECKED_CAST")
private fun onResult(callback: Any?): (Boolean, String) -> Unit =
    { ok, message -> (callback as kotlin.jvm.functions.Function2<Any?, Any?, Any?>).invoke(ok, message) }

/** Outage history: one page of outages for the current filters (see loadOutagesJob). */
class LoadOutagesJob(
    private val prefs: ApiClient, private val fetch: Any?, private val query: Any?, private val category: Any?,
    private val cause: Any?, private val localOnly: Any?, private val rcaOnly: Any?, private val days: MutableIntState,
    private val limit: MutableIntState, private val items: Any?, private val count: MutableIntState,
    private val message: Any?, @Suppress("UNUSED_PARAMETER") completion: Any?,
) : R3.e_2 {
    override fun f(first: Any?, second: Any?): Any? = runOn(second) {
        loadOutagesJob(prefs, onResult(fetch), state(query), state(category), state(cause), state(localOnly),
            state(rcaOnly), days, limit, state(items), count, state(message))
    }
}

/** Settings: loads the profile into [prefsState] when the section changes (see SaveSettings). */
class SaveSettings(
    private val prefs: ApiClient, private val content: Any?, private val prefsState: Any?, private val message: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : R3.e_2 {
    override fun f(first: Any?, second: Any?): Any? = runOn(second) {
        SaveSettings(prefs, onResult(content), state(prefsState), state(message))
    }
}

/** Settings: reloads the profile into [userInfo] when a section opens (see loadUser). */
class LoadUser(private val prefs: ApiClient, private val userInfo: Any?, @Suppress("UNUSED_PARAMETER") completion: Any?) : R3.e_2 {
    override fun f(first: Any?, second: Any?): Any? = runOn(second) { loadUser(prefs, state(userInfo)) }
}

/**
 * Settings: PATCHes [body] into the profile. On success [prefsState] takes the server's reply, the
 * whole profile, and [message] says "Saved"; on failure [message] gets the error and the profile
 * stays as it was.
 */
class SavePreferences(
    private val prefs: ApiClient, private val body: JSONObject, private val prefsState: Any?, private val message: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : R3.e_2 {
    override fun f(first: Any?, second: Any?): Any? = runOn(second) {
        val status = state<Any?>(message)
        try {
            state<Any?>(prefsState).value = ApiClient2(prefs).postSuspended(body)
            status.value = "Saved"
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            status.value = e.message ?: "Couldn't save."
        }
    }
}

/** Sites: loads /api/sites into [items]; [status] and [callback] hear how it went. */
class FetchWithCallback(
    private val prefs: ApiClient, private val callback: Any?, private val items: Any?, private val status: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : R3.e_2 {
    override fun f(first: Any?, second: Any?): Any? = runOn(second) {
        val statusState = state<Any?>(status)
        try {
            val sites = withContext(Dispatchers.IO) { SiteListFetchCall(ApiClient2(prefs), null).k(Unit) as JSONArray }
            state<Any?>(items).value = AccountRequestScreens.toJsonObjects(sites)
            onResult(callback)(true, "")
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            val text = e.message ?: "Couldn't load sites."
            statusState.value = text
            onResult(callback)(false, text)
        }
    }
}

/**
 * Sites: address suggestions for the typed address. Queries under three characters clear them;
 * otherwise, after a short pause for typing, GET /api/address-suggest?q= (sent without the
 * session) gives a JSON array of strings. A failed lookup leaves no suggestions.
 */
class ValidateCodeJob(
    private val prefs: ApiClient, private val query: Any?, private val suggestions: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : R3.e_2 {
    override fun f(first: Any?, second: Any?): Any? = runOn(second) {
        val target = state<Any?>(suggestions)
        val text = (state<Any?>(query).value as? String ?: "").trim()
        if (text.length < 3) {
            target.value = emptyList<String>()
            return@runOn
        }
        delay(300)
        target.value = try {
            withContext(Dispatchers.IO) { AddressSuggestFetcher(ApiClient2(prefs), text, null).k(Unit) }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            emptyList<String>()
        }
    }
}

/** Signups (admin): the pending account requests, from /api/admin/signups, into [requests]. */
class LoadPendingItems(
    private val prefs: ApiClient, private val requests: Any?, @Suppress("UNUSED_PARAMETER") completion: Any?,
) : R3.e_2 {
    override fun f(first: Any?, second: Any?): Any? = runOn(second) {
        try {
            val reply = withContext(Dispatchers.IO) { ApiClient2(prefs).request("/api/admin/signups") }
            val array = if (reply.trimStart().startsWith("[")) JSONArray(reply)
                else JSONObject(reply).optJSONArray("signups") ?: JSONArray()
            state<Any?>(requests).value = AccountRequestScreens.toJsonObjects(array)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            state<Any?>(requests).value = emptyList<JSONObject>()
        }
    }
}

/** Main screen: an outage handed in through OpenAlert.openPayload is focused on the first tab. */
class OpenPayloadEffect(
    private val focus: Any?, private val selectedTab: MutableIntState, @Suppress("UNUSED_PARAMETER") completion: Any?,
) : R3.e_2 {
    override fun f(first: Any?, second: Any?): Any? = runOn(second) {
        val payload = OpenAlert.openPayload.value ?: return@runOn
        try {
            state<Any?>(focus).value = JSONObject(payload)
            selectedTab.intValue = 0
        } catch (e: Exception) {
        }
        OpenAlert.openPayload.value = null
    }
}

/**
 * Main screen: a pull to refresh ([refreshing] true) that no screen answers within 25 seconds is
 * ended through the screens' result callback [onDone] with "The server didn't answer" (answerTimeout).
 */
class FlagCheckEffect(
    private val onDone: Any?, private val refreshing: Any?, @Suppress("UNUSED_PARAMETER") completion: Any?,
) : R3.e_2 {
    override fun f(first: Any?, second: Any?): Any? = runOn(second) { answerTimeout(state(refreshing), onResult(onDone)) }
}

/** Main screen: once signed in and shown, the background alert checks are (re)started. */
class StartupEffect(private val context: Context, @Suppress("UNUSED_PARAMETER") completion: Any?) : R3.e_2 {
    override fun f(first: Any?, second: Any?): Any? = runOn(second) {
        try {
            withContext(Dispatchers.IO) { scheduler.AlertScheduler.start(context) }
        } catch (e: Exception) {
        }
    }
}

/** Main screen: bumps [counter], the lists' reload key, on each of the app's events while shown. */
class CounterEffect(private val counter: J.f0_2, @Suppress("UNUSED_PARAMETER") completion: Any?) : R3.e_2 {
    override fun f(first: Any?, second: Any?): Any? = runOn(second) { launchSaveJob(counter) }
}

/**
 * Main screen: opens what a notification tap named ([name], the outage id, or "app-update"). The
 * update notice goes to [messages] for the message dialog (key "update"); an outage is looked up
 * and focused on the first tab, a security item opens the security tab, and for an outage that is
 * gone the alert's title, body and time (IntentRouter.routed) go to [messages], whose dialog says
 * it is no longer active. [clearOpen] then forgets the id. [confirm] (the main screen's confirm
 * dialog flag) is not raised here.
 */
class AppUpdateCheck(
    private val name: String?, private val clearOpen: Any?, private val prefs: ApiClient,
    private val selectedTab: MutableIntState, private val messages: Any?, private val focus: Any?,
    @Suppress("UNUSED_PARAMETER") confirm: Any?, @Suppress("UNUSED_PARAMETER") completion: Any?,
) : R3.e_2 {
    override fun f(first: Any?, second: Any?): Any? = runOn(second) {
        val id = name ?: return@runOn
        if (id == "app-update") {
            state<Any?>(messages).value = Bundle().apply {
                putBoolean("update", true)
                putLong("at", System.currentTimeMillis())
            }
        } else {
            val target = OutageRepository.fetchWithRetry(prefs, id, 3, 2_000L)
            when (target.kind) {
                "outage", "emerging" -> {
                    state<Any?>(focus).value = target.card
                    selectedTab.intValue = 0
                }
                "security" -> selectedTab.intValue = 6
                "gone" -> {
                    val extras: Bundle? = routing.IntentRouter.routed
                    state<Any?>(messages).value = Bundle().apply {
                        putString("title", extras?.getString("alert_title"))
                        putString("body", extras?.getString("alert_body"))
                        putLong("at", extras?.getString("alert_at")?.toLongOrNull() ?: extras?.getLong("alert_at") ?: 0L)
                    }
                }
            }
        }
        @Suppress("UNCHECKED_CAST")
        (clearOpen as? kotlin.jvm.functions.Function0<Any?>)?.invoke()
    }
}

/** The outage a notification opened, as the JSON text OpenPayloadEffect focuses; null when none. */
object OpenAlert {
    @JvmField
    val openPayload: MutableState<String?> = androidx.compose.runtime.mutableStateOf(null)
}

/** Signups (admin): rejects one account request, then reloads the list through [refreshKey]. */
class RejectRequestJob(
    private val prefs: ApiClient, private val id: String, private val message: Any?, private val refreshKey: MutableIntState,
) : R3.e_2 {
    override fun f(first: Any?, second: Any?): Any? = runOn(second) {
        try {
            withContext(Dispatchers.IO) { RejectSignupEffect(ApiClient2(prefs), id, null).k(Unit) }
            refreshKey.intValue = refreshKey.intValue + 1
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            state<Any?>(message).value = e.message ?: "Couldn't reject."
        }
    }
}

/**
 * Sign out. Given a context (the main screen), it tells the server (push token removed, session
 * ended; see LogoutLambda), then runs the phone's closing sequence (LogoutAction variant 1) and
 * [onDone], which sends the app back to sign-in. The settings page's form is given that sign-out
 * as [onDone] and runs it on its scope.
 */
class SignOutAction private constructor(
    private val scope: kotlinx.coroutines.CoroutineScope, private val context: Context?, private val onDone: () -> Any?,
) : R3.a_2 {
    constructor(scope: kotlinx.coroutines.CoroutineScope, @Suppress("UNUSED_PARAMETER") prefs: ApiClient, onSignOut: kotlin.jvm.functions.Function0<*>, @Suppress("UNUSED_PARAMETER") kind: Int) :
        this(scope, null, { onSignOut.invoke() })

    constructor(context: Context, onSignedOut: R3.a_2) :
        this(kotlinx.coroutines.CoroutineScope(Dispatchers.Main), context, { onSignedOut.a() })

    override fun a(): Any? {
        scope.launch {
            val ctx = context
            if (ctx == null) {
                onDone.invoke()
            } else {
                withContext(Dispatchers.IO) { LogoutLambda(ApiClient2(ApiClient(ctx)), null).k(Unit) }
                LogoutAction(ctx, R3.a_2 { onDone.invoke() }).a()
            }
        }
        return Unit
    }
}

/**
 * Signups: the approve dialog's confirm. Approves [request] as the typed username, confirmed by the
 * admin's own password (ApproveSignupCall), then says what happens next in [message] and reloads the
 * list; a failure says "Couldn't approve.". The dialog ([selected]) closes either way.
 */
class ApproveRequestJob(
    private val prefs: ApiClient, private val request: JSONObject, private val username: Any?, private val password: Any?,
    private val message: Any?, private val refreshKey: MutableIntState, private val selected: Any?,
) : R3.e_2 {
    override fun f(first: Any?, second: Any?): Any? = runOn(second) {
        val out = try {
            withContext(Dispatchers.IO) {
                ApproveSignupCall(null, request.optString("id"), state<String>(username).value.trim(), state<String>(password).value, ApiClient2(prefs))
                    .invokeSuspend(Unit) as JSONObject
            }
        } catch (e: Exception) {
            null
        }
        withContext(Dispatchers.Main) {
            state<Any?>(message).value = if (out == null) "Couldn't approve." else "Approved ${out.optString("username")}. " +
                if (out.optBoolean("emailed")) "We emailed them a link to choose their password – it works for ${out.optInt("link_hours", 24)} hours."
                else "Temporary password: ${out.optString("temp_password")}"
            if (out != null) refreshKey.intValue = refreshKey.intValue + 1
            state<Any?>(selected).value = null
        }
    }
}
