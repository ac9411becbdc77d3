/*
 * One server step for this device, run off the main thread, chosen by kind. 16 reports a location
 * fix (value, a Location) to /api/location with watch_me set, so the server has the coordinates.
 * 17 is the sync step MainActivity queues on each start while signed in (value, the ApiClient): it
 * posts this device's record (device id, label, app version) to /api/location without coordinates.
 * A failure is ignored; the next start or fix sends again. 14 plays the sound of a new alert
 * (value, its JSON) that AlertNotifications queues on AlertAudio's executor. Other kinds do nothing.
 */
package app.outages.notify;

import android.content.Context;
import android.location.Location;

import app.outage.AlertAudio;
import app.outage.ApiClient;
import app.outage.ApiClient2;
import org.json.JSONObject;

public final class AlertTask implements Runnable {
    public final Context context;
    public final Object value;
    public final int kind;

    public AlertTask(Context context, Object value, int kind) {
        this.context = context;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public void run() {
        try {
            switch (kind) {
                case 14:
                    AlertAudio.playAlertSound(context, (JSONObject) value);
                    return;
                case 16: {
                    Location fix = (Location) value;
                    new ApiClient2(new ApiClient(context))
                        .sendLocation(fix.getLatitude(), fix.getLongitude(), true, fix.getAccuracy());
                    return;
                }
                case 17:
                    new ApiClient2((ApiClient) value).sendLocation(0.0, 0.0, false, 0.0f);
                    return;
                default:
                    return;
            }
        } catch (Exception ignored) {}
    }
}
