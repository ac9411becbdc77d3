/*
 * The approve dialog's confirm button ("Approve"): approves the selected account request with the
 * typed username and admin password (ApproveRequestJob), then reloads the list.
 */
package app.outage;

import org.json.JSONObject;

/**
 * Holds the dialog's scope, request and state holders, and builds the button each time the
 * composer calls it.
 */
public final class ComposeContent implements R3.e_2 {
    public final kotlinx.coroutines.CoroutineScope scope;
    public final ApiClient prefs;
    public final JSONObject request;
    public final J.b0_2 username;
    public final J.b0_2 password;
    public final J.b0_2 message;
    public final J.f0_2 refreshKey;
    public final J.b0_2 selected;

    public ComposeContent(kotlinx.coroutines.CoroutineScope scope, ApiClient prefs, JSONObject request, J.b0_2 username, J.b0_2 password, J.b0_2 message, J.f0_2 refreshKey, J.b0_2 selected) {
        this.scope = scope;
        this.prefs = prefs;
        this.request = request;
        this.username = username;
        this.password = password;
        this.message = message;
        this.refreshKey = refreshKey;
        this.selected = selected;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        J.p_2 composer = (J.p_2) obj;
        // When the low two bits of the mask are 2 (mask 6 gives 6 & 3 = 2) and composer.D()
        // returns true, the call ends at composer.R() and no button is built.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.D()) {
            composer.R();
            return F3.p_2.a;
        }
        // The job is launched only on a click, and each click starts a new one. It gets the state
        // holders rather than their values, so it works with what they hold when it runs.
        R3.a_2 approve = () -> b4.y_2.q(scope, null, null, new ApproveRequestJob(prefs, request, username, password, message, refreshKey, selected), 3);
        // IconSet.setValueContent is the button's label content.
        F.R0_2.h(approve, null, false, null, null, null, null, null, null, IconSet.setValueContent, composer, 805306368, 510);
        return F3.p_2.a;
    }
}
