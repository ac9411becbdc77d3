/*
 * The confirm button of a sign-out dialog ("Sign out"): it closes the dialog (its flag state) and
 * runs the sign-out it was given. Kind 1 is the settings page's dialog, kind 0 the main screen's
 * account dialog; the scope and prefs are those the dialog was opened with.
 */
package app.outage;

import kotlin.jvm.functions.Function0;

public final class ConfirmSignOutContent implements R3.e_2 {
    public final int kind;
    public final J.b0_2 open;
    public final Function0 onSignOut;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final ApiClient prefs;

    public ConfirmSignOutContent(int kind, J.b0_2 open, Function0 onSignOut, kotlinx.coroutines.CoroutineScope scope, ApiClient prefs) {
        this.kind = kind;
        this.open = open;
        this.onSignOut = onSignOut;
        this.scope = scope;
        this.prefs = prefs;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        J.p_2 composer = (J.p_2) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.D()) {
            composer.R();
            return F3.p_2.a;
        }
        R3.a_2 confirm = () -> {
            open.setValue(Boolean.FALSE);
            return onSignOut.invoke();
        };
        F.R0_2.h(confirm, null, false, null, null, null, null, null, null, ComposableSingletons.signOutButtonLabel, composer, 805306368, 510);
        return F3.p_2.a;
    }
}
