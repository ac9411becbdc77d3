/*
 * Signs in to the stub server, builds OutagePushService through Robolectric and feeds it FCM-style
 * intents through handleIntent. Notice, alert and test messages must each post a notification with
 * the expected channel and text. A new-token intent must lead to the server reporting the device
 * registered and to push_ready being set. The token work runs on PushManager.executor, so the test
 * waits on that executor before it checks.
 */
package net.cydaria.outages;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import androidx.test.core.app.ApplicationProvider;
import app.outage.ApiClient;
import app.outage.ApiClient2;
import app.outage.PushManager;
import com.google.firebase.messaging.FirebaseMessagingService;
import net.cydaria.outages.server.OutageServer;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowNotificationManager;

/** Pushed messages reach OutagePushService and post; a new token is registered with the server. */
@RunWith(RobolectricTestRunner.class)
public class OutagePushServiceTest {
  private final OutageServer server = OutageServer.start();

  @After
  public void stop() {
    server.stop();
  }

  /**
   * Extras come in key, value pairs: each even index is a key and the item after it is its value,
   * so an odd count would read past the end.
   */
  private static Intent push(String... keyValues) {
    Intent intent = new Intent(FirebaseMessagingService.ACTION_RECEIVE).putExtra("from", "123");
    for (int i = 0; i < keyValues.length; i += 2) intent.putExtra(keyValues[i], keyValues[i + 1]);
    return intent;
  }

  @Test
  public void noticeAlertAndTestPushesPostAndANewTokenIsRegistered() throws Exception {
    OutageApp app = ApplicationProvider.getApplicationContext();
    shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
    ApiClient prefs = new ApiClient(app);
    ApiClient2 api = new ApiClient2(prefs);
    api.saveLogin(server.url(), api.postUnauthenticated(server.url(), "/api/login",
        new JSONObject().put("username", "user").put("password", "user-pass")));
    OutagePushService service = Robolectric.buildService(OutagePushService.class).create().get();

    service.handleIntent(push("type", "notice", "id", "n1", "title", "Maintenance tonight", "body", "Back by 2 AM"));
    // The alert's data travels as one JSON string under the key alert, not as separate extras.
    service.handleIntent(push("type", "alert", "alert", new JSONObject().put("id", "a-9").put("kind", "new_local")
        .put("level", "outage").put("title", "Outage: Fiber cut").put("body", "Example Telecom – Plano, TX")
        .put("created_at", "2026-01-05T15:00:00Z").toString()));
    service.handleIntent(push("type", "test"));

    ShadowNotificationManager shown = shadowOf(app.getSystemService(NotificationManager.class));
    // Notices are looked up by the hashCode of notice- plus the id, alerts by the hashCode of the
    // alert id, and the test push by the fixed id 4001.
    Notification notice = shown.getNotification("notice-n1".hashCode());
    assertEquals("admin_notices", notice.getChannelId());
    assertEquals("Maintenance tonight", notice.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
    Notification alert = shown.getNotification("a-9".hashCode());
    assertEquals("local_outages_v2", alert.getChannelId());
    assertEquals("Outage: Fiber cut", alert.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
    assertEquals("Test push", shown.getNotification(4001).extras.getCharSequence(Notification.EXTRA_TEXT).toString());

    service.handleIntent(new Intent(FirebaseMessagingService.ACTION_NEW_TOKEN).putExtra("token", "fcm-token-1"));
    // An empty task is submitted and awaited, so that work queued earlier on the same executor has
    // its turn before the asserts.
    PushManager.executor.submit(() -> { }).get();
    assertTrue(api.getPushStatus().getBoolean("registered"));
    assertTrue(prefs.preferences.getBoolean("push_ready", false));
  }
}
