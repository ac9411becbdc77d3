/*
 * Restart callback for JsonUtils.alertActions: runs it again with the arguments and change flags
 * it was first called with.
 */
package outage;

import app.outage.ApiClient;

/**
 * Keeps each argument of the first alertActions call in a final field, so every rerun passes the
 * same values in the same order.
 */
public final class AlertActionsRestart implements R3.e_2 {
    public final ApiClient api;
    public final int alertId;
    public final R3.a_2 onAuthLost;
    public final R3.c_2 onArchive;
    public final R3.e_2 onAccountWrite;
    public final R3.c_2 onBusy;
    public final R3.c_2 onOpen;
    /**
     * The first call's change flags; f sets bit 1 before passing them on, so 6 becomes 7 and 7
     * stays 7.
     */
    public final int changed;

    public AlertActionsRestart(ApiClient api, int alertId, R3.a_2 onAuthLost, R3.c_2 onArchive, R3.e_2 onAccountWrite, R3.c_2 onBusy, R3.c_2 onOpen, int changed) {
        this.api = api;
        this.alertId = alertId;
        this.onAuthLost = onAuthLost;
        this.onArchive = onArchive;
        this.onAccountWrite = onAccountWrite;
        this.onBusy = onBusy;
        this.onOpen = onOpen;
        this.changed = changed;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        // The second argument of f is ignored; the first is cast to J.p_2, and any other type
        // throws ClassCastException.
        JsonUtils.alertActions(api, alertId, onAuthLost, onArchive, onAccountWrite, onBusy, onOpen, (J.p_2) obj, J.d_2.W(changed | 1));
        return F3.p_2.a;
    }
}
