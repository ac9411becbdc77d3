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
            .url("$baseUrl$path")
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

    suspend fun postSuspended(body: JSONObject) =
        withContext(Dispatchers.IO) { updateProfile(body) }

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
}

/** Renew the session; the reply carries the session fields a sign-in gives and is stored the same way. */
internal fun refreshSessionRequest(api: ApiClient2) {
    api.saveLogin(api.baseUrl, JSONObject(api.get("/api/session/refresh")))
}
