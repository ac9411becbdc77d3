/*
 * Draws an alert panel chosen by kind. Kind 0 calls OutageSettingsKt.chooserPanel and any other
 * kind calls UiHelpersKt.DismissableSheet. Both receive the stored alert, the onAction callback
 * and a value derived from flags. The second argument is unboxed but unused.
 */
package app.outage;

import app.outages.ui.UiHelpersKt;
import org.json.JSONObject;

public final class AlertActionContent implements R3.e_2 {
    public final int kind;
    public final JSONObject alert;
    public final R3.a_2 onAction;
    public final int flags;

    public AlertActionContent(JSONObject alert, R3.a_2 onAction, int flags, int kind) {
        this.kind = kind;
        this.alert = alert;
        this.onAction = onAction;
        this.flags = flags;
    }

    @Override
    public final Object f(Object o, Object o1) {
        int kind = this.kind;
        J.p_2 composer = (J.p_2)o;
        int flags = this.flags;
        ((Integer)o1).intValue();
        // The flags with bit 0 set go through J.d_2.W to give the value passed to the panel.
        int changed = J.d_2.W(flags | 1);
        JSONObject alert;
        // Both branches pick the same alert, so kind matters only in the second switch.
        switch(kind) {
            case 0:
                alert = this.alert;
                break;
            default:
                alert = this.alert;
        }

        R3.a_2 onAction = this.onAction;
        switch(kind) {
            case 0:
                OutageSettingsKt.chooserPanel(alert, onAction, composer, changed);
                break;
            default:
                UiHelpersKt.DismissableSheet(alert, onAction, composer, changed);
        }

        return F3.p_2.a;
    }
}
