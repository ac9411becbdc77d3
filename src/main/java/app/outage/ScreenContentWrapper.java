/*
 * Forwards a stored Bundle and action to Overlays: states 0 and 1 call renderContent, and state 2
 * and any other state call renderOverlay.
 */
package app.outage;

import android.os.Bundle;

import v4.Overlays;

public final class ScreenContentWrapper implements R3.e_2 {
    public final int state;
    public final Bundle args;
    public final R3.a_2 onAction;
    public final int changed;

    public ScreenContentWrapper(Bundle bundle, R3.a_2 function0, int i, int i2) {
        this.state = i2;
        this.args = bundle;
        this.onAction = function0;
        this.changed = i;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        J.p_2 composer = (J.p_2) obj;
        ((Integer) obj2).intValue();
        switch (this.state) {
            case 0:
                // The low bit is forced on before J.d_2.W, so a changed of 4 becomes 5 and a
                // changed of 5 stays 5.
                Overlays.renderContent(this.args, this.onAction, composer, J.d_2.W(this.changed | 1));
                return F3.p_2.a;
            case 1:
                Overlays.renderContent(this.args, this.onAction, composer, J.d_2.W(this.changed | 1));
                return F3.p_2.a;
            case 2:
                Overlays.renderOverlay(this.args, this.onAction, composer, J.d_2.W(this.changed | 1));
                return F3.p_2.a;
            default:
                Overlays.renderOverlay(this.args, this.onAction, composer, J.d_2.W(this.changed | 1));
                return F3.p_2.a;
        }
    }
}
