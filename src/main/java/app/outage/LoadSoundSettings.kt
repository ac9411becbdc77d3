/*
 * Fetches sound settings off the main thread. A null result keeps settings already loaded and
 * raises an error only when none were ever loaded.
 */
package app.outage

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject

private suspend fun LoadSoundSettings(context: Context, soundSettings: MutableState<JSONObject?>, soundError: MutableState<String?>) {
    val settings = withContext(Dispatchers.IO) { FetchSoundSettings(context) }
    if (settings != null) {
        soundSettings.value = settings
    } else if (soundSettings.value == null) {
        soundError.value = "Couldn't load the sound settings. Check the connection and try again."
    }
}

// The alert sound settings from the server, kept for later; null when they can't be loaded.
private fun FetchSoundSettings(context: Context): JSONObject? = AlertAudio.fetchAudioSettings(context)
