/*
 * Recomposition callback that draws SettingsScreens.PermissionRow again with the title, message,
 * enabled flag, action label and click handler captured at construction. The stored changed value,
 * with its low bit set by changed | 1, goes through J.d_2.W. The changed argument passed to invoke
 * is ignored.
 */
package app.outage;

import kotlin.Unit;
import J.p_2;
import kotlin.jvm.functions.Function0;
import R3.Function2;

public final class ShareRowContent implements Function2 {
    public final String actionLabel;
    public final int changed;
    public final boolean enabled;
    public final Function0 onClick;
    public final String message;
    public final String title;

    public ShareRowContent(String title, String message, boolean enabled, String actionLabel, Function0 onClick, int changed) {
        this.title = title;
        this.message = message;
        this.enabled = enabled;
        this.actionLabel = actionLabel;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        SettingsScreens.PermissionRow(this.title, this.message, this.enabled, this.actionLabel, this.onClick, (J.p_2) composer, J.d_2.W(this.changed | 1));
        return Unit.INSTANCE;
    }
}
