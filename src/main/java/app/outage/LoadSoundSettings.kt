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
    val settings = withContext(Dispatchers.IO) { ConfigLoader(context, null).invokeSuspend(Unit) as JSONObject? }
    if (settings != null) {
        soundSettings.value = settings
    } else if (soundSettings.value == null) {
        soundError.value = "Couldn't load the sound settings. Check the connection and try again."
    }
}

/**
 * The LaunchedEffect block of the alert sound settings screen: loads the settings into
 * soundSettings, or an error into soundError. The fourth argument is the continuation slot of the
 * code's suspend-lambda form and is not used.
 */
@Suppress("UNCHECKED_CAST")
class LoadSoundSettingsEffect(
    private val context: Context,
    private val soundSettings: MutableState<*>,
    private val soundError: MutableState<*>,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : R3.e_2 {
    private val block: suspend kotlinx.coroutines.CoroutineScope.() -> Unit = {
        LoadSoundSettings(context, soundSettings as MutableState<JSONObject?>, soundError as MutableState<String?>)
    }

    override fun f(first: Any?, second: Any?): Any? = (block as Function2<Any?, Any?, Any?>).invoke(first, second)
}
