/*
 * Checks the server for a newer build, then either hands off to AppUpdater or tells the user they
 * are already current.
 */
package app.outage

import android.app.Activity
import android.widget.Toast
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject

private suspend fun UpdateCheckJob(activity: Activity) {
    val info = withContext(Dispatchers.IO) { LaunchAuthTask(activity, null).k(Unit) as JSONObject? }
    if (info == null) {
        Toast.makeText(activity, "Couldn't reach the server – try again in a minute.", Toast.LENGTH_LONG).show()
        return
    }
    val buildOnServer = info.optInt("build", 0)
    // A missing build field reads as 0, so an update is offered only when available is true and
    // the build exceeds 70.
    if (info.optBoolean("available") && buildOnServer > 70) {
        AppUpdater.installStarted = true
        AppUpdater.showUpdateDialog(activity, info.optString("version", ""), buildOnServer, info.optString("notes", ""), info.optLong("size", 0))
    } else {
        Toast.makeText(activity, "You have the latest version (1.57.70).", Toast.LENGTH_LONG).show()
    }
}

/** UpdateCheckJob as the coroutine body the Settings "Check for updates" button launches. */
class UpdateCheckJob(
    private val activity: Activity,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = UpdateCheckJob(activity)
}
