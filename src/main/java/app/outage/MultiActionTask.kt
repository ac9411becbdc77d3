/*
 * Packs one of several UI actions into a function object that takes no arguments. kind picks the
 * branch, and first and second are cast to whatever that branch expects. A kind paired with the
 * wrong arguments throws ClassCastException when invoked, not when built. Each call runs the
 * branch again, and no state is kept between calls.
 */
package app.outage

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.widget.Toast
import androidx.compose.runtime.MutableState
import app.ui.OutageCallbacks
import app.util.resetApi
import org.json.JSONObject

/**
 * kind values 0 to 7 select the branches below. Any other value, including a negative one, runs
 * the else branch, which needs a () -> Unit as first and an ActionCallbacks as second.
 */
internal class MultiActionTask(private val kind: Int, private val first: Any?, private val second: Any?) : () -> Unit { override fun invoke() { when (kind) {
        // Marks setup as done, then calls back.
        7 -> { val client = first as ApiClient; val onDone = second as () -> Unit
            // apply writes the flag asynchronously, so onDone can run before the write reaches
            // disk.
            client.prefs.edit().putBoolean("setup_done", true).apply(); onDone() }
        // Copies the backup codes to the clipboard.
        6 -> { val ctx = first as Context; val text = (second as List<String>).joinToString("\n")
            val cm = ctx.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            // The codes are joined with newlines, so they paste one per line.
            cm.setPrimaryClip(ClipData.newPlainText("Backup codes", text))
            Toast.makeText(ctx, "Copied", Toast.LENGTH_SHORT).show() }
        // Puts the given value into the state.
        5 -> { (second as MutableState<Any?>).value = first }
        // Enters full screen and tells how to leave it.
        4 -> { val setFull = first as (Boolean) -> Unit; val ctx = second as Context
            setFull(true)
            Toast.makeText(ctx, "Full screen – tap Exit full screen (top left) or press Back to leave", Toast.LENGTH_LONG).show() }
        // Passes the entry's key to the callback.
        3 -> { val applyMode = first as (String) -> Unit; val entry = second as MoreEntry; applyMode(entry.key) }
        // Deep link into the OS's own notification settings. On O+ that is the channel's settings screen; before that, falls back to the app's.
        2 -> { val context = first as Context; val channelId = ( second as AlertChannel ).id
            // Below O there are no notification channels, so the app settings intent is used.
            // startOrFallback also gets the app settings intent as its fallback.
            val intent = if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O)
                 Intent(android.provider.Settings.ACTION_CHANNEL_NOTIFICATION_SETTINGS)
                    .putExtra(android.provider.Settings.EXTRA_APP_PACKAGE, context.packageName)
                    .putExtra(android.provider.Settings.EXTRA_CHANNEL_ID, channelId)
                 else resetApi.appSettingsIntent(context); resetApi.startOrFallback(context, intent, resetApi.appSettingsIntent(context)) }
        // Hand the outage's own page to a browser.
        1 -> { val callbacks = first as OutageCallbacks; val outage = second as JSONObject
            try { // optString returns "" for a missing key.
                // Any exception from openUrl, including one for an empty url, is ignored, and the
                // tap then does nothing.
                callbacks.openUrl(outage.optString("url"))
            } catch (ignored: Exception) { } }
        // Hides the swipe hint and remembers that it was shown.
        0 -> { val setShowSwipeHint = second as MutableState<Boolean>; val client = first as ApiClient
            // The state is cleared first, then the swipe_hint preference is saved as true.
            setShowSwipeHint.value = false; client.prefs.edit().putBoolean("swipe_hint", true).apply() }
        // Runs the callback, then the holder's own one.
        else -> { (first as () -> Unit)(); (second as ActionCallbacks).onFinish() } } } }

// The outage's page goes to the browser through the composition's UriHandler.
private fun OutageCallbacks.openUrl(url: String) = openUri(url)
