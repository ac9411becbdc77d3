/*
 * Runs one of two button actions selected by the action field, and always records a user-visible
 * message in status and adds one to refreshCounter so anything reading the counter recomposes.
 * Action 0 sends a reconnect request to the watch service. Any other value creates the
 * notification channels, checks permission and the app's notification setting, and when both allow
 * it starts an OutageNotificationTask and posts four test alerts, one for each alert style. A
 * toast reports whether the alerts went out.
 */
package app.outage;

import android.content.Context;
import android.os.Build;
import android.widget.Toast;

import java.util.Iterator;
import java.util.List;
import java.util.Set;

import collections.ArrayUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import net.cydaria.outages.WatchService;
import notify.NotificationManagerCompat;
import notify.NotificationsApi;
import permissions.PermissionChecker;
import androidx.compose.runtime.MutableIntState;
import scheduler.AlertScheduler;
import v4.Streams;
import app.outages.notify.OutageNotificationTask;

public final class TestAlertAction implements R3.a_2 {
    /**
     * 0 selects reconnect; every other value selects the test-alert path.
     */
    public final int action;
    public final Context context;
    public final J.b0_2 status;
    public final MutableIntState refreshCounter;

    public TestAlertAction(Context context, J.b0_2 status, MutableIntState refreshCounter, int action) {
        this.action = action;
        this.context = context;
        this.status = status;
        this.refreshCounter = refreshCounter;
    }

    @Override
    public final Object invoke() {
        boolean sent = false;
        switch (this.action) {
            case 0: {
                // Ask the watch service to reconnect
                boolean monitoring = WatchService.isMonitoring;
                // The reconnect request is an action string delivered through AlertScheduler; the
                // status text shows immediately and does not wait for the reconnect to finish.
                AlertScheduler.sendAction(this.context, "net.cydaria.outages.RECONNECT");
                this.status.setValue("Reconnecting\u2026");
                MutableIntState counter = this.refreshCounter;
                // Incrementing the counter writes a new value even when status holds the same
                // text, which forces observers to refresh.
                Streams.setIntValue(counter, counter.getIntValue() + 1);
                return Unit.INSTANCE;
            }
            default: {
                // Post one test notification for each alert style
                Context ctx2 = this.context;
                // Channels are created before posting, so the notifications below have channels to
                // go to.
                AlertNotifications.createNotificationChannels(ctx2);
                // Below API 33 there is no runtime POST_NOTIFICATIONS permission, so that case
                // counts as granted; from 33 on, a check result of 0 means granted.
                boolean granted = Build.VERSION.SDK_INT < 33
                        || PermissionChecker.check(ctx2, "android.permission.POST_NOTIFICATIONS") == 0;
                if (granted && NotificationsApi.areNotificationsEnabled(new NotificationManagerCompat(ctx2).mNotificationManager)) {
                    AlertAudio player = AlertAudio.INSTANCE;
                    Context app = ctx2.getApplicationContext();
                    // The task runs on AlertAudio's executor, off the calling thread, before the
                    // test notifications are posted.
                    OutageNotificationTask task = new OutageNotificationTask(app, 2);
                    AlertAudio.executor.execute(task);
                    // Each entry holds kind, level, title and a channel name; the loop reads only
                    // the first three and posts everything to "test_alerts_v2".
                    Iterator it = ArrayUtils.listOf(new List[]{ArrayUtils.listOf(new String[]{"new_major", "outage",
                            "Outage: Test \u2013 a service is down", "major_outages_v2"}),
                            ArrayUtils.listOf(new String[]{"new_major", "degraded",
                            "Degraded: Test \u2013 a service is only partly working", "major_outages_v2"}),
                            ArrayUtils.listOf(new String[]{"cleared_major", "cleared",
                            "Outage Cleared: Test \u2013 the outage is resolved", "outage_updates_v2"}),
                            ArrayUtils.listOf(new String[]{"emerging", "emerging",
                            "Emerging: Test \u2013 a possible outage, not confirmed yet", "emerging_outages_v2"})})
                            .iterator();
                    int idOffset = 0;
                    while (it.hasNext()) {
                        Object next = it.next();
                        int idOffset2 = idOffset + 1;
                        // Guards the running index against int overflow, the same way an indexed
                        // forEach would.
                        if (idOffset < 0) {
                            ArrayUtils.throwIndexOverflow();
                            throw null;
                        }
                        List demo = (List) next;
                        String kind = (String) demo.get(0);
                        String level = (String) demo.get(1);
                        String title = (String) demo.get(2);
                        Set channels = AlertNotifications.activeChannels;
                        // The id is the current epoch second modulo 100000, times 10, plus the
                        // index. At second 1234567 that gives 34567 * 10 + 0..3 = 345670..345673,
                        // so the four alerts never collide with one another.
                        AlertNotifications.showAlertNotification(ctx2, (int) (System.currentTimeMillis() / 1000 % 100000) * 10 + idOffset, "test_alerts_v2", kind,
                                level, title, "Test alert from Settings > App permissions. Nothing is actually down.", "",
                                System.currentTimeMillis());
                        idOffset = idOffset2;
                    }
                    sent = true;
                }
                // sent stays false when the permission is missing or the app's notifications are
                // turned off, and that case gets the message explaining how to turn them on.
                String msg2 = sent
                        ? "Sent 4 test alerts: red Outage, blue Degraded, green Outage Cleared, yellow Emerging. Pull down the notification shade to see them."
                        : "Test alerts couldn't be shown: notifications are turned off for this app. Tap Notifications above to turn them on.";
                // Duration 1 is Toast.LENGTH_LONG; the toast uses a shorter form of the status
                // message.
                Toast.makeText(ctx2, sent ? "Sent 4 test alerts" : "Notifications are off for this app", 1).show();
                this.status.setValue(msg2);
                MutableIntState counter2 = this.refreshCounter;
                Streams.setIntValue(counter2, counter2.getIntValue() + 1);
                return Unit.INSTANCE;
            }
        }
    }

    @Override
    public final Object a() {
        return invoke();
    }
}
