/*
 * The account section's "Check for updates": asks AppUpdater to look for a newer build now, from
 * the activity the screen runs in.
 */
package app.outage;

import android.content.Context;
import kotlin.jvm.functions.Function0;

public final class ContextAction implements R3.a_2 {
    public final Context context;
    public final int kind;

    public ContextAction(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        android.app.Activity activity = AppUpdater.findActivity(context);
        if (activity != null) {
            AppUpdater.launchUpdateCheck(activity);
        }
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final Object a() {
        return invoke();
    }
}
