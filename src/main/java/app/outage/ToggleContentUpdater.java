/*
 * Restart callback for the swipe and footer pieces: kind 0 runs AccountRequestScreens'
 * SwipeDismissContainer again, kind 1 IncidentUi.renderFooter, and kinds 2 and 3
 * IncidentUi.renderAckButton, each with the action and change flags they were first called with.
 */
package app.outage;

import app.ui.IncidentUi;

public final class ToggleContentUpdater implements R3.e_2 {
    public final int changed;
    public final int kind;
    public final R3.a_2 action;

    public ToggleContentUpdater(int changed, int kind, R3.a_2 action) {
        this.changed = changed;
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        J.p_2 composer = (J.p_2) obj;
        int flags = J.d_2.W(changed | 1);
        switch (kind) {
            case 0:
                AccountRequestScreens.SwipeDismissContainer(action, composer, flags);
                break;
            case 1:
                IncidentUi.renderFooter(action, composer, flags);
                break;
            default:
                IncidentUi.renderAckButton(action, composer, flags);
                break;
        }
        return F3.p_2.a;
    }
}
