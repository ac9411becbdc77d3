/*
 * Handles a Boolean callback in one of three ways chosen by mode. Mode 0 schedules periodic alert
 * work and then forwards the value to the callback in second. Mode 1 writes a string into the
 * state holder in second. Any other mode resets a selection set and, when the value is true,
 * refills it with the ids of all entries.
 */
package app.outage;

import android.content.Context;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.TimeUnit;

import net.cydaria.outages.AlertWorker;
import net.cydaria.outages.WatchService;

import org.json.JSONObject;

public final class AlertSyncAction implements R3.c_2 {
    public final int mode;
    public final Object first;
    public final Object second;

    public AlertSyncAction(int mode, Object first, Object second) {
        this.mode = mode;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object g(Object obj) {
        int mode = this.mode;
        Boolean value = (Boolean) obj;
        switch (mode) {
            case 0:
                {
                    // A null value throws NullPointerException here, before any scheduling.
                    value.getClass();
                    boolean monitoring = WatchService.isMonitoring;
                    Context context = (Context) this.first;
                    scheduler.AlertScheduler.start(context);
                    // Periodic AlertWorker run every 15 minutes.
                    Class workerClass = AlertWorker.class;
                    TimeUnit tm = TimeUnit.MINUTES;
                    // A 15-minute periodic request for AlertWorker is enqueued under the fixed
                    // name "outage-alerts". AlertScheduler.prepare runs before it and
                    // AlertScheduler.refresh after it.
                    O1.y_2 request = (O1.y_2) new O1.s_2(workerClass, 15L, tm).b();
                    P1.s_2.T(context).S("outage-alerts", 2, request);
                    scheduler.AlertScheduler.rescheduleAll(context);
                    ((R3.c_2) this.second).g(value);
                    return F3.p_2.a;
                }
            case 1:
                {
                    // true always stores "mustchange"; false stores whatever the supplier in first
                    // returns.
                    String next = value.booleanValue() ? "mustchange" : (String) ((R3.a_2) this.first).a();
                    ((J.b0_2) this.second).setValue(next);
                    return F3.p_2.a;
                }
            default:
                {
                    boolean enabled = value;
                    androidx.compose.runtime.snapshots.SnapshotStateList selected = (androidx.compose.runtime.snapshots.SnapshotStateList) this.first;
                    // The set is always cleared first. false leaves it empty; true fills it with
                    // each JSONObject's id, and optString gives "" for an object without an id.
                    selected.clear();
                    if (enabled) {
                        Object source = this.second;
                        ArrayList ids = new ArrayList<>(G3.p_2.t0((Iterable) source));
                        Iterator iterator = ((Iterable) source).iterator();
                        while (iterator.hasNext()) {
                            ids.add(((JSONObject) iterator.next()).optString("id"));
                        }
                        selected.addAll(ids);
                    }
                    return F3.p_2.a;
                }
        }
    }
}
