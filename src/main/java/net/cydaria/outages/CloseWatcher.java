/*
 * A started service whose only job is to notice when the user removes the app's task, then report
 * the app as closed along with whether no access token is stored.
 */
package net.cydaria.outages;

import app.outage.ApiClient;

import util.AppUtils;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public final class CloseWatcher extends Service {
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // Not sticky, because the service only needs to be alive to receive onTaskRemoved and has
        // no work to redo if killed.
        return START_NOT_STICKY;
    }

    @Override
    public void onTaskRemoved(Intent intent) {
        ApiClient prefs = new ApiClient(this);
        boolean loggedOut = prefs.token() == null;
        AppUtils.closeApp(this, loggedOut);
        stopSelf();
        super.onTaskRemoved(intent);
    }
}
