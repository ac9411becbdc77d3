/*
 * Runs one pass for WatchService: it fetches and posts alerts and schedules the next run. It may
 * then send a recent cached location fix. Last, it posts a ServiceTask to the service handler with
 * that fix or null.
 */
package app.outage

import android.annotation.SuppressLint
import android.location.Location
import android.location.LocationManager
import android.os.SystemClock
import androidx.core.content.PermissionChecker
import scheduler.AlertScheduler
import net.cydaria.outages.WatchService

class LocationFetcher(private val service: WatchService, private val useLastKnown: Boolean) : Runnable {

    override fun run() {
        val watchService = service
        try {
            AlertNotifications.fetchAlerts(watchService)
            AlertScheduler.scheduleNext(watchService)
        } catch (_: Exception) {
        }
        var cached: Location? = null
        // The cache is read only when requested, enabled in prefs and allowed by
        // AlertScheduler.hasLocationPermission.
        if (useLastKnown && watchService.prefs.isLocationEnabled() && AlertScheduler.hasLocationPermission(watchService)) {
            try {
                val lm = watchService.getSystemService("location") as LocationManager
                @SuppressLint("MissingPermission")
                val network = lm.getLastKnownLocation("network")
                @SuppressLint("MissingPermission")
                val gps = if (PermissionChecker.checkSelfPermission(watchService, "android.permission.ACCESS_FINE_LOCATION") == 0) {
                    lm.getLastKnownLocation("gps")
                } else null
                // Only fixes younger than 20 minutes count; the most accurate one wins.
                cached = listOfNotNull(
                        network?.takeIf { SystemClock.elapsedRealtimeNanos() - it.getElapsedRealtimeNanos() < 1200000000000L },
                        gps?.takeIf { SystemClock.elapsedRealtimeNanos() - it.getElapsedRealtimeNanos() < 1200000000000L })
                        .minByOrNull { it.accuracy }
            } catch (_: Exception) {
            }
            if (cached != null && SystemClock.elapsedRealtimeNanos() - cached.elapsedRealtimeNanos >= 1200000000000L) cached = null
        }
        val got = cached
        if (got != null) {
            try {
                watchService.api.sendLocation(got.latitude, got.longitude, true, got.accuracy)
            } catch (_: Exception) {
            }
        }
        // Posted whether or not a fix was found or sent.
        watchService.handler.post(ServiceTask(watchService, useLastKnown, got, 0))
    }
}
