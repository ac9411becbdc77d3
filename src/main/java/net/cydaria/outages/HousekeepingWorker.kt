/*
 * Periodic job for a signed-in account that downloads the push configuration and stores its flags.
 * When push is enabled, it makes sure the device token is registered before recording push health.
 * It then stamps housekeeping_at, schedules the watcher if it is not running, registers activity
 * transitions and reschedules alerts. Any exception in that sequence returns failure() instead of
 * success(), and a metered network skips the run unless the last stamp is older than three days.
 */
package net.cydaria.outages

import android.content.Context
import android.net.ConnectivityManager
import androidx.core.content.edit
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import scheduler.AlertScheduler
import app.alerts.registerActivityTransitions
import app.outage.ApiClient2
import app.outage.ApiClient
import app.outage.PushManager
import app.util.WindowInsetsController
import com.google.firebase.messaging.FirebaseMessaging
import kotlinx.coroutines.tasks.await
import androidx.work.ListenableWorker.Result.failure
import androidx.work.ListenableWorker.Result.success
import org.json.JSONObject

class HousekeepingWorker(ctx: Context, params: WorkerParameters) :
    CoroutineWorker(ctx, params) {

    override suspend fun doWork(): androidx.work.ListenableWorker.Result {
        val context = applicationContext
        val prefs = ApiClient(context)
        if (prefs.token() == null) return success()

        // On a metered network, run only when overdue.
        val overdue = System.currentTimeMillis() -
            prefs.sharedPrefs.getLong("housekeeping_at", 0L) > 3 * 24 * 3_600_000L
        val cm = context.getSystemService(ConnectivityManager::class.java)
        val metered = cm?.restrictBackgroundStatus == ConnectivityManager.RESTRICT_BACKGROUND_STATUS_ENABLED ||
            cm?.isActiveNetworkMetered == true
        // The overdue limit of 3 * 24 * 3_600_000 ms is 72 hours, and a missing stamp reads as 0,
        // so a first run is treated as overdue.
        if (metered && !overdue) return success()

        return try {
            val api = ApiClient2(prefs)
            val request = api.buildRequest("/api/push/config")
            request.get()
            val cfg = JSONObject(ApiClient2.parseResponse(request.build()))
            prefs.sharedPrefs.edit { putString("push_cfg", cfg.toString()) }
            prefs.sharedPrefs.edit {
                putBoolean(
                    "push_live",
                    cfg.optBoolean("enabled") && cfg.optBoolean("use_for_live")
                )
            }
            if (cfg.optBoolean("enabled")) {
                PushManager.loadStoredConfig(context)
                var st = api.getPushStatus()
                if (!st.optBoolean("registered")) {
                    // A failed token fetch becomes a blank string, which skips registration rather
                    // than aborting the job.
                    val token = try {
                        FirebaseMessaging.getInstance().token.await()
                    } catch (e: Exception) {
                        ""
                    }
                    if (!token.isBlank()) {
                        api.registerPushToken(token)
                        prefs.sharedPrefs.edit { putBoolean("push_ready", true) }
                        // The status is fetched again so that the health flag reflects the
                        // registration just made.
                        st = api.getPushStatus()
                    }
                }
                // A missing healthy field defaults to true, so health then depends on registration
                // alone.
                val healthy = st.optBoolean("registered") && st.optBoolean("healthy", true)
                prefs.sharedPrefs.edit { putBoolean("push_healthy", healthy) }
            }
            // Stamp the run time, also when the token request failed.
            prefs.sharedPrefs.edit { putLong("housekeeping_at", System.currentTimeMillis()) }

            val alive = WatchService.isMonitoring
            if (!AlertScheduler.isWatcherRunning()) {
                WindowInsetsController.schedule(context)
            }
            context.registerActivityTransitions()
            AlertScheduler.rescheduleAll(context)
            success()
        } catch (e: Exception) {
            failure()
        }
    }
}
