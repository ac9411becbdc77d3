/*
 * Runs showSignalEvent again for the same event when its restart scope recomposes.
 */
package app.outage;

import kotlin.jvm.functions.Function1;
import org.json.JSONObject;

public final class SignalEventRestart implements R3.e_2 {
    public final ApiClient apiClient;
    public final JSONObject event;
    public final Function1 onConfirm;
    public final Function1 onOpen;
    public final Function1 onAction;
    public final int changed;

    public SignalEventRestart(ApiClient apiClient, JSONObject event, Function1 onConfirm, Function1 onOpen, Function1 onAction, int changed) {
        this.apiClient = apiClient;
        this.event = event;
        this.onConfirm = onConfirm;
        this.onOpen = onOpen;
        this.onAction = onAction;
        this.changed = changed;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        J.p_2 composer = (J.p_2) obj;
        AccountRequestScreens.showSignalEvent(apiClient, event, onConfirm, onOpen, onAction, composer, J.d_2.W(changed | 1));
        return F3.p_2.a;
    }
}
