/*
 * Background job for a signed-in account. It schedules the watcher when the watcher is not
 * running, the scheduling check passes and area_charging is off. Unless background data is
 * restricted or the network is metered, it then refreshes summary, provider and utility data on
 * Dispatchers.IO. It returns success() on every path.
 */
package net.cydaria.outages

import android.content.Context
import android.net.ConnectivityManager
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import scheduler.AlertScheduler
import app.outage.ApiClient2
import app.outage.ApiClient
import app.util.WindowInsetsController
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import androidx.work.ListenableWorker.Result.success

class ChargingWorker(ctx: Context, params: WorkerParameters) :
    CoroutineWorker(ctx, params) {

    override suspend fun doWork(): androidx.work.ListenableWorker.Result {
        val context = applicationContext
        val prefs = ApiClient(context)
        if (prefs.token() == null) return success()

        val alive = WatchService.isMonitoring
        val running = AlertScheduler.isWatcherRunning()
        if (!running && WindowInsetsController.shouldSchedule(context, prefs) && !prefs.sharedPrefs.getBoolean("area_charging", false)) {
            WindowInsetsController.schedule(context)
        }

        val cm = context.getSystemService(ConnectivityManager::class.java)
        // cm may be null; both null-safe comparisons then yield false, so a missing service counts
        // as unmetered.
        val metered = cm?.restrictBackgroundStatus == ConnectivityManager.RESTRICT_BACKGROUND_STATUS_ENABLED ||
            cm?.isActiveNetworkMetered == true
        if (metered) return success()

        // Each refresh runs on its own; a failure does not stop the next one.
        val api = ApiClient2(prefs)
        try {
            withContext(Dispatchers.IO) { api.summary() }
        } catch (e: Exception) {
        }
        try {
            withContext(Dispatchers.IO) { api.fetchProviders() }
        } catch (e: Exception) {
        }
        try {
            withContext(Dispatchers.IO) { api.utilitiesJsonLoader() }
        } catch (e: Exception) {
        }
        return success()
    }
}
