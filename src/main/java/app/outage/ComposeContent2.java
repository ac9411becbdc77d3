/*
 * Builds the main activity's screen as three nested composable lambdas selected by kind. Kind 2
 * wraps a kind 1 instance in SettingsScreens.ThemeWrapper. Kind 1 hands a kind 0 instance to
 * F.O2_2.a together with a value read from the composer. Kind 0 runs
 * AccountRequestScreens.authFlow. All three share the same ApiClient and MainActivity, and each
 * returns the unit F3.p_2.a.
 */
package app.outage;

import net.cydaria.outages.MainActivity;

public final class ComposeContent2 implements R3.e_2 {
    public final int kind;
    public final ApiClient state;
    public final MainActivity activity;

    public ComposeContent2(ApiClient apiClient, MainActivity mainActivity, int i) {
        this.kind = i;
        this.state = apiClient;
        this.activity = mainActivity;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        int i = this.kind;
        J.p_2 composer = (J.p_2) obj;
        int intValue = ((Number) obj2).intValue();
        switch (i) {
            case 0:
                // When the low two bits of the flags equal 2 and composer.D() is true, the body is
                // skipped and only composer.R() runs. Any other flag value, such as 0 or 3,
                // renders.
                if ((intValue & 3) != 2 || !composer.D()) {
                    // The outage id is read from the activity's state every time this branch runs.
                    String str = (String) this.activity.outageIdState.getValue();
                    composer.W(-135874746);
                    boolean changed = composer.f(this.activity);
                    Object rememberedValue = composer.M();
                    // A new DeferredAction is created and stored with g0 only when f reports true
                    // for the activity or M returned the sentinel J.l_2.a. Otherwise the stored
                    // action is reused, so authFlow gets the same callback object across runs.
                    if (changed || rememberedValue == J.l_2.a) {
                        rememberedValue = new DeferredAction(this.activity, 1);
                        composer.g0(rememberedValue);
                    }
                    R3.a_2 function0 = (R3.a_2) rememberedValue;
                    composer.q(false);
                    AccountRequestScreens.authFlow(this.state, str, function0, composer, 0);
                } else {
                    composer.R();
                }
                return F3.p_2.a;
            case 1:
                if ((intValue & 3) != 2 || !composer.D()) {
                    F.O2_2.a(androidx.compose.foundation.layout.c_2.c, null, ((F.h0_2) composer.k(F.j0_2.a)).n, 0L, 0.0f, 0.0f, null, R.f_2.b(-542360649, new ComposeContent2(this.state, this.activity, 0), composer), composer, 12582918, 122);
                } else {
                    composer.R();
                }
                return F3.p_2.a;
            default:
                if ((intValue & 3) != 2 || !composer.D()) {
                    SettingsScreens.ThemeWrapper(R.f_2.b(922315740, new ComposeContent2(this.state, this.activity, 1), composer), composer, 6);
                } else {
                    composer.R();
                }
                return F3.p_2.a;
        }
    }
}
