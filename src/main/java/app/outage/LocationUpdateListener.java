/*
 * Passes every location fix from the Android location system on to WatchService.onLocation.
 * Provider enable, disable and status callbacks are accepted and ignored.
 */
package app.outage;

import android.location.Location;
import android.location.LocationListener;
import android.os.Bundle;

import net.cydaria.outages.WatchService;

public final class LocationUpdateListener implements LocationListener {
    public final WatchService service;

    public LocationUpdateListener(WatchService service) {
        this.service = service;
    }

    @Override
    public final void onLocationChanged(Location location) {
        // There is no null check or filtering here, so whatever Location arrives is handed on as
        // is.
        this.service.onLocation(location);
    }

    @Override
    public final void onProviderDisabled(String str) {
    }

    @Override
    public final void onProviderEnabled(String str) {
    }

    @Override
    public final void onStatusChanged(String str, int i, Bundle bundle) {
    }
}
