/*
 * The periodic alert check: unique work "outage-alerts" every 15 minutes, enqueued with KEEP by
 * MainActivity (after a close), ScheduleAlertsCoroutine and AlertSyncAction, and cancelled by
 * closeApp and LogoutAction. It catches alerts that came while neither the live monitor nor push
 * delivered them.
 */
package net.cydaria.outages;

import android.content.Context;

import androidx.work.Worker;
import androidx.work.WorkerParameters;

public final class AlertWorker extends Worker {
    public AlertWorker(Context context, WorkerParameters params) {
        super(context, params);
    }

    @Override
    public Result doWork() {
        // Without a server address fetchAlerts returns at once; a failed fetch waits for the next period.
        try {
            app.outage.AlertNotifications.fetchAlerts(getApplicationContext());
        } catch (Exception e) {
            // offline or signed out: nothing to post now
        }
        return Result.success();
    }
}
