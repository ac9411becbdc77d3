/*
 * Runs the app's periodic workers under Robolectric against a stub OutageServer, signing in as a
 * regular user before each test. One test builds AreaCheckWorker directly and checks that a
 * simulated GPS fix is stored in preferences and reported, so the server's area check for this
 * device answers with a zip. The other lets MainActivity enqueue the unique works named
 * housekeeping and charging in a test WorkManager, releases them through the TestDriver, then
 * polls preferences and the server until their results appear.
 */
package net.cydaria.outages;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.location.Location;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import androidx.test.core.app.ApplicationProvider;
import androidx.startup.InitializationProvider;
import androidx.work.Configuration;
import androidx.work.ListenableWorker;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import androidx.work.testing.SynchronousExecutor;
import androidx.work.testing.TestDriver;
import androidx.work.testing.WorkManagerTestInitHelper;
import androidx.work.testing.TestListenableWorkerBuilder;
import app.outage.ApiClient;
import app.outage.ApiClient2;
import net.cydaria.outages.server.OutageServer;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowNetworkInfo;

/** The periodic workers, as MainActivity schedules them and WorkManager runs them, against the stub server. */
@RunWith(RobolectricTestRunner.class)
public class BackgroundWorkersTest {
  /**
   * JUnit builds a new instance for each test, so each test gets its own server, which stop()
   * shuts down afterwards.
   */
  private final OutageServer server = OutageServer.start();
  private final OutageApp app = ApplicationProvider.getApplicationContext();
  /**
   * prefs reads and writes the app's shared preferences directly, and api wraps it for HTTP calls;
   * the assertions use both.
   */
  private final ApiClient prefs = new ApiClient(app);
  private final ApiClient2 api = new ApiClient2(prefs);

  @Before
  public void signIn() throws Exception {
    // The login response goes straight into saveLogin, so later api calls and worker requests
    // carry this user's session for server.url().
    api.saveLogin(server.url(), api.postUnauthenticated(server.url(), "/api/login",
        new JSONObject().put("username", "user").put("password", "user-pass")));
  }

  @After
  public void stop() {
    server.stop();
  }

  /**
   * Builds the worker outside WorkManager and blocks on its future, so the result comes back
   * without scheduling or constraints.
   */
  private ListenableWorker.Result run(Class<? extends ListenableWorker> worker) throws Exception {
    return TestListenableWorkerBuilder.from(app, worker).build().startWork().get();
  }

  @Test
  public void areaCheckSavesTheFixAndReportsItToTheServer() throws Exception {
    // The watch flag and both location permissions are in place before the worker runs; the
    // simulated location is what LocationManager then returns as its fix.
    prefs.setWatchEnabled(true);
    shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_BACKGROUND_LOCATION);
    Location austin = new Location(LocationManager.GPS_PROVIDER);
    austin.setLatitude(30.27);
    austin.setLongitude(-97.74);
    austin.setTime(System.currentTimeMillis());
    shadowOf(app.getSystemService(LocationManager.class)).simulateLocation(austin);

    assertEquals(ListenableWorker.Result.success(), run(AreaCheckWorker.class));
    // The tolerance of 1e-4 is needed because the latitude comes back through getFloat.
    assertEquals(30.27f, prefs.preferences.getFloat("area_lat", 0f), 1e-4f);
    assertTrue(prefs.preferences.getLong("area_at", 0L) > 0);
    // The server's check for this device proves the fix was posted: for 30.27, -97.74 the stub
    // answers zip 78701.
    JSONObject check = new JSONObject(api.get("/api/area/check?device=" + prefs.deviceId()));
    assertEquals("78701", check.getString("zip"));
  }

  @Test
  public void aSignedInStartSchedulesHousekeepingAndTheChargingRefreshWhichDoTheirWork() throws Exception {
    // A SynchronousExecutor runs WorkManager's internal tasks on the calling thread, so
    // MainActivity's enqueueing has finished when setup() returns.
    WorkManagerTestInitHelper.initializeTestWorkManager(app, new Configuration.Builder().setExecutor(new SynchronousExecutor()).build());
    // Reports a connected Wi-Fi network to ConnectivityManager for any code that checks
    // connectivity.
    shadowOf(app.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(
        NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
    Robolectric.setupContentProvider(InitializationProvider.class, "net.cydaria.outages.androidx-startup");
    Robolectric.buildActivity(MainActivity.class).setup();

    TestDriver driver = WorkManagerTestInitHelper.getTestDriver(app);
    // Each unique work must already be ENQUEUED; marking its constraints and its period delay as
    // met lets the test driver run it.
    for (String name : new String[] {"housekeeping", "charging"}) {
      WorkInfo work = WorkManager.getInstance(app).getWorkInfosForUniqueWork(name).get().get(0);
      assertEquals(name, WorkInfo.State.ENQUEUED, work.getState());
      driver.setAllConstraintsMet(work.getId());
      driver.setPeriodDelayMet(work.getId());
    }
    // Waits up to 200 rounds of 50 ms, ten seconds, for both the cached summary and push_healthy,
    // because the workers' results arrive asynchronously.
    for (int i = 0; i < 200 && (api.cachedSummary() == null || !prefs.preferences.getBoolean("push_healthy", false)); i++) Thread.sleep(50);
    assertNotNull(api.cachedSummary());
    assertTrue(new JSONObject(prefs.preferences.getString("push_cfg", "{}")).getBoolean("enabled"));
    assertTrue(prefs.preferences.getBoolean("push_healthy", false));
    assertTrue(api.getPushStatus().getBoolean("registered"));
  }
}
