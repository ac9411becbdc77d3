package net.cydaria.outages;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.NotificationManager;
import android.content.Intent;
import androidx.test.core.app.ApplicationProvider;
import androidx.work.ListenableWorker;
import androidx.work.PeriodicWorkRequest;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import androidx.work.testing.SynchronousExecutor;
import androidx.work.testing.TestWorkerBuilder;
import androidx.work.testing.WorkManagerTestInitHelper;
import app.outage.ApiClient;
import app.outage.ApiClient2;
import java.util.List;
import java.util.concurrent.TimeUnit;
import net.cydaria.outages.server.OutageServer;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ServiceController;
import scheduler.AlertScheduler;
import support.WorkManagerHolder;

/** J36/J47: the alert worker's unique schedule and the monitor's start and stop. */
@RunWith(RobolectricTestRunner.class)
public class WatchJobsTest {
  @Test
  public void outageAlertsIsOneUniquePeriodicWorkKeptAcrossEnqueues() throws Exception {
    OutageApp app = ApplicationProvider.getApplicationContext();
    WorkManagerTestInitHelper.initializeTestWorkManager(app);
    PeriodicWorkRequest first = new PeriodicWorkRequest.Builder(AlertWorker.class, 15, TimeUnit.MINUTES).build();
    PeriodicWorkRequest second = new PeriodicWorkRequest.Builder(AlertWorker.class, 15, TimeUnit.MINUTES).build();
    // As MainActivity, ScheduleAlertsCoroutine and AlertSyncAction enqueue it: policy 2 (KEEP).
    WorkManagerHolder.getInstance(app).enqueueUnique("outage-alerts", 2, first).getResult().get();
    WorkManagerHolder.getInstance(app).enqueueUnique("outage-alerts", 2, second).getResult().get();

    List<WorkInfo> infos = WorkManager.getInstance(app).getWorkInfosForUniqueWork("outage-alerts").get();
    assertEquals(1, infos.size());
    assertEquals(first.getId(), infos.get(0).getId());
    assertEquals(WorkInfo.State.ENQUEUED, infos.get(0).getState());
    assertEquals(TimeUnit.MINUTES.toMillis(15), first.getWorkSpec().intervalDuration);

    // A run fetches the alerts since the last one from the server and posts them.
    OutageServer server = OutageServer.start();
    try {
      ApiClient2 api = new ApiClient2(new ApiClient(app));
      api.saveLogin(server.url(), api.postUnauthenticated(server.url(), "/api/login",
          new JSONObject().put("username", "user").put("password", "user-pass")));
      shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
      ListenableWorker.Result result =
          TestWorkerBuilder.from(app, AlertWorker.class, new SynchronousExecutor()).build().doWork();
      assertEquals(ListenableWorker.Result.success(), result);
      assertNotNull(shadowOf(app.getSystemService(NotificationManager.class)).getNotification("2".hashCode()));
    } finally {
      server.stop();
    }
  }

  @Test
  public void monitorStartsForASignedInUserUnlessTheAppWasClosed() {
    OutageApp app = ApplicationProvider.getApplicationContext();
    ApiClient prefs = new ApiClient(app);
    AlertScheduler.rescheduleAll(app);
    assertNull("signed out: no monitor", shadowOf(app).getNextStartedService());

    prefs.preferences.edit().putString("token", "t1").putBoolean("app_closed", true).commit();
    AlertScheduler.rescheduleAll(app);
    assertNull("closed by the user: no monitor", shadowOf(app).getNextStartedService());

    prefs.preferences.edit().putBoolean("app_closed", false).commit();
    AlertScheduler.rescheduleAll(app);
    Intent started = shadowOf(app).getNextStartedService();
    assertEquals(WatchService.class.getName(), started.getComponent().getClassName());

    ServiceController<WatchService> controller = Robolectric.buildService(WatchService.class, started).create().startCommand(0, 1);
    WatchService service = controller.get();
    assertSame(service, WatchService.instance);
    assertTrue(AlertScheduler.isWatcherRunning());
    assertTrue(WatchService.running.getValue());
    assertEquals(WatchService.NOTIFICATION_ID, shadowOf(service).getLastForegroundNotificationId());

    AlertScheduler.sendAction(app, WatchService.ACTION_RECONNECT);
    assertEquals(WatchService.ACTION_RECONNECT, shadowOf(app).getNextStartedService().getAction());

    controller.destroy();
    assertNull(WatchService.instance);
    assertFalse(WatchService.running.getValue());
  }
}
