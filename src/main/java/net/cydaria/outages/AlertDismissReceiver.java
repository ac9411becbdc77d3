/*
 * Gets ALERT_DISMISSED when the user swipes away an outage alert (request code = its notification
 * id) or the alert summary (5000). The alert was already recorded as seen when it arrived
 * (AlertNotifications.handleAlert), so here only the summary is brought up to date: once the
 * dismissed notification is gone, the summary is rebuilt from the alerts still showing, or the
 * quiet monitoring notification (5001) takes its place when none remain.
 */
package net.cydaria.outages;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public final class AlertDismissReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        app.outage.NotificationHelper2.scheduleDelayed(context, 400L);
    }
}
