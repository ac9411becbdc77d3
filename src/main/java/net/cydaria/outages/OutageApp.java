/*
 * At process start, gives ApiClient the app cache directory and loads the stored push
 * configuration before any activity, service or receiver code runs.
 */
package net.cydaria.outages;

import android.app.Application;

import app.outage.ApiClient;
import app.outage.PushManager;

public final class OutageApp extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
        ApiClient.cacheDir = getCacheDir();
        PushManager.loadStoredConfig(this);
    }
}
