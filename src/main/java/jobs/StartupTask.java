/*
 * The work MainActivity.onCreate hands to AlertAudio's executor once the notification channels
 * exist. The selector is the job of OutageNotificationTask that runs: 3 refreshes the alert tones
 * (fetches the audio settings, caches each type's tone file and deletes stale speech files).
 */
package jobs;

import android.content.Context;

import app.outages.notify.OutageNotificationTask;

public final class StartupTask implements Runnable {
    public final Context context;
    public final int job;

    public StartupTask(Context context, int job) {
        this.context = context;
        this.job = job;
    }

    @Override
    public void run() {
        new OutageNotificationTask(context, job).run();
    }
}
