/*
 * One pending account request in the signups list: who asked (name, email, phone, note) and
 * Approve (opens the approve dialog for it) and Reject (rejects it on the server, then reloads
 * the list; a failure shows in the list's message).
 */
package app.outage;

import org.json.JSONObject;

/**
 * Draws one request's card body; its buttons share the selected, message and refreshKey state with
 * the screen that builds this row.
 */
public final class PendingRequestRow implements R3.f_2 {
    public final J.b0_2 selected;
    public final J.b0_2 message;
    public final J.f0_2 refreshKey;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final ApiClient prefs;
    public final JSONObject request;

    public PendingRequestRow(J.b0_2 selected, J.b0_2 message, J.f0_2 refreshKey, kotlinx.coroutines.CoroutineScope scope, ApiClient prefs, JSONObject request) {
        this.selected = selected;
        this.message = message;
        this.refreshKey = refreshKey;
        this.scope = scope;
        this.prefs = prefs;
        this.request = request;
    }

    @Override
    public final Object e(Object columnScope, Object obj, Object obj2) {
        J.p_2 composer = (J.p_2) obj;
        // The skip test is the same as in the sheet content: flags masked with 17 must equal 16
        // and composer.D() must hold.
        if ((((Number) obj2).intValue() & 17) == 16 && composer.D()) {
            composer.R();
            return F3.p_2.a;
        }
        // The name line is drawn whatever it holds; email, phone and note lines follow in that
        // order, each one only when it is non-empty.
        text(AccountRequestScreens.optStringOrEmpty("full_name", request), composer);
        for (String key : new String[]{"email", "phone", "note"}) {
            String value = AccountRequestScreens.optStringOrEmpty(key, request);
            if (!value.isEmpty()) text(value, composer);
        }
        // Approve only puts this request into selected, and nothing goes to the server from here.
        R3.a_2 approve = () -> {
            selected.setValue(request);
            return F3.p_2.a;
        };
        // Reject starts RejectRequestJob in scope with the request's id, and hands it message and
        // refreshKey for the outcome.
        R3.a_2 reject = () -> b4.y_2.q(scope, null, null, new RejectRequestJob(prefs, request.optString("id"), message, refreshKey), 3);
        // Both buttons get the same flags and differ only in their action and their IconSet
        // content.
        F.R0_2.h(approve, null, false, null, null, null, null, null, null, IconSet.setValueContent, composer, 805306368, 510);
        F.R0_2.h(reject, null, false, null, null, null, null, null, null, IconSet.launchContent, composer, 805306368, 510);
        return F3.p_2.a;
    }

    private static void text(String value, J.p_2 composer) {
        F.c3_2.b(value, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
    }
}
