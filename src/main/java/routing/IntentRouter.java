/*
 * Takes what a notification tap brings into MainActivity. The tap's PendingIntent carries the
 * outage id it opens with the alert's title, body and time (alert_title, alert_body, alert_at), or
 * the app-update notice (outage id "app-update", app_update_download). MainActivity puts the id
 * into outageIdState itself; route keeps the rest for the screen that opens that id.
 */
package routing;

import android.content.Intent;
import android.os.Bundle;

public final class IntentRouter {
    /**
     * The extras of the last tap that named an outage, or null before the first. An intent without
     * an outage id leaves them as they are, as it leaves the selected outage.
     */
    public static volatile Bundle routed;

    public static void route(Intent intent) {
        if (intent == null || intent.getStringExtra("outage_id") == null) return;
        routed = new Bundle(intent.getExtras());
    }
}
