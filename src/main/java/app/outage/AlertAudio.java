/*
 * Alert sounds. The executor runs sound work one job at a time on a single background thread, in
 * the order it was queued: the tone refresh at start-up (OutageNotificationTask 3), a tone preview
 * and the sound of each new alert.
 */
package app.outage;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class AlertAudio {
    public static final ExecutorService executor = Executors.newSingleThreadExecutor();
}
