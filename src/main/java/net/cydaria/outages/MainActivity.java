/*
 * Hosts the Compose UI and drives app-wide background setup from its lifecycle. onCreate applies
 * edge-to-edge styling, routes the launch intent, publishes the outage id through outageIdState
 * for the composed content, and installs the Compose view. onStart and onStop toggle
 * AlertSupportKt.liveSuppressed around the visible period and reschedule alerts each time. onStart
 * also restarts CloseWatcher, restores background work after a recorded close, sends a throttled
 * location fix and keeps the area check enqueued, while a real finish in onDestroy reports the app
 * closed, as CloseWatcher does for a task swipe.
 */
package net.cydaria.outages;

import collections.CollectionUtils;

import state.ComposerUtils;
import state.Empty;

import support.AlarmAccess;
import support.OnSuccessRelay;
import support.WorkManagerHolder;

import runtime.ComposableFunction;

import location.LocationServices;

import edgetoedge.EdgeToEdgeImpl;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskExecutors;

import app.alerts.AlertSupportKt;

import androidx.work.Constraints;
import androidx.work.NetworkType;
import androidx.work.PeriodicWorkRequest;
import androidx.work.WorkRequest;
import work.SyncClock;
import app.outage.AlertAudio;
import app.outage.AlertNotifications;
import app.outage.ApiClient;
import app.outage.AppUpdater;
import app.outage.ComposeContent2;
import app.outage.EventChannels;
import app.outage.LocationReporter;
import app.outage.NotificationHelper2;
import app.outage.PushManager;
import app.outage.SystemStrings;

import app.outages.notify.AlertTask;
import jobs.StartupTask;

import util.AppUtils;

import permission.PermissionCheck;

import scheduler.AlertScheduler;

import layout.LayoutDefaults;

import routing.IntentRouter;

import androidx.activity.ComponentActivity;
import activity.DarkModeDetector;
import activity.EdgeToEdgeImplApi26;
import activity.EdgeToEdgeImplApi28;
import activity.EdgeToEdgeImplApi29;
import activity.EdgeToEdgeImplApi30;
import activity.EdgeToEdgeImplBase;
import activity.SystemBarDefaults;
import activity.SystemBarStyle;

import androidx.compose.ui.platform.ComposeView;

import cancel.LocationCancelToken;

import androidx.lifecycle.P_2;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import java.util.LinkedHashSet;
import java.util.Set;
import java.util.concurrent.TimeUnit;

public final class MainActivity extends ComponentActivity {
    /**
     * Holds the outage id from the launch or latest intent, with null meaning none. onNewIntent
     * only overwrites it when a new id is present, so the last selected outage stays selected.
     */
    public final J.b0_2 outageIdState = ComposerUtils.mutableStateOf(null, Empty.policy);

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Both bar styles are built first. Edge-to-edge support is then picked by SDK level from
        // newest to oldest, and both window steps run on that same implementation.
        SystemBarStyle lightStyle = new SystemBarStyle(0, 0, 2, DarkModeDetector.defaultDetector);
        int scrim = SystemBarDefaults.lightScrim;
        SystemBarStyle darkStyle = new SystemBarStyle(scrim, SystemBarDefaults.darkScrim, 0, DarkModeDetector.detectDarkMode);
        View contentView = getWindow().getDecorView();
        Resources res = contentView.getResources();
        DarkModeDetector.defaultDetector.invoke(res);
        boolean wasDark = true;
        boolean isDark = (Boolean) DarkModeDetector.detectDarkMode.invoke(contentView.getResources());
        Object edgeToEdge = Build.VERSION.SDK_INT >= 30 ? new EdgeToEdgeImplApi30()
            : Build.VERSION.SDK_INT >= 29 ? new EdgeToEdgeImplApi29()
            : Build.VERSION.SDK_INT >= 28 ? new EdgeToEdgeImplApi28()
            : Build.VERSION.SDK_INT >= 26 ? new EdgeToEdgeImplApi26()
            : new EdgeToEdgeImplBase();
        Window window = getWindow();
        ((EdgeToEdgeImpl)edgeToEdge).applyWindowInsets(lightStyle, darkStyle, window, contentView, wasDark, isDark);
        Window window2 = getWindow();
        ((EdgeToEdgeImpl)edgeToEdge).configureWindow(window2);
        // Channels exist before startup work can post anything. StartupTask is handed to
        // AlertAudio's executor instead of running inline.
        AlertNotifications.createNotificationChannels(this);
        AlertAudio.executor.execute(new StartupTask(this, 3));
        Intent startIntent = getIntent();
        // Relaunched from recents: the original intent was already handled
        boolean isHistoryReturn = startIntent != null && (startIntent.getFlags() & 0x00100000) != 0;
        // Routing is skipped after a recreate and after a relaunch from recents, so the same deep
        // link is not handled twice.
        if (savedInstanceState == null && !isHistoryReturn) {
            IntentRouter.route(getIntent());
            Intent routeIntent = getIntent();
            String outageId = routeIntent != null ? routeIntent.getStringExtra("outage_id") : null;
            outageIdState.setValue(outageId);
        }
        ApiClient prefs = new ApiClient(this);
        SystemStrings.SYSTEM_ITEM.setValue(prefs.themeMode());
        // Because && binds tighter than ||, this means "dark", or "system" with night mode on. For
        // example, "system" with UI_MODE_NIGHT_YES gives a black window background, while "light"
        // never does.
        if (prefs.themeMode().equals("dark")
            || prefs.themeMode().equals("system")
            && (getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES) {
            getWindow().setBackgroundDrawable(new ColorDrawable(0xFF000000));
        }
        ComposableFunction content = new ComposableFunction(26454247,
            new ComposeContent2(prefs, this, 2), true);
        ViewGroup.LayoutParams params = LayoutDefaults.defaultParams;
        ViewGroup contentHost = (ViewGroup)getWindow()
            .getDecorView()
            .findViewById(android.R.id.content);
        View existingChild = contentHost.getChildAt(0);
        ComposeView composeView = existingChild instanceof ComposeView
            ? (ComposeView)existingChild : null;
        // A ComposeView already in the content root only has its content replaced, so no second
        // view is added.
        if (composeView != null) {
            composeView.setParentCompositionContext(null);
            composeView.setContent(content);
            return;
        }
        ComposeView fresh = new ComposeView(this);
        fresh.setParentCompositionContext(null);
        fresh.setContent(content);
        View decor = getWindow().getDecorView();
        // Missing owner tags on the decor view are filled with this activity before the new view
        // is attached.
        if (P_2.f(decor) == null) P_2.j(decor, this);
        if (P_2.g(decor) == null) decor.setTag(2131230816, this);
        if (AppUtils.findOwner(decor) == null) decor.setTag(2131230815, this);
        setContentView(fresh, params);
    }

    @Override
    public void onDestroy() {
        // Only a real finish counts as closing the app; a configuration change also destroys the
        // activity but must not report a close.
        if (isFinishing() && !isChangingConfigurations()) {
            ApiClient prefs = new ApiClient(this);
            boolean loggedOut = prefs.token() == null;
            AppUtils.closeApp(this, loggedOut);
        }
        super.onDestroy();
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Every new intent is routed, and "opened" is tracked even when no outage id is present.
        IntentRouter.route(intent);
        String outageId = intent.getStringExtra("outage_id");
        if (outageId != null) {
            outageIdState.setValue(outageId);
        }
        EventChannels.eventFlow.tryEmit("opened");
    }

    @Override
    public void onResume() {
        super.onResume();
        EventChannels.eventFlow.tryEmit("resumed");
        NotificationHelper2.scheduleDelayed(this, 400);
    }

    @Override
    public void onStart() {
        super.onStart();
        // liveSuppressed is true from onStart to onStop, and rescheduleAll runs on both edges so
        // schedules reflect the change.
        AlertSupportKt.liveSuppressed = true;
        AlertScheduler.rescheduleAll(this);
        ApiClient prefs = new ApiClient(this);
        if (prefs.token() != null) {
            PushManager.executor.execute(new AlertTask(this, prefs, 17));
        }
        Context appCtx = getApplicationContext();
        ApiClient appPrefs = new ApiClient(appCtx);
        // The flag is read and then cleared, so the recovery block below runs at most once per
        // time the flag was set.
        boolean wasClosed = appPrefs.preferences.getBoolean("app_closed", false);
        SharedPreferences store = appPrefs.preferences;
        store.edit().putBoolean("app_closed", false).apply();
        try {
            // CloseWatcher is started on every onStart so a later task removal is observed, and a
            // failure to start it is ignored.
            Intent svcIntent = new Intent(appCtx, CloseWatcher.class);
            appCtx.startService(svcIntent);
        } catch (Exception ignored) {}
        // After a recorded close, a logged-in user gets activity transitions, the exact-alarm
        // prompt, the 15-minute AlertWorker and the alert check back. The worker and the alert
        // check share one try, so a failed enqueue also skips scheduleAlertCheck.
        if (wasClosed && appPrefs.token() != null) {
            try { AlertSupportKt.registerActivityTransitions(appCtx); } catch (Exception ignored) {}
            try {
                if (!AlertScheduler.canScheduleExact(appCtx)) {
                    AlarmAccess.requestExactAlarmPermission(appCtx);
                }
            } catch (Exception ignored) {}
            try {
                PeriodicWorkRequest req = (PeriodicWorkRequest) new PeriodicWorkRequest.Builder(AlertWorker.class,
                    15, TimeUnit.MINUTES).build();
                WorkManagerHolder.getInstance(appCtx)
                    .enqueueUnique("outage-alerts", 2, req);
                AlertScheduler.start(appCtx);
            } catch (Exception ignored) {}
            NotificationHelper2.scheduleDelayed(appCtx, 2000);
        }
        AppUpdater.onInstallPermissionCheck(this);
        Context locCtx = getApplicationContext();
        ApiClient locPrefs = new ApiClient(locCtx);
        if (locPrefs.token() != null && locPrefs.isLocationEnabled()
            && AlertScheduler.hasLocationPermission(locCtx)) {
            long now = System.currentTimeMillis();
            // Location reports are throttled to one per 120,000 ms across onStart calls, so a
            // restart 90 s after a report skips it. The time is stored before the request, so a
            // failed request still waits the full interval.
            if (now - SyncClock.lastSyncTime >= 120_000) {
                SyncClock.lastSyncTime = now;
                try {
                    // Fine permission selects priority 100, otherwise 102. The fix reaches
                    // LocationReporter on the main thread, and only on success.
                    boolean fine = PermissionCheck.check(locCtx,
                        "android.permission.ACCESS_FINE_LOCATION") == 0;
                    Task task = LocationServices.getClient(locCtx)
                        .getCurrentLocation(fine ? 100 : 102,
                            new LocationCancelToken(9));
                    LocationReporter reporter = new LocationReporter(locCtx, 0);
                    OnSuccessRelay relay = new OnSuccessRelay(reporter, 9);
                    task.addOnSuccessListener(TaskExecutors.MAIN_THREAD, relay);
                } catch (Exception ignored) {}
            }
        }
        WorkRequest.Builder areaBuilder =
            new PeriodicWorkRequest.Builder(AreaCheckWorker.class, 30, TimeUnit.MINUTES);
        // The area check runs every 30 minutes when a network is connected, with no other
        // requirement, and an empty set. It is enqueued under the unique name area-check in
        // the same way as outage-alerts.
        Set emptySet = CollectionUtils.asSet(new LinkedHashSet());
        Constraints areaConstraints = new Constraints(NetworkType.CONNECTED,
            false, false, false, false,
            -1, -1, emptySet);
        areaBuilder.setConstraints(areaConstraints);
        PeriodicWorkRequest areaReq = (PeriodicWorkRequest)areaBuilder.build();
        WorkManagerHolder.getInstance(this)
            .enqueueUnique("area-check", 2, areaReq);
        // Housekeeping checks the network itself (a metered one waits 72 hours) once a day; the
        // charging refresh runs hourly while on the charger.
        WorkManagerHolder.getInstance(this).enqueueUnique("housekeeping", 2,
            new PeriodicWorkRequest.Builder(HousekeepingWorker.class, 24, TimeUnit.HOURS).build());
        WorkManagerHolder.getInstance(this).enqueueUnique("charging", 2,
            new PeriodicWorkRequest.Builder(ChargingWorker.class, 1, TimeUnit.HOURS)
                .setConstraints(new Constraints.Builder().setRequiresCharging(true).build()).build());
    }

    @Override
    public void onStop() {
        AlertSupportKt.liveSuppressed = false;
        AlertScheduler.rescheduleAll(this);
        // Clearing installStarted on stop means the next onStart's install-permission check begins
        // with the flag unset.
        AppUpdater.installStarted = false;
        super.onStop();
    }
}
