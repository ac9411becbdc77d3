/*
 * The live monitor: a foreground service (notification 2001) that keeps outage alerts coming while
 * the app is in the background. In mode "live" it holds a streaming call to the server open; a
 * closed or failed stream is retried, first after 5 s and then twice as long each time, up to 5
 * minutes, and a stream still down a minute after a network switch raises the connection-lost alert. Polling modes check every pollIntervalMs
 * through AlertScheduler's alarm. Location fixes go to the server when the user lets the app watch
 * their area. The statics are what screens and workers read: instance while the service lives,
 * isMonitoring while the stream is connected, running (the service is up; the watch prompt clears
 * it), connectionStatus and lastUpdate (the last time the server was heard from).
 */
package net.cydaria.outages;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;

import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import app.outage.ApiClient;
import app.outage.ApiClient2;
import app.outage.PushManager;
import app.outages.notify.AlertTask;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Response;
import okio.BufferedSource;
import scheduler.AlertScheduler;

public final class WatchService extends Service {
    public static final String ACTION_RECONNECT = "net.cydaria.outages.RECONNECT";
    public static final int NOTIFICATION_ID = 2001;
    /** Not named by the code or served by the stub server; see the report of this class. */
    static final String STREAM_PATH = "/api/stream";
    static final long MAX_RETRY_DELAY_MS = 300_000L;
    static final long RECONNECT_GRACE_MS = 60_000L;

    public static volatile WatchService instance;
    public static volatile boolean isMonitoring;
    public static final e4.H_2<Boolean> running = new e4.H_2<>(false);
    /** The latest ConnStatus; "connecting" until the service publishes one. */
    public static final MutableStateFlow<Object> connectionStatus = StateFlowKt.MutableStateFlow(new app.outage.ConnStatus("connecting", ""));
    /** Milliseconds since the epoch; 0 until the server is first heard from. */
    public static final MutableStateFlow<Long> lastUpdate = StateFlowKt.MutableStateFlow(0L);

    public final Handler handler = new Handler(Looper.getMainLooper());
    /** Tags the queued stream retries, so a restart can drop them. */
    public final Object retryToken = new Object();
    public ApiClient prefs;
    public ApiClient2 api;
    public String mode = "";
    public long pollIntervalMs;
    public boolean stopped;
    public Call streamCall;
    public long retryDelayMs = 5000L;
    public boolean reconnectPending;
    public long reconnectUntil;

    private final OkHttpClient streamClient = ApiClient.http.newBuilder().readTimeout(0, TimeUnit.MILLISECONDS).build();
    private final LocationListener locationListener = new app.outage.LocationUpdateListener(this);
    private boolean locationUpdates;
    private final BroadcastReceiver networkReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            onNetworkChanged();
        }
    };

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        prefs = new ApiClient(this);
        api = new ApiClient2(prefs);
        running.setValue(true);
        startForeground(NOTIFICATION_ID, buildNotification());
        registerReceiver(networkReceiver, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION), Context.RECEIVER_NOT_EXPORTED);
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if (intent != null && ACTION_RECONNECT.equals(intent.getAction())) {
            reconnect();
        } else {
            onPreferencesChanged(false);
        }
        return START_STICKY;
    }

    @Override
    public void onDestroy() {
        stopped = true;
        handler.removeCallbacksAndMessages(null);
        closeStream();
        stopLocationUpdates();
        unregisterReceiver(networkReceiver);
        instance = null;
        // With no monitor left, scheduleNext cancels the wake-up alarm.
        AlertScheduler.scheduleNext(this);
        isMonitoring = false;
        running.setValue(false);
        super.onDestroy();
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    /**
     * Chooses the mode again. A new mode or interval, or restart, drops the stream; then "live"
     * opens it and the polling modes plan their next check.
     */
    public void onPreferencesChanged(boolean restart) {
        if (stopped) {
            return;
        }
        kotlin.Pair<String, Long> choice = app.alerts.AlertSupportKt.chooseSyncMode(this, prefs);
        String chosen = choice.getFirst();
        long interval = choice.getSecond();
        boolean changed = !chosen.equals(mode) || interval != pollIntervalMs;
        mode = chosen;
        pollIntervalMs = interval;
        if (changed || restart) {
            closeStream();
        }
        if ("live".equals(mode)) {
            if (streamCall == null) {
                connectionStatus.setValue(new app.outage.ConnStatus("connecting", ""));
                startStream();
            }
        } else {
            // Push, driving and saver: the state the status row and the notification show, and how it checks.
            connectionStatus.setValue(new app.outage.ConnStatus("saver".equals(mode) ? "paused" : mode,
                    app.alerts.AlertSupportKt.describeMode(this, prefs, mode)));
            scheduleCheck();
        }
        if (prefs.isLocationEnabled() && AlertScheduler.hasLocationPermission(this)) {
            startLocationUpdates();
        } else {
            stopLocationUpdates();
        }
        postNotification();
    }

    /**
     * A polling mode checks now off the main thread (LocationFetcher: the alerts, the next alarm, a
     * recent fix); in other modes the alarm is cancelled.
     */
    public void scheduleCheck() {
        if (pollIntervalMs > 0) {
            PushManager.executor.execute(new app.outage.LocationFetcher(this, true));
        } else {
            AlertScheduler.scheduleNext(this);
        }
    }

    /** Opens the live stream; every line the server sends counts as a sign of life. */
    public void startStream() {
        if (stopped || prefs.serverUrl().isEmpty()) {
            return;
        }
        if (prefs.token() == null) {
            new app.outage.WatchServiceTask(this, 8).run();
            return;
        }
        Call call = streamClient.newCall(api.buildRequest(STREAM_PATH).build());
        streamCall = call;
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call failed, IOException e) {
                handler.post(() -> {
                    if (failed == streamCall) {
                        reportLiveFailure(e.getMessage() != null ? e.getMessage() : "Can't reach the server");
                    }
                });
            }

            @Override
            public void onResponse(Call opened, Response response) {
                try (Response r = response) {
                    if (!r.isSuccessful()) {
                        int code = r.code();
                        handler.post(() -> {
                            if (opened == streamCall) {
                                reportLiveFailure("Server error " + code);
                            }
                        });
                        return;
                    }
                    handler.post(() -> {
                        if (opened == streamCall) {
                            onStreamOpen();
                        }
                    });
                    handler.post(new app.outage.ConnectionStatusRunnable(opened, WatchService.this, 0));
                    BufferedSource source = r.body().source();
                    while (!opened.isCanceled() && source.readUtf8Line() != null) {
                        lastUpdate.setValue(System.currentTimeMillis());
                    }
                } catch (IOException e) {
                    // A read cut off by the network ends like a close by the server.
                }
                handler.post(new app.outage.ConnectionStatusRunnable(opened, WatchService.this, 1));
            }
        });
    }

    private void onStreamOpen() {
        isMonitoring = true;
        retryDelayMs = 5000L;
        reconnectUntil = 0L;
        reconnectPending = false;
        clearAlert();
        lastUpdate.setValue(System.currentTimeMillis());
    }

    /** Drops the stream and, while live, retries after retryDelayMs, doubling it up to 5 minutes. */
    public void reportLiveFailure(String message) {
        closeStream();
        if (stopped || !"live".equals(mode)) {
            return;
        }
        handler.removeCallbacksAndMessages(retryToken);
        handler.postDelayed(this::retryStream, retryToken, retryDelayMs);
        retryDelayMs = Math.min(retryDelayMs * 2, MAX_RETRY_DELAY_MS);
        publishStatus(new app.outage.ConnStatus("error", message));
    }

    private void retryStream() {
        if (!stopped && "live".equals(mode) && streamCall == null) {
            startStream();
        }
    }

    /** RECONNECT: a fresh stream now, with the retry delay back at 5 s. */
    private void reconnect() {
        closeStream();
        retryDelayMs = 5000L;
        handler.removeCallbacksAndMessages(retryToken);
        onPreferencesChanged(true);
    }

    /**
     * A network switch while live restarts a dropped stream at once. If the stream is not back
     * within RECONNECT_GRACE_MS, the connection-lost alert is posted.
     */
    private void onNetworkChanged() {
        if (stopped || !"live".equals(mode)) {
            return;
        }
        if (streamCall == null && isOnline()) {
            retryDelayMs = 5000L;
            handler.removeCallbacksAndMessages(retryToken);
            startStream();
        }
        if (!reconnectPending) {
            reconnectPending = true;
            reconnectUntil = System.currentTimeMillis() + RECONNECT_GRACE_MS;
            handler.postDelayed(this::checkReconnected, RECONNECT_GRACE_MS);
        }
    }

    private void checkReconnected() {
        if (!stopped && reconnectPending && !isMonitoring && System.currentTimeMillis() >= reconnectUntil) {
            try {
                alerts.ConnectionAlerts.notifyConnectionLost(this);
            } catch (Exception e) {
                // Without notification permission the status on screen still tells.
            }
        }
        reconnectPending = false;
    }

    private void closeStream() {
        Call call = streamCall;
        streamCall = null;
        isMonitoring = false;
        if (call != null) {
            call.cancel();
        }
    }

    /** Whether the active network reaches the internet. */
    public boolean isOnline() {
        ConnectivityManager cm = getSystemService(ConnectivityManager.class);
        NetworkCapabilities caps = cm != null ? cm.getNetworkCapabilities(cm.getActiveNetwork()) : null;
        return caps != null && caps.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
    }

    /** Sets the status screens and the notification show. */
    public void publishStatus(Object status) {
        connectionStatus.setValue(status);
        postNotification();
    }

    /** Removes the connection-lost alert. */
    public void clearAlert() {
        NotificationManagerCompat.from(this).cancel(alerts.ConnectionAlerts.NOTIFICATION_ID);
    }

    /** A fix from the location system goes to the server off the main thread (AlertTask 16). */
    public void onLocation(Location location) {
        if (prefs.isLocationEnabled()) {
            PushManager.executor.execute(new AlertTask(this, location, 16));
        }
    }

    @SuppressWarnings("MissingPermission")
    private void startLocationUpdates() {
        if (locationUpdates) {
            return;
        }
        LocationManager lm = getSystemService(LocationManager.class);
        try {
            lm.requestLocationUpdates(LocationManager.NETWORK_PROVIDER, 15 * 60_000L, 1000f, locationListener, Looper.getMainLooper());
            locationUpdates = true;
        } catch (IllegalArgumentException | SecurityException e) {
            // No network provider, or the permission went away since the check.
        }
    }

    private void stopLocationUpdates() {
        if (locationUpdates) {
            getSystemService(LocationManager.class).removeUpdates(locationListener);
            locationUpdates = false;
        }
    }

    private void postNotification() {
        if (stopped) {
            return;
        }
        try {
            NotificationManagerCompat.from(this).notify(NOTIFICATION_ID, buildNotification());
        } catch (SecurityException e) {
            // No POST_NOTIFICATIONS; the service goes on without an updated notification.
        }
    }

    /** The ongoing notification on the "outage_watch" channel; tapping it opens the app. */
    public Notification buildNotification() {
        NotificationManager nm = getSystemService(NotificationManager.class);
        if (nm.getNotificationChannel("outage_watch") == null) {
            nm.createNotificationChannel(new NotificationChannel("outage_watch", "Live connection", NotificationManager.IMPORTANCE_MIN));
        }
        PendingIntent open = PendingIntent.getActivity(this, NOTIFICATION_ID, getPackageManager().getLaunchIntentForPackage(getPackageName()),
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        return new NotificationCompat.Builder(this, "outage_watch")
                .setSmallIcon(2131165219)
                .setContentTitle(((app.outage.ConnStatus) connectionStatus.getValue()).label())
                .setContentText(((app.outage.ConnStatus) connectionStatus.getValue()).detail)
                .setContentIntent(open)
                .setOngoing(true)
                .setOnlyAlertOnce(true)
                .setPriority(NotificationCompat.PRIORITY_MIN)
                .build();
    }
}
