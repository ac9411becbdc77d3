package app.outage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import androidx.test.core.app.ApplicationProvider;
import com.google.firebase.messaging.FirebaseMessagingService;
import java.util.ArrayList;
import java.util.List;
import messaging.RemoteMessage;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** J45/J46: the notification builder stand-ins, the channels and the push stand-in's delivery. */
@RunWith(RobolectricTestRunner.class)
public class NotificationStandInsTest {
  @Test
  public void summaryBuilderPostsWhatItsFieldsSay() {
    Context context = ApplicationProvider.getApplicationContext();
    NotificationManager nm = context.getSystemService(NotificationManager.class);
    nm.createNotificationChannel(NotificationChannels.createMajorChannel());
    U0.m_2 builder = new U0.m_2(context, "major_outages_v2");
    builder.x.icon = 2131165220;
    builder.e = U0.m_2.b("2 outage alerts");
    builder.n = "net.cydaria.outages.ALERTS";
    builder.o = true;
    builder.c(16, true);
    U0.k_2 inbox = new U0.k_2(1);
    inbox.f = new ArrayList<>(List.of("2:05 PM \u00b7 Outage: A", "2:01 PM \u00b7 Outage: B"));
    builder.e(inbox);
    Notification n = builder.a();
    new U0.C(context).a(5000, n);

    Notification posted = nm.getActiveNotifications()[0].getNotification();
    assertEquals("2 outage alerts", posted.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
    assertEquals("net.cydaria.outages.ALERTS", posted.getGroup());
    assertTrue((posted.flags & Notification.FLAG_AUTO_CANCEL) != 0);
    assertEquals(2, posted.extras.getCharSequenceArray(Notification.EXTRA_TEXT_LINES).length);
    new U0.C(context).b.cancel(null, 5000);
    assertEquals(0, nm.getActiveNotifications().length);
  }

  @Test
  public void monitoringChannelIsQuiet() {
    NotificationChannel channel = NotificationHelper.createMonitoringChannel();
    NotificationChannels.describeMonitoringChannel(channel);
    NotificationChannels.disableLights(channel);
    NotificationChannels.disableVibration(channel);
    assertEquals(NotificationManager.IMPORTANCE_MIN, channel.getImportance());
    assertTrue(!channel.shouldShowLights() && !channel.shouldVibrate());
  }

  static final class Recorder extends FirebaseMessagingService {
    RemoteMessage message;
    String token;

    @Override
    public void onMessageReceived(RemoteMessage message) {
      this.message = message;
    }

    @Override
    public void onNewToken(String token) {
      this.token = token;
    }
  }

  @Test
  public void pushStandInDeliversMessagesAndTokens() {
    Recorder service = new Recorder();
    service.handleIntent(new Intent(FirebaseMessagingService.ACTION_RECEIVE).putExtra("type", "test").putExtra("title", "Hi"));
    assertEquals("test", service.message.bundle.getString("type"));
    assertNull(service.message.data);
    service.handleIntent(new Intent(FirebaseMessagingService.ACTION_NEW_TOKEN).putExtra("token", "t-1"));
    assertEquals("t-1", service.token);
  }
}
