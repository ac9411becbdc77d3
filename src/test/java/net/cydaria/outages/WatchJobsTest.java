/*
 * Tests the app's background jobs under Robolectric: the periodic alert work, a single alert run
 * against a local test server, and the foreground monitor service. The monitor's state lives in
 * static fields on WatchService (instance, running, connectionStatus), so each test that starts it
 * destroys its controller at the end to clear that state. The service hears from its stream on the
 * main looper, so waitFor drives that looper until a status or notification shows up. Three tests
 * sign in the same way: they log in to the test server and save the response through ApiClient2.
 */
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
import androidx.compose.ui.test.ActionsKt;
import androidx.compose.ui.test.FindersKt;
import androidx.compose.ui.test.junit4.AndroidComposeTestRule_androidKt;
import androidx.compose.ui.test.junit4.ComposeContentTestRule;
import androidx.test.core.app.ApplicationProvider;
import androidx.work.ListenableWorker;
import androidx.work.PeriodicWorkRequest;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import androidx.work.testing.SynchronousExecutor;
import androidx.work.testing.TestWorkerBuilder;
import androidx.work.testing.WorkManagerTestInitHelper;
import android.app.Notification;
import android.app.NotificationManager;
import android.os.Looper;
import app.outage.ApiClient;
import app.outage.ApiClient2;
import app.outage.ConnStatus;
import app.outages.ui.UiHelpersKt;
import java.util.function.BooleanSupplier;
import net.cydaria.outages.server.OutageServer;
import org.json.JSONObject;
import app.outage.ApiClient2;
import java.util.List;
import java.util.concurrent.TimeUnit;
import net.cydaria.outages.server.OutageServer;
import org.json.JSONObject;
import kotlin.Unit;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowToast;
import scheduler.AlertScheduler;
import support.WorkManagerHolder;

/** The alert worker's unique schedule and the monitor's start and stop. */
@RunWith(RobolectricTestRunner.class)
public class WatchJobsTest {
  @Rule
  public final ComposeContentTestRule compose = AndroidComposeTestRule_androidKt.createComposeRule();

  @Test
  public void outageAlertsIsOneUniquePeriodicWorkKeptAcrossEnqueues() throws Exception {
    OutageApp app = ApplicationProvider.getApplicationContext();
    // Installs the test WorkManager before any getInstance call, so the WorkManager.getInstance
    // query below gets this instance.
    WorkManagerTestInitHelper.initializeTestWorkManager(app);
    PeriodicWorkRequest first = new PeriodicWorkRequest.Builder(AlertWorker.class, 15, TimeUnit.MINUTES).build();
    PeriodicWorkRequest second = new PeriodicWorkRequest.Builder(AlertWorker.class, 15, TimeUnit.MINUTES).build();
    // As MainActivity, ScheduleAlertsCoroutine and AlertSyncAction enqueue it: policy 2 (KEEP).
    WorkManagerHolder.getInstance(app).enqueueUnique("outage-alerts", 2, first).getResult().get();
    // getResult().get() blocks until each enqueue has finished, so the query below sees the
    // outcome of both.
    WorkManagerHolder.getInstance(app).enqueueUnique("outage-alerts", 2, second).getResult().get();

    List<WorkInfo> infos = WorkManager.getInstance(app).getWorkInfosForUniqueWork("outage-alerts").get();
    assertEquals(1, infos.size());
    // Under KEEP the second request is dropped, so the one stored item carries the first request's
    // id, not the second's.
    assertEquals(first.getId(), infos.get(0).getId());
    assertEquals(WorkInfo.State.ENQUEUED, infos.get(0).getState());
    // Checks the request's own spec: 15 minutes is 900000 ms.
    assertEquals(TimeUnit.MINUTES.toMillis(15), first.getWorkSpec().intervalDuration);

    // A run fetches the alerts since the last one from the server and posts them.
    OutageServer server = OutageServer.start();
    try {
      ApiClient2 api = new ApiClient2(new ApiClient(app));
      // Logs in as the test user and stores the server URL with the login response, which the
      // worker uses for its fetch.
      api.saveLogin(server.url(), api.postUnauthenticated(server.url(), "/api/login",
          new JSONObject().put("username", "user").put("password", "user-pass")));
      // Granted before the run so that posting notifications is permitted; the notification check
      // below depends on it.
      shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
      ListenableWorker.Result result =
          TestWorkerBuilder.from(app, AlertWorker.class, new SynchronousExecutor()).build().doWork();
      assertEquals(ListenableWorker.Result.success(), result);
      // The posted alert is looked up by the notification id "2".hashCode().
      assertNotNull(shadowOf(app.getSystemService(NotificationManager.class)).getNotification("2".hashCode()));
    } finally {
      // Runs even when an assertion fails, so the server never outlives the test.
      server.stop();
    }
  }

  @Test
  public void monitorStartsForASignedInUserUnlessTheAppWasClosed() {
    OutageApp app = ApplicationProvider.getApplicationContext();
    ApiClient prefs = new ApiClient(app);
    // No token is stored yet, so no service is started.
    AlertScheduler.rescheduleAll(app);
    assertNull("signed out: no monitor", shadowOf(app).getNextStartedService());

    // commit() writes synchronously, so the next rescheduleAll reads these values.
    prefs.preferences.edit().putString("token", "t1").putBoolean("app_closed", true).commit();
    AlertScheduler.rescheduleAll(app);
    assertNull("closed by the user: no monitor", shadowOf(app).getNextStartedService());

    prefs.preferences.edit().putBoolean("app_closed", false).commit();
    AlertScheduler.rescheduleAll(app);
    // getNextStartedService removes the intent it returns, so each later call sees only newer
    // starts.
    Intent started = shadowOf(app).getNextStartedService();
    assertEquals(WatchService.class.getName(), started.getComponent().getClassName());

    // create() followed by startCommand(0, 1) runs the service lifecycle far enough for it to go
    // to the foreground.
    ServiceController<WatchService> controller = Robolectric.buildService(WatchService.class, started).create().startCommand(0, 1);
    WatchService service = controller.get();
    assertSame(service, WatchService.instance);
    assertTrue(AlertScheduler.isWatcherRunning());
    assertTrue(WatchService.running.getValue());
    assertEquals(WatchService.NOTIFICATION_ID, shadowOf(service).getLastForegroundNotificationId());

    // The action reaches the service as a new started intent, which is why it shows up in the
    // started-service queue.
    AlertScheduler.sendAction(app, WatchService.ACTION_RECONNECT);
    assertEquals(WatchService.ACTION_RECONNECT, shadowOf(app).getNextStartedService().getAction());

    // Destroying the service must reset the static instance and running flag, or later tests would
    // see a stale monitor.
    controller.destroy();
    assertNull(WatchService.instance);
    assertFalse(WatchService.running.getValue());
  }

  @Test
  public void theMonitorHoldsTheLiveStreamAndOffersAReconnectWhenTheServerClosesIt() throws Exception {
    OutageApp app = ApplicationProvider.getApplicationContext();
    OutageServer server = OutageServer.start();
    ApiClient2 api = new ApiClient2(new ApiClient(app));
    api.saveLogin(server.url(), api.postUnauthenticated(server.url(), "/api/login",
        new JSONObject().put("username", "user").put("password", "user-pass")));
    ServiceController<WatchService> controller = Robolectric.buildService(WatchService.class).create().startCommand(0, 1);
    // Status updates from the stream arrive on the main looper, so the test has to drive it until
    // the state reaches monitoring.
    waitFor(() -> status().state.equals("monitoring"));
    assertEquals("Connected", status().detail);
    Notification shown = shadowOf(app.getSystemService(NotificationManager.class)).getNotification(WatchService.NOTIFICATION_ID);
    assertEquals("Monitoring For Outages", shown.extras.getString(Notification.EXTRA_TITLE));
    // Stopping the server closes the live stream, which the service reports as an error with its
    // own detail text.
    server.stop();
    waitFor(() -> status().state.equals("error"));
    assertEquals("The server closed the connection", status().detail);
    // The main screen's prompt says so; its Reconnect asks the monitor for a fresh stream and closes the prompt.
    compose.setContent((composer, changed) -> {
      UiHelpersKt.WatchPromptDialog(composer, 0);
      return Unit.INSTANCE;
    });
    FindersKt.onNodeWithText(compose, "Disconnected from the server", false, false, false).assertExists(null);
    // The click must send ACTION_RECONNECT, show the toast, and remove the prompt, as the next
    // three checks require.
    ActionsKt.performClick(FindersKt.onNodeWithText(compose, "Reconnect", false, false, false));
    assertEquals(WatchService.ACTION_RECONNECT, shadowOf(app).getNextStartedService().getAction());
    assertEquals("Reconnecting\u2026", ShadowToast.getTextOfLatestToast());
    FindersKt.onNodeWithText(compose, "Reconnect", false, false, false).assertDoesNotExist();
    // Not in a finally block; the server was already stopped above.
    controller.destroy();
  }

  @Test
  public void anAlarmWhileDrivingFetchesTheAlerts() throws Exception {
    OutageApp app = ApplicationProvider.getApplicationContext();
    OutageServer server = OutageServer.start();
    try {
      ApiClient prefs = new ApiClient(app);
      ApiClient2 api = new ApiClient2(prefs);
      api.saveLogin(server.url(), api.postUnauthenticated(server.url(), "/api/login",
          new JSONObject().put("username", "user").put("password", "user-pass")));
      shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
      // A driving start time of now makes the service come up in driving mode.
      prefs.setDrivingStart(System.currentTimeMillis());
      ServiceController<WatchService> controller = Robolectric.buildService(WatchService.class).create().startCommand(0, 1);
      assertEquals("driving", controller.get().mode);
      // In driving mode the service itself fetches and posts the alert, with no worker run.
      waitFor(() -> shadowOf(app.getSystemService(NotificationManager.class)).getNotification("2".hashCode()) != null);
      controller.destroy();
    } finally {
      server.stop();
    }
  }

  private static ConnStatus status() {
    // The cast is needed because connectionStatus's value has no static type at this call site.
    return (ConnStatus) WatchService.connectionStatus.getValue();
  }

  /** Runs the main looper (where the service hears from its stream) until the condition holds. */
  private static void waitFor(BooleanSupplier condition) throws InterruptedException {
    // Deadline of 20000 ms from now.
    long end = System.currentTimeMillis() + 20_000;
    while (!condition.getAsBoolean() && System.currentTimeMillis() < end) {
      // idle() runs every task already due on the main looper; the short sleep gives background
      // threads time to deliver more.
      shadowOf(Looper.getMainLooper()).idle();
      Thread.sleep(20);
    }
    // Checks the condition once more after the loop, so a success at the last moment passes and a
    // timeout fails the test.
    assertTrue(condition.getAsBoolean());
  }
}
