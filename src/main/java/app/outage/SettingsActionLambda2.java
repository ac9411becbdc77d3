/*
 * Runs one of several Context-bound actions, chosen by an index fixed at construction, each time
 * a() is called. Indexes 0 to 7 pick fixed branches, most of which pass the context to v4.l_2
 * helpers. Any other index falls through to a reconnect sequence that also updates WatchService's
 * static signal. Every branch returns the same F3.p_2.a value, so callers only get the side
 * effect.
 */
package app.outage;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.widget.Toast;

import net.cydaria.outages.WatchService;

public final class SettingsActionLambda2 implements R3.a_2 {
    public final int actionIndex;
    public final Context context;

    public SettingsActionLambda2(Context context, int i) {
        this.actionIndex = i;
        this.context = context;
    }

    @Override
    public final Object a() {
        // Indexes 2 and 6 call the same helper, as do 4 and 7. An index outside 0 to 7, such as 8
        // or -1, reaches default instead of failing.
        switch (this.actionIndex) {
            case 0:
                kotlinx.coroutines.CoroutineScope coroutineScope = AppUpdater.scope;
                Context ctx = this.context;
                S3.i_2.e(ctx, "ctx");
                Activity activity = AppUpdater.findActivity(ctx);
                // If no Activity is found from ctx, UpdateCheckJob is never created and the branch
                // just returns.
                if (activity != null) {
                    b4.y_2.q(AppUpdater.scope, null, null, new UpdateCheckJob(activity, null), 3);
                }
                return F3.p_2.a;
            case 1:
                v4.l_2.P(this.context);
                return F3.p_2.a;
            case 2:
                v4.l_2.O(this.context);
                return F3.p_2.a;
            case 3:
                Context ctx2 = this.context;
                try {
                    // If startActivity throws for this settings intent, the catch falls back to
                    // v4.l_2.M, the same call that index 5 makes.
                    ctx2.startActivity(new Intent("android.settings.IGNORE_BATTERY_OPTIMIZATION_SETTINGS").addFlags(268435456));
                } catch (Exception e) {
                    v4.l_2.M(ctx2);
                }
                return F3.p_2.a;
            case 4:
                v4.l_2.N(this.context);
                return F3.p_2.a;
            case 5:
                v4.l_2.M(this.context);
                return F3.p_2.a;
            case 6:
                v4.l_2.O(this.context);
                return F3.p_2.a;
            case 7:
                v4.l_2.N(this.context);
                return F3.p_2.a;
            default:
                boolean z = WatchService.isMonitoring;
                Context ctx3 = this.context;
                S3.i_2.e(ctx3, "ctx");
                a.a_2.R(ctx3, "net.cydaria.outages.RECONNECT");
                e4.H_2 reconnectSignal = WatchService.running;
                Boolean connected = Boolean.FALSE;
                // getClass() throws NullPointerException before i(...) runs if the static signal
                // is null.
                reconnectSignal.getClass();
                reconnectSignal.i(null, connected);
                Toast.makeText(ctx3, "Reconnecting\u2026", 0).show();
                return F3.p_2.a;
        }
    }
}
