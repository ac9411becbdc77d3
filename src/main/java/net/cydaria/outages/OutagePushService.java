/*
 * Receives push messages and dispatches on the data "type". A "notice" posts an admin
 * notification; an "alert" hands its JSON payload to AlertNotifications and waits briefly for
 * alert audio; a "test" posts a fixed-id test notification. Nothing is shown while no access token
 * is stored. New registration tokens are forwarded to PushManager for syncing.
 */
package net.cydaria.outages;

import notifications.BigTextStyle;
import notifications.NotificationBuilder;
import androidx.core.app.NotificationManagerCompat;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Intent;
import android.os.BaseBundle;

import com.google.firebase.messaging.FirebaseMessagingService;

import messaging.RemoteMessage;

import androidx.collection.SimpleArrayMap;
import androidx.collection.ArrayMap;

import app.outage.AlertAudio;
import app.outage.AlertNotifications;
import app.outage.ApiClient;
import app.outage.EventChannels;
import app.outage.PushManager;

import org.json.JSONObject;

public final class OutagePushService extends FirebaseMessagingService {
    @Override
    public void onMessageReceived(RemoteMessage message) {
        // When no data map exists yet, one is built from the bundle. Only String values are kept,
        // and keys prefixed google. or gcm. plus from, message_type and collapse_key are dropped,
        // leaving the sender's payload. The result is cached on message.data for later reads.
        if (message.data == null) {
            ArrayMap rawData = new ArrayMap(0);
            BaseBundle extras = message.bundle;
            for (String key : extras.keySet()) {
                Object value = extras.get(key);
                if (value instanceof String) {
                    String str = (String) value;
                    if (!key.startsWith("google.")) {
                        if (!key.startsWith("gcm.")) {
                            if (!key.equals("from")) {
                                if (!key.equals("message_type")) {
                                    if (!key.equals("collapse_key")) {
                                        rawData.put(key, str);
                                    }
                                }
                            }
                        }
                    }
                }
            }
            message.data = rawData;
        }
        SimpleArrayMap data = message.data;
        ApiClient prefs = new ApiClient(this);
        // The token check runs after the map is built, so a logged-out device drops every type,
        // test pushes included.
        if (prefs.token() == null) return;
        String rawType = (String) data.get("type");
        if (rawType != null) {
            String pushType = rawType;
            // Each case's equals guard means a different string that shares a hash breaks out and
            // is ignored, just like an unknown or missing type.
            switch (pushType.hashCode()) {
                case -1039690024:
                    if (!pushType.equals("notice")) break;
                    // Channels are created before posting, so the first push after install already
                    // has admin_notices to post to.
                    AlertNotifications.createNotificationChannels(this);
                    NotificationBuilder b1 = new NotificationBuilder(this, "admin_notices");
                    b1.notification.icon = 2131165219;
                    String nTitle = (String) data.get("title");
                    // A missing title falls back to the app name, and a missing body becomes
                    // empty; the expanded big-text style repeats the same body.
                    if (nTitle == null) nTitle = "Contoso Alerts";
                    b1.contentTitle = NotificationBuilder.limitLength(nTitle);
                    String nBody = (String) data.get("body");
                    if (nBody == null) nBody = "";
                    b1.contentText = NotificationBuilder.limitLength(nBody);
                    BigTextStyle nStyle = new BigTextStyle(0);
                    String nBody2 = (String) data.get("body");
                    if (nBody2 == null) nBody2 = "";
                    nStyle.bigText = NotificationBuilder.limitLength(nBody2);
                    b1.setStyle(nStyle);
                    b1.priority = 0;
                    b1.showWhen = true;
                    b1.setFlag(16, true);
                    Intent nIntent = new Intent(this, MainActivity.class).addFlags(0x14000000);
                    // Request codes 4002 here and 4001 for tests keep the two PendingIntents
                    // distinct.
                    b1.contentIntent = PendingIntent.getActivity(this, 4002, nIntent,
                        0x08000000 | 0x04000000);
                    Notification nNotif = b1.build();
                    try {
                        NotificationManagerCompat nMgr = NotificationManagerCompat.from(this);
                        String nId = (String) data.get("id");
                        if (nId == null) nId = "";
                        // The id is the hash of "notice-" plus the payload id, so a repeat of the
                        // same id replaces its notice while other ids stack. Notices without an id
                        // all share one slot.
                        nMgr.notify(("notice-" + nId).hashCode(), nNotif);
                    } catch (SecurityException ignored) {}
                    EventChannels.eventFlow.tryEmit("notice");
                    break;
                case 92899676:
                    if (!pushType.equals("alert")) break;
                    try {
                        AlertNotifications.createNotificationChannels(this);
                        String alertJson = (String) data.get("alert");
                        // A missing alert field becomes "{}". Malformed JSON throws into the
                        // catch, which skips both the tracking and the wait.
                        if (alertJson == null) alertJson = "{}";
                        AlertNotifications.handleAlert(this, new JSONObject(alertJson));
                        EventChannels.eventFlow.tryEmit("alert");
                        // Keep the service alive while alert audio is still in progress, up to 25 s
                        long deadline = System.currentTimeMillis() + 25000;
                        // Polls every 200 ms while AlertAudio.pending is above 0, for at most
                        // 25,000 ms (about 125 polls), and blocks this callback while it waits.
                        while (AlertAudio.pending.get() > 0 && System.currentTimeMillis() < deadline) {
                            Thread.sleep(200);
                        }
                        break;
                    } catch (Exception ignored) {}
                    break;
                case 3556498:
                    if (!pushType.equals("test")) break;
                    AlertNotifications.createNotificationChannels(this);
                    NotificationBuilder b2 = new NotificationBuilder(this, "test_alerts_v2");
                    b2.notification.icon = 2131165219;
                    String tTitle = (String) data.get("title");
                    b2.contentTitle = NotificationBuilder.limitLength(
                        tTitle != null ? tTitle : "Contoso Alerts");
                    String tBody = (String) data.get("body");
                    // The test title falls back to the app name and the body to "Test push".
                    if (tBody == null) tBody = "Test push";
                    b2.contentText = NotificationBuilder.limitLength(tBody);
                    b2.priority = 1;
                    b2.setFlag(16, true);
                    Intent tIntent = new Intent(this, MainActivity.class).addFlags(0x14000000);
                    b2.contentIntent = PendingIntent.getActivity(this, 4001, tIntent,
                        0x08000000 | 0x04000000);
                    Notification tNotif = b2.build();
                    try {
                        // The fixed id 4001 makes each test notification replace the previous one.
                        NotificationManagerCompat.from(this).notify(4001, tNotif);
                    } catch (SecurityException ignored) {}
                    break;
            }
        }
    }

    @Override
    public void onNewToken(String token) {
        // Each new registration token is handed to PushManager.syncToken as soon as it arrives.
        PushManager.syncToken(this, token);
    }
}
