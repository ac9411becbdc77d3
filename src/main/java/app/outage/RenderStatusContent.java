/*
 * Composable restart lambda that redraws AccountRequestScreens.showSignalEvent with the session,
 * JSON object and three callbacks captured at creation. The composer arrives as f's first argument
 * and the second argument is ignored. The stored flags go through J.d_2.W with their lowest bit
 * set, so flags 4 become 5.
 */
package app.outage;

import org.json.JSONObject;

public final class RenderStatusContent implements R3.e_2 {
    public final ApiClient session;
    public final JSONObject json;
    public final R3.c_2 onEdit;
    public final R3.c_2 onDismiss;
    public final R3.c_2 onConfirm;
    public final int flags;

    public RenderStatusContent(ApiClient apiClient, JSONObject jSONObject, R3.c_2 function1, R3.c_2 function12, R3.c_2 function13, int i) {
        this.session = apiClient;
        this.json = jSONObject;
        this.onEdit = function1;
        this.onDismiss = function12;
        this.onConfirm = function13;
        this.flags = i;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        J.p_2 composer = (J.p_2) obj;
        int i = this.flags;
        int updateChangedFlags = J.d_2.W(i | 1);
        R3.c_2 function1 = this.onDismiss;
        R3.c_2 function12 = this.onConfirm;
        AccountRequestScreens.showSignalEvent(this.session, this.json, this.onEdit, function1, function12, composer, updateChangedFlags);
        return F3.p_2.a;
    }
}
