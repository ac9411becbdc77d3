/*
 * Wraps blocking OkHttp calls to the server stored in ApiClient. buildRequest joins the base URL
 * with a path and adds the bearer header when a token is saved. parseResponse runs the call
 * synchronously and either returns the body text or throws ApiErrorException. Plain methods block,
 * so they must run off the main thread; the suspend wrappers move that work onto Dispatchers.IO.
 */
package app.outage

import android.os.Build
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONException
import org.json.JSONObject
import java.io.File
import java.net.URLEncoder

/**
 * A small JSON-over-HTTPS client with session auth (adds `Authorization:
 * Bearer <token>` once a session exists).
 */
internal class ApiClient2(val prefs: ApiClient) {

    companion object {
        @Volatile
        @JvmField
        var storageDir: File? = null

        @JvmField
        val jsonMediaType: MediaType = "application/json; charset=utf-8".toMediaType()

        /** The server as typed: trimmed, https:// when no scheme is given, no trailing slash. */
        @JvmStatic
        fun normalizeServerUrl(server: String): String {
            val s = server.trim()
            if (s.isEmpty()) return s
            return (if ("://" in s) s else "https://$s").trimEnd('/')
        }

        @JvmStatic
        fun postJson(api: ApiClient2, server: String, path: String, body: JSONObject): JSONObject =
            api.postUnauthenticated(server, path, body)

        /** Execute [request] and return the response body; failures throw [ApiErrorException]. */
        @JvmStatic
        fun parseResponse(request: Request): String {
            // use() closes the response whether it returns normally or throws.
            ApiClient.http.newCall(request).execute().use { resp ->
                val txt = resp.body?.string() ?: ""
                if (resp.isSuccessful) return txt
                // Surface failures with the server's message and a clear HTTP code.
                val detail = try { JSONObject(txt).optString("detail") } catch (_: Exception) { "" }
                val code = resp.code
                // Without a detail, a 403 becomes "Not allowed." and any other failure becomes "Server
                // error <code>", e.g. 500 gives "Server error 500".
                val msg = if (!detail.isNullOrBlank()) detail
                          else (if (code == 403) "Not allowed." else "Server error $code")
                throw ApiErrorException(code, msg)
            }
        }
    }

    val baseUrl: String get() = prefs.serverUrl().trimEnd('/')

    fun baseUrl(): String = baseUrl

    fun buildRequest(path: String): Request.Builder {
        val builder = Request.Builder()
            .url(if (path.startsWith("/")) "$baseUrl$path" else "$baseUrl/$path")
            .header("User-Agent", "MSP-Outage-Tracker-Android/1.57.70")
        // Without a stored token, the request is sent with no Authorization header.
        prefs.token()?.let { builder.header("Authorization", "Bearer $it") }
        return builder
    }

    /** Store the server and the session from a login result; returns whether
     *  the password must be changed. */
    @Throws(JSONException::class)
    fun saveLogin(server: String, login: JSONObject): Boolean {
        // The server is saved before the token is read, so a login result missing "token" throws
        // JSONException with only the server URL changed.
        prefs.saveServerUrl(server)
        val token = login.getString("token")
        val store = prefs.sharedPrefs
        // Each field goes through its own edit().apply(), which writes to disk asynchronously.
        store.edit().putString("token", token).apply()
        store.edit().putString("username", login.optString("username")).apply()
        store.edit().putString("role", login.optString("role", "user")).apply()
        // A missing "must_change" key counts as false.
        return login.optBoolean("must_change", false)
    }

    /** POST [body] as JSON to [path] on [server] without a session and parse the reply. */
    fun postUnauthenticated(server: String, path: String, body: JSONObject): JSONObject {
        // Uses normalizeServerUrl on the given server instead of baseUrl, and never attaches a
        // token.
        val request = Request.Builder()
            .url(normalizeServerUrl(server) + path)
            .header("User-Agent", "MSP-Outage-Tracker-Android/1.57.70")
            .post(body.toString().toRequestBody(jsonMediaType))
            .build()
        return JSONObject(parseResponse(request))
    }

    /**
     * POST [body] as JSON to [path] and return the response body exactly as
     * the server sent it (raw text, never parsed as JSON here).
     */
    fun postAuthed(path: String, body: JSONObject): String {
        val builder = buildRequest(path)
        builder.post(body.toString().toRequestBody(jsonMediaType))
        return parseResponse(builder.build())
    }

    /** POST an empty JSON object to [path]. */
    fun get(path: String): String = postAuthed(path, JSONObject())

    /** GET [path] with the session and return the response body. */
    fun request(path: String): String = parseResponse(buildRequest(path).get().build())

    /** POST [body] as JSON to [path] with the session; the same as [postAuthed]. */
    fun postJson(path: String, body: JSONObject): String = postAuthed(path, body)

    suspend fun requestInBackground(path: String, email: String): String =
        withContext(Dispatchers.IO) { ForgotPasswordRequest(this@ApiClient2, path, email, null).invokeSuspend(Unit) as String }

    suspend fun refreshSession() {
        withContext(Dispatchers.IO) { refreshSessionRequest(this@ApiClient2) }
    }

    fun sendLocation(lat: Double, lon: Double, watchMe: Boolean, accuracy: Float) {
        val body = JSONObject()
            .put("device", prefs.deviceId())
            .put("watch_me", watchMe)
            .put("label", Build.MODEL.take(40))
            .put("app_version", "1.57.70")
        // Coordinates and accuracy are sent only when watchMe is true; otherwise only the device
        // fields go out.
        if (watchMe) {
            body.put("lat", lat)
            body.put("lon", lon)
            body.put("accuracy", accuracy)
        }
        // The reply body is ignored, but a failed status still throws from parseResponse.
        postAuthed("/api/location", body)
    }

    /** Fetch this device's push status. */
    @Throws(JSONException::class)
    fun getPushStatus(): JSONObject {
        // The !! throws if the base URL cannot be parsed as an HTTP URL.
        val url = "$baseUrl/api/push/status".toHttpUrlOrNull()!!.newBuilder()
            .addQueryParameter("device", prefs.deviceId()).build()
        // buildRequest supplies the headers, and the URL is then replaced with the one carrying
        // the device query parameter.
        val request = buildRequest("/api/push/status").url(url).get().build()
        val outs = parseResponse(request)
        return JSONObject(outs)
    }

    /** Register this device's push token with the server. */
    @Throws(JSONException::class)
    fun registerPushToken(token: String) {
        val body = JSONObject()
            .put("device", prefs.deviceId())
            .put("token", token)
            .put("app_version", "1.57.70")
        postAuthed("/api/push/token", body)
    }

    /** PATCH the signed-in account's profile off the main thread; the reply is the whole profile. */
    suspend fun postSuspended(body: JSONObject): JSONObject =
        withContext(Dispatchers.IO) { ProfileUpdateRequest(this@ApiClient2, body, null).k(Unit) as JSONObject }

    /** PATCH the signed-in account's profile. */
    @Throws(JSONException::class)
    fun updateProfile(body: JSONObject) {
        val builder = buildRequest("/api/me/profile")
        builder.patch(body.toString().toRequestBody(jsonMediaType))
        val outs = parseResponse(builder.build())
        // The parsed object is discarded, so this only makes a non-JSON reply throw JSONException.
        JSONObject(outs)
    }

    suspend fun postInBackground(path: String, body: JSONObject): String =
        withContext(Dispatchers.IO) { SignupSender(null, path, this@ApiClient2, body).k(Unit) as String }

    /** GET [path] and parse the reply as a JSON object. */
    fun getJson(path: String): JSONObject = JSONObject(parseResponse(buildRequest(path).get().build()))

    /** POST [body] to [path] under /api/ (the callers give it without the prefix) and parse the reply. */
    fun post(path: String, body: JSONObject): JSONObject = JSONObject(postAuthed("/api/" + path.trimStart('/'), body))

    /** One outage card; the id is URL-encoded. */
    fun outageDetails(id: String): JSONObject = OutageDetailsFetcher(this, id, null).invokeSuspend(Unit) as JSONObject

    /** The summary (SummaryLoader), fresh from the server; the reply is kept for [cachedSummary]. */
    fun summary(): JSONObject {
        val summary = SummaryLoader(this, null).k(Unit) as JSONObject
        summaryCache()?.let { file -> try { file.writeText(summary.toString()) } catch (_: Exception) { } }
        return summary
    }

    /** The summary [summary] last kept, to show before a fresh one arrives; null when there is none. */
    fun cachedSummary(): JSONObject? = try {
        summaryCache()?.takeIf { it.isFile }?.let { JSONObject(it.readText()) }
    } catch (_: Exception) { null }

    private fun summaryCache(): File? = ApiClient.cacheDir?.let { File(it, "summary.json") }

    /** Open incidents for the managed clients (the Clients tab). */
    fun incidents(): JSONObject = getJson("/api/incidents")

    /** The customers tagged on an outage's ticket: msp_customers[]. */
    fun ticketDetails(id: String): JSONObject = getJson("/api/outages/" + URLEncoder.encode(id, "UTF-8") + "/customers")

    /** Add a custom feed by its URL; the reply is the new feed. */
    fun addService(url: String): JSONObject = post("feeds", JSONObject().put("url", url.trim()))

    /** Remove one custom feed. */
    fun deleteService(id: Int): String = request("/api/feeds/$id/delete")

    /**
     * Stop notifying about one utility (selected false). [status] is the screen's status text at the
     * time of the tap; the server needs only the id.
     */
    fun patchUtility(id: Int, status: String): JSONObject = post("utilities/$id", JSONObject().put("selected", false))

    /** Dismiss an admin notice category for this user. */
    fun dismissCategory(id: String): String = DismissNotice(prefs, id, null).invokeSuspend(Unit) as String

    /** The vulnerabilities section in a view (inbox, unread, archived), searched by [query]; [clientsOnly] keeps those hitting clients. */
    fun vulnerabilities(view: String, query: String, clientsOnly: Boolean): JSONObject =
        getJson("/api/security?section=vulns&view=" + URLEncoder.encode(view, "UTF-8") + "&sort=severity&clients=" + (if (clientsOnly) "1" else "0") +
            if (query.isBlank()) "" else "&q=" + URLEncoder.encode(query.trim(), "UTF-8"))

    /** Resolved outages: booleans go as 1 or 0, days and limit as decimal text. */
    fun outages(query: String, service: String, cause: String, local: Boolean, rca: Boolean, days: Int, limit: Int): JSONObject =
        OutageFetcher(this, query, service, cause, local, rca, days, limit, null).k(Unit) as JSONObject

    /** Whether this device's area changed (changed, city, zip). */
    fun checkDeviceArea(): JSONObject = DeviceAreaChecker(this, null).invokeSuspend(Unit) as JSONObject

    /** Make this device's area the account's default; the reply carries the zip. */
    fun adoptDeviceArea(): JSONObject = AdoptAreaRequest(this, null).k(Unit) as JSONObject

    /** Providers to watch: providers, selected and scopes. */
    fun fetchProviders(): JSONObject = ProvidersFetcher(this, null).k(Unit) as JSONObject

    /** The security feed (the news and incidents) for a view and sort; a blank query adds no q. */
    fun securityFeed(view: String, sort: String, query: String): JSONObject = SecurityFeedFetcher(null, view, sort, query, this).k(Unit) as JSONObject

    fun deletePasskey(id: Int): String = PasskeyDeleter(this, id, null).k(Unit) as String

    fun removeCustomerImpact(id: Int): String = RemoveCustomerImpact(prefs, id, null).invokeSuspend(Unit) as String

    fun dismissPasskeyPrompt(): String = DismissPasskeyPrompt(prefs, null).invokeSuspend(Unit) as String

    /** Turn MFA on with a code from the authenticator (trimmed); the reply holds backup_codes. */
    fun enableMfaTask(code: String): JSONObject = EnableMfaTask(this, code, null).k(Unit) as JSONObject

    /** The utilities: home, utilities[] and selected[]. */
    fun utilitiesJsonLoader(): JSONObject = UtilitiesJsonLoader(this, null).invokeSuspend(Unit) as JSONObject

    /** Save which utilities the user is notified about ({utilities: [...]}). */
    fun putNotifyUtilities(body: JSONObject): JSONObject =
        JSONObject(parseResponse(buildRequest("/api/utilities").put(body.toString().toRequestBody(jsonMediaType)).build()))
}

/** Renew the session; the reply carries the session fields a sign-in gives and is stored the same way. */
internal fun refreshSessionRequest(api: ApiClient2) {
    api.saveLogin(api.baseUrl, JSONObject(api.get("/api/session/refresh")))
}

/** The Starlink status. */
internal fun fetchStarlink(api: ApiClient2): JSONObject = StarlinkFetcher(api, null).k(Unit) as JSONObject

/** Archive (or bring back) an outage for [scope], "me" or "everyone"; the id is URL-encoded. */
internal fun updateOutage(id: String, scope: String, api: ApiClient2, unarchive: Boolean): JSONObject =
    UpdateOutageCall(null, id, scope, api, unarchive).invokeSuspend(Unit) as JSONObject

/** Report an outage or an emerging one as affecting the user or not; the reply may name the place. */
internal fun submitReport(api: ApiClient2, kind: String, itemId: String, affected: Boolean, note: String?, place: String?, usePhone: Boolean): JSONObject =
    ReportSubmitter(api, kind, itemId, affected, note, place, usePhone, null).k(Unit) as JSONObject

/** Take back the user's report on an item. */
internal fun submitWithdrawReport(api: ApiClient2, kind: String, itemId: String): JSONObject =
    JSONObject(api.postAuthed("/api/reports/withdraw", JSONObject().put("kind", kind).put("item_id", itemId)))

/** The signed-in account's profile settings. */
internal fun fetchProfileCoroutine(api: ApiClient2): JSONObject = api.getJson("/api/me/profile")

/** The area of a zip code (power[] and the other area fields). */
internal fun zipAreaFetcher(api: ApiClient2, zip: String): JSONObject = ZipAreaFetcher(api, zip, null).invokeSuspend(Unit) as JSONObject

/** The setup command and pairing code of one reader. */
internal fun readerCodeFetch(api: ApiClient2, readerId: Int): JSONObject = ReaderCodeFetch(api, readerId, null).invokeSuspend(Unit) as JSONObject

/** MFA setup (key and QR) after the password is checked. */
internal fun fetchMfaSetup(api: ApiClient2, password: String): JSONObject = FetchMfaSetup(api, password, null).k(Unit) as JSONObject

/** A new set of backup codes after the password is checked. */
internal fun fetchBackupCodes(api: ApiClient2, password: String): JSONObject =
    FetchBackupCodesCoroutine(api, password, null).invokeSuspend(Unit) as JSONObject

/** Turn MFA off after the password is checked; the reply text is returned as it came. */
internal fun disableMfa(api: ApiClient2, password: String): String = DisableMfaTask(api, password, null).k(Unit) as String

/** Past outages for the history tab; the same query as [ApiClient2.outages]. */
internal fun ApiClient2.Companion.buildOutageFetcher(api: ApiClient2, query: String, service: String, cause: String, local: Boolean, rca: Boolean, days: Int, limit: Int): JSONObject =
    api.outages(query, service, cause, local, rca, days, limit)

/** Outages across the nation (nation-level outages screen). */
internal fun fetchNationOutages(api: ApiClient2): JSONObject = api.getJson("/api/nation/outages")

/** The signed-in account's profile. */
internal fun fetchAccount(api: ApiClient2): JSONObject = api.getJson("/api/me/profile")

/** One outage card, through a client for these prefs. */
internal fun ApiClient.outageDetails(id: String): JSONObject = ApiClient2(this).outageDetails(id)

/** The summary (SummaryFetcher), through a client for these prefs; null when it can't be had. */
internal fun ApiClient.summary(): JSONObject? = SummaryFetcher(this, null).invokeSuspend(Unit) as JSONObject?

/** Where a notification key leads: kind, card and target. */
internal fun ApiClient.outageOpen(key: String): JSONObject =
    ApiClient2(this).getJson("/api/open/" + URLEncoder.encode(key, "UTF-8"))
