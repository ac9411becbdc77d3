/*
 * Uploads the audio file the user picked for one alert type's tone or voice slot: reads it, checks
 * it against the server's file_max, POSTs the bytes to /api/me/alert-sounds/{type}/{slot} (the same
 * path the delete goes to, without /delete) and keeps the audio settings the server sends back.
 * The uploaded file is also cached as custom_{type}_{slot}, where playback looks for it.
 */
package app.outage

import android.content.Context
import android.net.Uri
import android.provider.OpenableColumns
import androidx.compose.runtime.MutableState
import java.io.File
import java.net.URLEncoder
import java.util.Locale
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject

class ToneUploader(
    private val maxBytes: Long,
    private val type: String,
    private val slot: String,
    private val context: Context,
    private val uri: Uri,
    private val status: MutableState<Any?>,
    private val settings: MutableState<Any?>,
    private val current: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        try {
            val reply = withContext(Dispatchers.IO) { upload() }
            settings.value = reply
            status.value = "Uploaded"
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // The reason is shown.
            status.value = e.message ?: "Couldn't upload it."
        }
        // Done either way: the slot is no longer busy.
        current.value = ""
    }

    private fun upload(): JSONObject {
        val resolver = context.contentResolver
        val bytes = resolver.openInputStream(uri)?.use { it.readBytes() }
            ?: throw IllegalStateException("Couldn't read that file.")
        if (bytes.isEmpty()) throw IllegalStateException("The file is empty.")
        if (bytes.size > maxBytes) {
            throw IllegalStateException(
                String.format(Locale.US, "That file is too big (the limit is %.1f MB).", maxBytes / 1e6)
            )
        }
        val api = ApiClient2(ApiClient(context))
        val path = "/api/me/alert-sounds/" + enc(type) + "/" + enc(slot) + "?filename=" + enc(displayName() ?: slot)
        val body = bytes.toRequestBody((resolver.getType(uri) ?: "application/octet-stream").toMediaTypeOrNull())
        val reply = JSONObject(ApiClient2.parseResponse(api.buildRequest(path).post(body).build()))
        AlertAudio.saveConfig(context, reply)
        File(AlertAudio.soundsDir(context), "custom_" + type + "_" + slot).writeBytes(bytes)
        return reply
    }

    /** The picked file's name as the provider gives it, if it does. */
    private fun displayName(): String? = try {
        context.contentResolver.query(uri, arrayOf(OpenableColumns.DISPLAY_NAME), null, null, null)?.use {
            if (it.moveToFirst()) it.getString(0) else null
        }
    } catch (e: Exception) {
        null
    }

    private fun enc(s: String) = URLEncoder.encode(s, "UTF-8")
}
