/*
 * Background job that refreshes the stored area location. It exits unless an account exists, area
 * checks are enabled, no watcher is running, and both foreground and background location are
 * granted; it then fetches one current fix. The fix is saved only when no earlier save exists, the
 * last save is at least 25 minutes old, or the device has moved at least 1000 metres from it.
 * Every path, failures included, returns success().
 */
package net.cydaria.outages

import android.content.Context
import android.content.pm.PackageManager
import android.location.Location
import android.os.Build
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker.Result
import androidx.work.WorkerParameters
import scheduler.AlertScheduler
import app.auth.ui.saveLastLocation
import app.outage.ApiClient
import location.LocationServices
import com.google.android.gms.tasks.CancellationTokenSource
import kotlinx.coroutines.tasks.await
import androidx.work.ListenableWorker.Result.success
import V0.e_2

class AreaCheckWorker(ctx: Context, params: WorkerParameters) :
    CoroutineWorker(ctx, params) {

    override suspend fun doWork(): Result {
        val context = applicationContext
        val prefs = ApiClient(context)
        if (prefs.token() == null) return success()

        val watcherAlive = WatchService.isMonitoring

        // Below API 29 there is no separate background location permission, so the ordinary
        // location check stands in for it.
        if (AlertScheduler.isWatcherRunning() ||
            !prefs.isLocationEnabled() ||
            !AlertScheduler.hasLocationPermission(context) ||
            !(if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q)
                e_2.a(context, android.Manifest.permission.ACCESS_BACKGROUND_LOCATION) == PackageManager.PERMISSION_GRANTED
            else
                AlertScheduler.hasLocationPermission(context))
        ) return success()

        // Any failure below ends the run quietly.
        val location = try {
            val client = LocationServices.getFusedLocationProviderClient(context)
            val token = CancellationTokenSource().token
            client.getCurrentLocation(102, token).await()
        } catch (e: Exception) { null } ?: return success()

        return try {
            val lastSaved = Location("last").apply {
                latitude = prefs.sharedPrefs.getFloat("area_lat", 0f).toDouble()
                longitude = prefs.sharedPrefs.getFloat("area_lon", 0f).toDouble()
            }
            val age = System.currentTimeMillis() -
                prefs.sharedPrefs.getLong("area_at", 0L)
            // A zero timestamp means nothing was saved yet; otherwise, a save made 30 minutes ago
            // or a fix 1200 metres away would each trigger a new save.
            val movedFar = prefs.sharedPrefs.getLong("area_at", 0L) == 0L ||
                age >= 25 * 60_000L ||
                location.distanceTo(lastSaved) >= 1000f
            if (movedFar) saveLastLocation(context, location)

            success()
        } catch (e: Exception) {
            success()
        }
    }
}
