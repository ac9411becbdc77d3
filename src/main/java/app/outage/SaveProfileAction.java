/*
 * The account section's Save: sends the trimmed full name, email and phone drafts as
 * {full_name, email, phone} through AccountRequestScreens.submitRequest, which reports through
 * the page's profile and message states.
 */
package app.outage;

import kotlin.jvm.functions.Function0;
import org.json.JSONException;
import org.json.JSONObject;

public final class SaveProfileAction implements Function0 {
    public final J.b0_2 fullName;
    public final J.b0_2 email;
    public final J.b0_2 phone;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final ApiClient prefs;
    public final J.b0_2 prefsState;
    public final J.b0_2 message;

    public SaveProfileAction(J.b0_2 fullName, J.b0_2 email, J.b0_2 phone, kotlinx.coroutines.CoroutineScope scope, ApiClient prefs, J.b0_2 prefsState, J.b0_2 message) {
        this.fullName = fullName;
        this.email = email;
        this.phone = phone;
        this.scope = scope;
        this.prefs = prefs;
        this.prefsState = prefsState;
        this.message = message;
    }

    @Override
    public final Object invoke() {
        try {
            JSONObject body = new JSONObject()
                    .put("full_name", trimmed(fullName))
                    .put("email", trimmed(email))
                    .put("phone", trimmed(phone));
            AccountRequestScreens.submitRequest(prefsState, message, scope, prefs, body);
        } catch (JSONException e) {
            message.setValue(e.getMessage());
        }
        return kotlin.Unit.INSTANCE;
    }

    private static String trimmed(J.b0_2 state) {
        Object value = state.getValue();
        return value == null ? "" : value.toString().trim();
    }
}
