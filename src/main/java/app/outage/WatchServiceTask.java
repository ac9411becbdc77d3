/*
 * Runnables that each perform one WatchService step, chosen by variant. The steps resync the
 * schedule, start or restart the live stream, post notifications, reset reconnect state, and
 * publish signed-out or offline status. Each task reads the service's fields when it runs rather
 * than when it is created, so the checks on stopped, mode and streamCall see current values.
 */
package app.outage;

import alerts.ConnectionAlerts;
import net.cydaria.outages.WatchService;
import app.alerts.AlertSupportKt;

public final class WatchServiceTask implements Runnable {
    public final int variant;
    public final WatchService service;

    public WatchServiceTask(WatchService service, int variant) {
        this.variant = variant;
        this.service = service;
    }

    @Override
    public final void run() {
        switch (this.variant) {
            case 0: {
                WatchService service = this.service;
                ApiClient prefs = service.prefs;
                // A missing prefs ends in S3.i_2.i("prefs") followed by throw null, so this step
                // never goes on without prefs.
                if (prefs == null) {
                    S3.i_2.i("prefs");
                    throw null;
                }
                // The pair's g is read as the mode string and its h as a number compared with
                // pollIntervalMs.
                F3.i_2 syncMode = F3.i_2.of(AlertSupportKt.chooseSyncMode(service, prefs));
                String mode = (String) syncMode.g;
                long interval = ((Number) syncMode.h).longValue();
                // Same mode and interval: keep the schedule, otherwise rebuild it.
                if (S3.i_2.a(mode, service.mode) && interval == service.pollIntervalMs) {
                    service.scheduleCheck();
                } else {
                    service.onPreferencesChanged(false);
                }
                return;
            }
            case 1: {
                WatchService service = this.service;
                // All three checks must pass: a stopped service, an open streamCall or a mode
                // other than "live" leaves the stream alone.
                if (!service.stopped && service.streamCall == null && S3.i_2.a(service.mode, "live")) {
                    service.startStream();
                }
                return;
            }
            // Variants 2 and 3, and every value above 10, end in onPreferencesChanged(false).
            case 2: {
                boolean monitoring = WatchService.isMonitoring;
                this.service.onPreferencesChanged(false);
                return;
            }
            case 3: {
                boolean monitoring = WatchService.isMonitoring;
                this.service.onPreferencesChanged(false);
                return;
            }
            case 4: {
                boolean monitoring = WatchService.isMonitoring;
                WatchService service = this.service;
                try {
                    // A SecurityException from posting with id 2001 is swallowed, so it never
                    // propagates out of run.
                    new U0.C(service).a(2001, service.buildNotification());
                } catch (SecurityException ignored) {
                }
                return;
            }
            case 5: {
                WatchService service = this.service;
                try {
                    ConnectionAlerts.notifyConnectionLost(service);
                } catch (Exception ignored) {
                }
                return;
            }
            case 6: {
                WatchService service = this.service;
                // reconnectUntil and reconnectPending are reset before clearAlert, so no reconnect
                // state is left behind when the alert goes away.
                service.reconnectUntil = 0L;
                service.reconnectPending = false;
                service.clearAlert();
                return;
            }
            case 7: {
                WatchService service = this.service;
                try {
                    AlertNotifications.fetchAlerts(service);
                } catch (Exception ignored) {
                }
                return;
            }
            case 8: {
                ConnStatus status = new ConnStatus("signed_out", "Signed out. Open the app to sign in again");
                boolean monitoring = WatchService.isMonitoring;
                this.service.publishStatus(status);
                return;
            }
            case 9: {
                WatchService service = this.service;
                if (!service.stopped && S3.i_2.a(service.mode, "live")) {
                    boolean monitoring = WatchService.isMonitoring;
                    if (!WatchService.isMonitoring && service.streamCall == null) {
                        // The delay returns to 5000 and anything still queued under retryToken is
                        // removed before startStream, so an earlier queued retry does not run
                        // after this restart.
                        service.retryDelayMs = 5000L;
                        service.handler.removeCallbacksAndMessages(service.retryToken);
                        service.startStream();
                    }
                }
                return;
            }
            case 10: {
                WatchService service = this.service;
                // Offline status is published only for a live service that has not stopped and
                // that isOnline reports as disconnected.
                if (!service.stopped && S3.i_2.a(service.mode, "live") && !service.isOnline()) {
                    service.publishStatus(new ConnStatus("offline", "No internet on this phone"));
                }
                return;
            }
            default: {
                boolean monitoring = WatchService.isMonitoring;
                this.service.onPreferencesChanged(false);
                return;
            }
        }
    }
}
