/*
 * Runs changePasswordScreen again when its restart scope recomposes.
 */
package app.outage;

public final class PasswordScreenRestart implements R3.e_2 {
    public final ApiClient prefs;
    public final R3.a_2 onDone;
    public final int changed;
    public final int tag;

    public PasswordScreenRestart(ApiClient prefs, R3.a_2 onDone, int changed, int tag) {
        this.prefs = prefs;
        this.onDone = onDone;
        this.changed = changed;
        this.tag = tag;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        J.p_2 composer = (J.p_2) obj;
        AccountRequestScreens.changePasswordScreen(prefs, onDone, composer, J.d_2.W(changed | 1));
        return F3.p_2.a;
    }
}
