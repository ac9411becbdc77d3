/*
 * Uploads the last known network location as a best-effort call with no result reported back.
 */
package app.outage

import scheduler.AlertScheduler
import android.annotation.SuppressLint
import android.content.Context
import android.location.LocationManager

/**
 * When signed in and location permission is granted, sends the device's last
 * network location fix to the server; failures are ignored.
 */
private fun reportLastLocation(context: Context, appState: ApiClient) {
    // Returns before LocationManager is touched when either check fails, which the SuppressLint
    // below relies on.
    if (!appState.isSignedIn() || !AlertScheduler.hasLocationPermission(context)) return
    try {
        val lm = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        @SuppressLint("MissingPermission") // guarded by hasLocationPermission() above
        val fix = lm.getLastKnownLocation(LocationManager.NETWORK_PROVIDER) ?: return
        ApiClient2(appState).sendLocation(fix.latitude, fix.longitude, true, fix.accuracy)
    } catch (ex: Exception) {
    }
}

object LastLocationReporter {
    /** Sends the device's last network fix now, as [reportLastLocation] does; failures are ignored. */
    @JvmStatic
    fun reportCurrentPosition(context: Context, appState: ApiClient) = reportLastLocation(context, appState)
}
