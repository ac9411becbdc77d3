/*
 * Checks how alerts, whether fetched from a stub server or passed in directly, become
 * notifications under the msp account, inspected through Robolectric's notification manager
 * shadow. Each alert posts under its id's hash code on the channel for its kind, and a summary is
 * posted under id 5000. Once every alert is cancelled, the monitoring notification at 5001 takes
 * the summary's place. Other cases check that old alerts get no sound, and that without the
 * notification permission nothing is shown, yet ids are still recorded, with the oldest dropped
 * past 300.
 */
package app.outage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Notification;
import android.app.NotificationManager;
import android.os.Looper;
import androidx.test.core.app.ApplicationProvider;
import java.time.Duration;
import java.time.Instant;
import java.util.Set;
import java.util.concurrent.CountDownLatch;
import net.cydaria.outages.OutageApp;
import net.cydaria.outages.server.OutageServer;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowNotificationManager;

/** Alerts fetched from the server post once each, under a summary, and follow the audio and permission rules. */
@RunWith(RobolectricTestRunner.class)
public class AlertNotificationsTest {
  /**
   * These fields are set up per test instance, so each test gets its own server, which stop()
   * shuts down afterwards.
   */
  private final OutageServer server = OutageServer.start();
  private final OutageApp app = ApplicationProvider.getApplicationContext();
  private final ApiClient prefs = new ApiClient(app);
  private ShadowNotificationManager shown;

  @Before
  public void signIn() throws Exception {
    ApiClient2 api = new ApiClient2(prefs);
    api.saveLogin(server.url(), api.postUnauthenticated(server.url(), "/api/login",
        new JSONObject().put("username", "msp").put("password", "msp-pass")));
    shown = shadowOf(app.getSystemService(NotificationManager.class));
  }

  @After
  public void stop() {
    server.stop();
  }

  /**
   * The title is stored in the extras as a CharSequence, so it is turned into a String before
   * comparing.
   */
  private static String title(Notification n) {
    return n.extras.getCharSequence(Notification.EXTRA_TITLE).toString();
  }

  /**
   * Only the id and creation time vary between alerts. Every other field describes the same new
   * major outage.
   */
  private static JSONObject alert(String id, Instant at) throws Exception {
    return new JSONObject().put("id", id).put("kind", "new_major").put("level", "outage")
        .put("title", "Outage: Test").put("body", "Example Cloud").put("created_at", at.toString());
  }

  @Test
  public void fetchedAlertsPostOnceEachUnderASummary() throws Exception {
    shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
    AlertNotifications.fetchAlerts(app);
    // The second fetch returns the same alerts. The seen set still holds just four ids, and five
    // notifications stay posted, which shows that no alert posted twice.
    AlertNotifications.fetchAlerts(app);

    assertEquals(Set.of("1", "2", "3", "4"), prefs.preferences.getStringSet("seen_ids", null));
    assertNotNull(prefs.preferences.getString("last_alert", null));
    // Notifications are looked up by the alert id's String.hashCode, which is the id they are
    // posted under.
    assertEquals("Emerging: Reports of Starlink drops", title(shown.getNotification("3".hashCode())));
    // each lands on the channel of its kind: emerging, a local one, a managed client's
    assertEquals("emerging_outages_v2", shown.getNotification("3".hashCode()).getChannelId());
    assertEquals("local_outages_v2", shown.getNotification("2".hashCode()).getChannelId());
    assertEquals("managed_outages_v2", shown.getNotification("4".hashCode()).getChannelId());
    // Lets the main looper run work scheduled within the next second. The summary is looked up
    // only after that.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    assertEquals("4 outage alerts", title(shown.getNotification(5000)));
    // Four alerts plus the summary make five.
    assertEquals(5, shown.size());

    // Once every alert is swiped away, the quiet monitoring notification takes the summary's place.
    for (String id : new String[] {"1", "2", "3", "4"}) app.getSystemService(NotificationManager.class).cancel(id.hashCode());
    // The dismiss broadcast makes the app check again which notifications remain. With none left,
    // it swaps the summary for the monitoring notification.
    new net.cydaria.outages.AlertDismissReceiver().onReceive(app, new android.content.Intent("net.cydaria.outages.ALERT_DISMISSED"));
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    assertNull(shown.getNotification(5000));
    assertEquals("Monitoring For Outages", title(shown.getNotification(5001)));
  }

  @Test
  public void alertsOlderThanTenMinutesPostWithoutSound() throws Exception {
    shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
    // Occupies the audio executor with a task that waits on the latch until the finally block.
    // Sounds queued meanwhile are held behind it, so pending can be read before anything plays.
    CountDownLatch hold = new CountDownLatch(1);
    AlertAudio.executor.execute(() -> {
      try {
        hold.await();
      } catch (InterruptedException ignored) {
      }
    });
    try {
      // Eleven minutes is past the ten-minute limit, so the alert posts but queues no sound.
      AlertNotifications.handleAlert(app, alert("old", Instant.now().minus(Duration.ofMinutes(11))));
      assertEquals("no sound queued", 0, AlertAudio.pending.get());
      assertNotNull(shown.getNotification("old".hashCode()));

      // Two minutes old is within the limit, so exactly one sound is queued.
      AlertNotifications.handleAlert(app, alert("new", Instant.now().minus(Duration.ofMinutes(2))));
      assertEquals("its sound is queued", 1, AlertAudio.pending.get());
      assertNotNull(shown.getNotification("new".hashCode()));
    } finally {
      // Releases the waiting task even when an assertion fails, so the executor isn't left
      // blocked.
      hold.countDown();
    }
  }

  @Test
  public void withoutNotificationPermissionNothingPostsButTheAlertIsSeen() throws Exception {
    shadowOf(app).denyPermissions(Manifest.permission.POST_NOTIFICATIONS);
    AlertNotifications.handleAlert(app, alert("a1", Instant.now()));
    assertEquals(0, shown.size());
    assertTrue(prefs.preferences.getStringSet("seen_ids", Set.of()).contains("a1"));

    // Past 300 seen ids, the oldest is forgotten first.
    Set<String> recent = new java.util.HashSet<>();
    // Ids a2 to a301 add 300 more, 301 in all with a1. Only a1, the oldest, is dropped, and the
    // set must equal exactly these 300.
    for (int i = 2; i <= 301; i++) {
      AlertNotifications.handleAlert(app, alert("a" + i, Instant.now()));
      recent.add("a" + i);
    }
    assertEquals(recent, prefs.preferences.getStringSet("seen_ids", null));
  }
}
