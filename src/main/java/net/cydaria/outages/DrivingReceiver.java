/*
 * Turns activity-recognition transitions into the driving-start and last-event timestamps in
 * ApiClient, which CarBluetoothReceiver shares. Entering a vehicle records the start time and, if a
 * hands-free device is connected (hf_addr), promotes that device to the car and marks driving.
 * Exiting the vehicle, or starting to walk, run or cycle, clears the start unless driving is
 * already confirmed. Entering still records the time and asks WatchService for a check about five
 * minutes later, and once all events are applied, alerts are rescheduled.
 */
package net.cydaria.outages;

import app.outage.ApiClient;
import app.outage.WatchServiceTask;

import com.google.android.gms.common.internal.safeparcel.SafeParcelableSerializer;

import collections.SetUtils;

import location.ActivityTransitionEvent;
import location.ActivityTransitionResult;

import scheduler.AlertScheduler;

import text.StringUtils;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import app.alerts.AlertSupportKt;

import java.util.List;

public final class DrivingReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        // The result arrives as a marshalled Parcel byte array. If that extra is absent or fails
        // to unmarshal, nothing changes and no reschedule happens.
        if (!intent.hasExtra("com.google.android.location.internal.EXTRA_ACTIVITY_TRANSITION_RESULT")) return;
        ActivityTransitionResult result = null;
        if (intent.hasExtra("com.google.android.location.internal.EXTRA_ACTIVITY_TRANSITION_RESULT")) {
            byte[] bytes = intent.getByteArrayExtra("com.google.android.location.internal.EXTRA_ACTIVITY_TRANSITION_RESULT");
            if (bytes != null) {
                result = SafeParcelableSerializer.deserializeFromBytes(bytes, ActivityTransitionResult.CREATOR);
            }
        }
        if (result == null) return;
        ApiClient prefs = new ApiClient(context);
        long now = System.currentTimeMillis();
        // Events apply in order, so later ones override earlier ones. For example, entering then
        // exiting a vehicle in one batch leaves the start at 0 unless a hands-free promotion set
        // driving in between.
        for (ActivityTransitionEvent event : (List<ActivityTransitionEvent>) result.transitionEvents) {
            boolean entering = event.transitionType == 0;
            // Activity types: 0 in vehicle, 1 on bicycle, 2 on foot, 3 still, 7 walking, 8 running
            switch (event.activityType) {
                case 0:
                    // Exiting a vehicle keeps the start time while driving is set, so a confirmed
                    // car link outweighs the transition.
                    if (!entering) {
                        if (!prefs.isDriving()) {
                            prefs.setDrivingStart(0);
                            prefs.setLastEventMillis(0);
                        }
                        break;
                    }
                    prefs.setDrivingStart(now);
                    prefs.setLastEventMillis(0);
                    // Covers a vehicle transition that arrives after a hands-free device already
                    // connected; CarBluetoothReceiver covers the opposite order.
                    String hf = prefs.preferences.getString("hf_addr", "");
                    if (hf == null) hf = "";
                    if (!StringUtils.isNullOrBlank(hf) && !prefs.isDriving()) {
                        long ts = System.currentTimeMillis();
                        prefs.setDriving(true);
                        prefs.preferences.edit().putLong("car_bt_since", ts).apply();
                        prefs.setCarAddress(hf);
                        if (prefs.drivingStartMillis() <= 0) prefs.setDrivingStart(ts);
                        prefs.setLastEventMillis(0);
                        prefs.setSavedDevices(SetUtils.plus(prefs.savedDevices(), hf));
                    }
                    break;
                case 1:
                case 2:
                    if (!entering || prefs.isDriving()) break;
                    prefs.setDrivingStart(0);
                    prefs.setLastEventMillis(0);
                    break;
                case 3:
                    if (!entering) {
                        // On leaving still, a recorded drive start is dropped only when
                        // shouldCheckDriving returns false; in every case the still timestamp is
                        // cleared.
                        if (prefs.drivingStartMillis() > 0 && !AlertSupportKt.shouldCheckDriving(prefs)) {
                            prefs.setDrivingStart(0);
                            prefs.setLastEventMillis(0);
                        } else {
                            prefs.setLastEventMillis(0);
                        }
                    } else {
                        // The delayed WatchServiceTask is posted 302,000 ms (5 min 2 s) later, and
                        // only when a WatchService instance exists.
                        prefs.setLastEventMillis(now);
                        WatchService ws = WatchService.instance;
                        if (ws != null) {
                            ws.handler.postDelayed(
                                new WatchServiceTask(ws, 2), 302000);
                        }
                    }
                    break;
                case 7:
                case 8:
                    if (entering && !prefs.isDriving()) {
                        prefs.setDrivingStart(0);
                        prefs.setLastEventMillis(0);
                    }
                    break;
            }
        }
        AlertScheduler.rescheduleAll(context);
    }
}
