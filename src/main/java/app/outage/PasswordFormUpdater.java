/*
 * Runs showPasswordForm again when its restart scope recomposes.
 */
package app.outage;

import kotlin.jvm.functions.Function0;

public final class PasswordFormUpdater implements R3.e_2 {
    public final ApiClient appPrefs;
    public final Function0 onDone;
    public final int changed;
    public final int tag;

    public PasswordFormUpdater(ApiClient appPrefs, Function0 onDone, int changed, int tag) {
        this.appPrefs = appPrefs;
        this.onDone = onDone;
        this.changed = changed;
        this.tag = tag;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        J.p_2 composer = (J.p_2) obj;
        AccountRequestScreens.showPasswordForm(appPrefs, onDone, composer, J.d_2.W(changed | 1));
        return F3.p_2.a;
    }
}
