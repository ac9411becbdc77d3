/*
 * Builds the guidance dialog shown before a permission request and stores it in dialogState when
 * invoked. The kind picks the Guide's title, its message and a requester built from the same
 * context and navigator. Kinds 0 and 3 cover notifications, kind 1 covers physical activity, and
 * kind 2 and any other kind cover approximate location. The notification wording depends on the
 * SDK level and, for kind 0, also on a permission check.
 */
package app.outage;

import android.content.Context;
import android.os.Build;

public final class NotificationPermissionStep implements R3.a_2 {
    public final int kind;
    public final Context context;
    public final d.i_2 navigator;
    public final J.b0_2 dialogState;

    public NotificationPermissionStep(Context context, d.i_2 navigator, J.b0_2 dialogState, int kind) {
        this.kind = kind;
        this.context = context;
        this.navigator = navigator;
        this.dialogState = dialogState;
    }

    @Override
    public final Object a() {
        switch(this.kind) {
            case 0: {
                int sdk = Build.VERSION.SDK_INT;
                Context symbol = this.context;
                String message;
                if (sdk >= 33) {
                    S3.i_2.e(symbol, "ctx");
                    // On SDK 33 and above, a result of 0 from V0.e_2.a for POST_NOTIFICATIONS
                    // gives the settings-screen wording, and any other result gives the
                    // system-prompt wording.
                    if (sdk < 33 || V0.e_2.a(symbol, "android.permission.POST_NOTIFICATIONS") == 0) {
                        message = "Android's notification settings for this app will open. Turn on \"Show notifications\" (or \"Allow notifications\"), then come back.";
                    } else {
                        message = "Android will ask \"Allow OSD Outage Tracker to send you notifications?\". Tap Allow.";
                    }
                } else {
                    // Below SDK 33 the text always points to the app's notification settings.
                    message = "Android's notification settings for this app will open. Turn on \"Show notifications\" (or \"Allow notifications\"), then come back.";
                }

                d.i_2 navigator = this.navigator;
                // Nothing is requested here. The requester is only stored inside the Guide placed
                // in dialogState.
                PermissionRequester2 requester2 = new PermissionRequester2(0, symbol, navigator);
                Guide guide = new Guide("Allow notifications", message, requester2);
                this.dialogState.setValue(guide);
                return F3.p_2.a;
            }
            case 1: {
                d.i_2 navigator = this.navigator;
                Context context = this.context;
                // Kind 1 uses the two-argument PermissionRequester2 constructor, which takes the
                // navigator first and no leading number.
                PermissionRequester2 requester2 = new PermissionRequester2(navigator, context);
                Guide guide = new Guide("Physical activity", "Android will ask \"Allow OSD Outage Tracker to access your physical activity?\". Tap Allow. It's only used to tell when you're driving.", requester2);
                this.dialogState.setValue(guide);
                return F3.p_2.a;
            }
            case 2: {
                Context context = this.context;
                d.i_2 navigator2 = this.navigator;
                // Kind 2 and the default both use PermissionRequester, with first argument 2 and 5
                // respectively. Only the default message mentions "Only this time" and says the
                // step can be skipped.
                PermissionRequester requester = new PermissionRequester(2, context, navigator2);
                Guide guide = new Guide("Approximate location", "Android will ask to share this phone's location. Choose \"Approximate\" and \"While using the app\". It's only used for \"Watch my area\".", requester);
                this.dialogState.setValue(guide);
                return F3.p_2.a;
            }
            case 3: {
                String message = "Android's notification settings for this app will open. Turn on \"Show notifications\", then come back.";
                // Unlike kind 0, kind 3 picks its message from the SDK level alone, with no
                // permission check.
                if (Build.VERSION.SDK_INT >= 33) {
                    message = "Android will ask \"Allow OSD Outage Tracker to send you notifications?\". Tap Allow.";
                }

                Context context = this.context;
                d.i_2 navigator = this.navigator;
                PermissionRequester2 requester2 = new PermissionRequester2(2, context, navigator);
                Guide guide = new Guide("Allow notifications", message, requester2);
                this.dialogState.setValue(guide);
                return F3.p_2.a;
            }
            default: {
                Context context = this.context;
                d.i_2 navigator = this.navigator;
                PermissionRequester requester = new PermissionRequester(5, context, navigator);
                Guide guide = new Guide("Approximate location", "Android will ask to share this phone's location. Choose \"Approximate\" and \"While using the app\" (or \"Only this time\"). You can skip this.", requester);
                this.dialogState.setValue(guide);
                return F3.p_2.a;
            }
        }
    }

    /**
     * This constructor takes the navigator before the context but fills the same fields, so both
     * argument orders build an equivalent step.
     */
    public NotificationPermissionStep(d.i_2 navigator, Context context, J.b0_2 dialogState, int kind) {
        this.kind = kind;
        this.navigator = navigator;
        this.context = context;
        this.dialogState = dialogState;
    }
}
