/*
 * Holds one of several parameterless actions, chosen by kind, that work on a shared Context and
 * one J.b0_2 state. Kind 0 sends a reconnect action unless the connection status is live or
 * "connecting". Kind 1 writes a flag and shows a long toast. Kinds 2 and up replace the state with
 * a Guide whose last part is a SettingsActionLambda2 built from the same context. Every call
 * returns F3.p_2.a.
 */
package app.outage;

import scheduler.AlertScheduler;
import android.content.Context;
import android.widget.Toast;

import net.cydaria.outages.WatchService;

public final class BackgroundPermissionAction implements R3.a_2 {
    public final int kind;

    /**
     * kind is not checked, so any value other than 0 to 5 runs the default branch.
     */
    public BackgroundPermissionAction(Context context, J.b0_2 mutableState, int i) {
        this.kind = i;
        this.context = context;
        this.state = mutableState;
    }

    public final Context context;
    /**
     * The type this state must hold depends on kind. Kind 0 casts it to ConnStatus and
     * throws ClassCastException on anything else, while kinds 2 and up overwrite it with a Guide.
     */
    public final J.b0_2 state;

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                // The status is read from the state twice. The reconnect is skipped when isLive()
                // is true or when S3.i_2.a returns true for its state string and "connecting".
                if (!((ConnStatus) this.state.getValue()).isLive() && !S3.i_2.a(((ConnStatus) this.state.getValue()).state, "connecting")) {
                    boolean z = WatchService.isMonitoring;
                    Context ctx = context;
                    AlertScheduler.sendAction(ctx, "net.cydaria.outages.RECONNECT");
                }
                return F3.p_2.a;
            case 1:
                J.b0_2 mutableState = state;
                AccountRequestScreens.setBoolean(mutableState, true);
                // The 1 passed to makeText is Toast.LENGTH_LONG.
                Toast.makeText(context, "Full screen – tap Exit full screen (top left) or press Back to leave", 1).show();
                return F3.p_2.a;
            case 2:
                J.b0_2 mutableState2 = state;
                mutableState2.setValue(new Guide("Run in the background", "Android will ask \"Let app always run in background?\" (on some phones: \"Stop optimizing battery usage?\"). Tap Allow. If a list opens instead, find Example Status App and choose \"Don't optimize\" or \"Unrestricted\".", new SettingsActionLambda2(context, 4)));
                return F3.p_2.a;
            case 3:
                J.b0_2 mutableState3 = state;
                mutableState3.setValue(new Guide("Optimize battery use", "Android's battery optimization list will open. Choose \"All apps\", find Example Status App and choose \"Optimize\". On some phones: App info › Battery › Optimized.", new SettingsActionLambda2(context, 3)));
                return F3.p_2.a;
            case 4:
                J.b0_2 mutableState4 = state;
                mutableState4.setValue(new Guide("Background data", "Android's data settings for this app will open. Turn on \"Unrestricted data\" (or \"Background data\"), then come back.", new SettingsActionLambda2(context, 2)));
                return F3.p_2.a;
            case 5:
                J.b0_2 mutableState5 = state;
                // Uses the same title as kind 2, but with a shorter message and
                // SettingsActionLambda2 kind 7 instead of 4. Kind 4 and the default likewise share
                // their text but pass 2 and 6.
                mutableState5.setValue(new Guide("Run in the background", "Android will ask \"Let app always run in background?\" (on some phones: \"Stop optimizing battery usage?\"). Tap Allow.", new SettingsActionLambda2(context, 7)));
                return F3.p_2.a;
            default:
                J.b0_2 mutableState6 = state;
                mutableState6.setValue(new Guide("Background data", "Android's data settings for this app will open. Turn on \"Unrestricted data\" (or \"Background data\"), then come back.", new SettingsActionLambda2(context, 6)));
                return F3.p_2.a;
        }
    }
}
