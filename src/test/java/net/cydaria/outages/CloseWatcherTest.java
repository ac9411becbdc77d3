/*
 * Builds the state of an open app: three periodic unique works, a stored push config loaded into
 * Firebase with a token requested, and a posted notification. It then starts CloseWatcher as a
 * service and calls onTaskRemoved. Afterwards it checks the app_closed flag, that each of the
 * three works is CANCELLED, that the service stopped itself and that notification 5000 is gone,
 * and it polls for the token to be removed.
 */
package net.cydaria.outages;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import androidx.test.core.app.ApplicationProvider;
import androidx.work.ExistingPeriodicWorkPolicy;
import androidx.work.PeriodicWorkRequest;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import androidx.work.testing.WorkManagerTestInitHelper;
import app.outage.ApiClient;
import app.outage.PushManager;
import com.google.firebase.messaging.FirebaseMessaging;
import java.util.concurrent.TimeUnit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ServiceController;

/** Swiping the app's task away closes it: background work, notifications and, signed out, the push token go. */
@RunWith(RobolectricTestRunner.class)
public class CloseWatcherTest {
  @Test
  public void removingTheTaskClosesTheApp() throws Exception {
    OutageApp app = ApplicationProvider.getApplicationContext();
    // The test WorkManager has to be initialized before getInstance, which fails when no
    // WorkManager has been set up.
    WorkManagerTestInitHelper.initializeTestWorkManager(app);
    WorkManager work = WorkManager.getInstance(app);
    for (String name : new String[] {"outage-alerts", "housekeeping", "charging"}) {
      // Waiting on getResult makes sure each named work is enqueued before the watcher runs; KEEP
      // leaves an existing work of the same name as it is.
      work.enqueueUniquePeriodicWork(name, ExistingPeriodicWorkPolicy.KEEP,
          new PeriodicWorkRequest.Builder(AlertWorker.class, 15, TimeUnit.MINUTES).build()).getResult().get();
    }
    ApiClient prefs = new ApiClient(app);
    // commit() writes synchronously, so loadStoredConfig on the next line finds the config.
    prefs.preferences.edit().putString("push_cfg", "{\"enabled\":true,\"project_id\":\"p1\",\"app_id\":\"1:2:android:3\",\"api_key\":\"k\",\"sender_id\":\"2\"}").commit();
    PushManager.loadStoredConfig(app);
    FirebaseMessaging.getInstance().getToken();
    NotificationManager notifications = app.getSystemService(NotificationManager.class);
    notifications.notify(5000, new Notification());

    // create() followed by startCommand(0, 1) puts the service in the started state before the
    // task is removed, so that its stopping itself can be observed.
    ServiceController<CloseWatcher> watcher = Robolectric.buildService(CloseWatcher.class).create().startCommand(0, 1);
    watcher.get().onTaskRemoved(new Intent());

    assertTrue(prefs.preferences.getBoolean("app_closed", false));
    for (String name : new String[] {"outage-alerts", "housekeeping", "charging"}) {
      assertEquals(name, WorkInfo.State.CANCELLED, work.getWorkInfosForUniqueWork(name).get().get(0).getState());
    }
    assertTrue(shadowOf(watcher.get()).isStoppedBySelf());
    assertNull(shadowOf(notifications).getNotification(5000));
    // Signed out: the push token is deleted off the main thread.
    for (int i = 0; i < 50 && FirebaseMessaging.getInstance().f() != null; i++) Thread.sleep(20);
    assertNull(FirebaseMessaging.getInstance().f());
  }
}
