/*
 * Tests two steps that MainActivity relies on, without starting the activity. IntentRouter.route
 * gets an alert intent and then a plain one, and its static routed bundle must still hold the
 * alert. A simulated GPS fix is read through LocationServices and handed to AlertTask. A local JDK
 * HttpServer catches the task's request and queues the Authorization header and body for checking.
 */
package net.cydaria.outages;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import androidx.test.core.app.ApplicationProvider;
import app.outage.ApiClient;
import app.outages.notify.AlertTask;
import cancel.LocationCancelToken;
import com.sun.net.httpserver.HttpServer;
import java.io.ByteArrayOutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.TimeUnit;
import location.LocationServices;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import routing.IntentRouter;

/** What MainActivity's start-up and lifecycle steps hand on. */
@RunWith(RobolectricTestRunner.class)
public class LifecycleStepsTest {
  @Test
  public void routeKeepsTheTappedAlertUntilAnotherOutageIsOpened() {
    OutageApp app = ApplicationProvider.getApplicationContext();
    // The second intent has no extras; since outage_id and alert_title are still there afterwards,
    // an intent without an outage_id leaves the earlier route in place.
    IntentRouter.route(new Intent(app, OutageApp.class).putExtra("outage_id", "o-7")
        .putExtra("alert_title", "Power out").putExtra("alert_body", "Elm St"));
    IntentRouter.route(new Intent(app, OutageApp.class));
    assertEquals("o-7", IntentRouter.routed.getString("outage_id"));
    assertEquals("Power out", IntentRouter.routed.getString("alert_title"));
  }

  @Test
  public void fixFromTheLocationManagerIsReportedToTheServer() throws Exception {
    OutageApp app = ApplicationProvider.getApplicationContext();
    shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
    Location set = new Location(LocationManager.GPS_PROVIDER);
    set.setLatitude(30.25);
    set.setLongitude(-97.75);
    set.setTime(System.currentTimeMillis());
    shadowOf(app.getSystemService(LocationManager.class)).simulateLocation(set);
    // getResult is read at once, so the fix has to be available already from the simulated
    // location.
    Location fix = LocationServices.getClient(app).getCurrentLocation(100, new LocationCancelToken(9)).getResult();

    // A one-slot queue hands the request from the server's handler thread to the test thread,
    // which waits up to five seconds for it.
    BlockingQueue<String> posted = new ArrayBlockingQueue<>(1);
    // Port 0 picks a free port, which is read back through getAddress to build the server URL.
    HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
    server.createContext("/api/location", exchange -> {
      ByteArrayOutputStream body = new ByteArrayOutputStream();
      exchange.getRequestBody().transferTo(body);
      // The header and body are joined with a space, so the test can check the Bearer prefix and
      // parse the rest as JSON.
      posted.add(exchange.getRequestHeaders().getFirst("Authorization") + " " + body.toString(StandardCharsets.UTF_8));
      // A length of -1 sends the 200 with no response body.
      exchange.sendResponseHeaders(200, -1);
      exchange.close();
    });
    server.start();
    try {
      ApiClient prefs = new ApiClient(app);
      prefs.saveServerUrl("http://127.0.0.1:" + server.getAddress().getPort());
      // Token t1 is written straight into preferences, and the request must carry it as the Bearer
      // value.
      prefs.preferences.edit().putString("token", "t1").commit();
      new AlertTask(app, fix, 16).run();
      String request = posted.poll(5, TimeUnit.SECONDS);
      assertTrue(request, request.startsWith("Bearer t1 "));
      JSONObject body = new JSONObject(request.substring("Bearer t1 ".length()));
      assertEquals(30.25, body.getDouble("lat"), 1e-9);
      assertEquals(prefs.deviceId(), body.getString("device"));
      // The posted JSON holds the fix's latitude, this device's id and watch_me set to true.
      assertTrue(body.getBoolean("watch_me"));
    } finally {
      // Stopping the server in finally frees its port even when an assertion fails.
      server.stop(0);
    }
  }
}
