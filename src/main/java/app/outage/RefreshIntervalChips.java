/*
 * The settings page's "Refresh the outage list every" choices, as a row of chips (5, 10, 15, 30
 * and 60 minutes). The stored refresh_min (5 when absent) is selected; choosing another sends
 * {refresh_min} through ShareSetupAction, which reports through the page's profile and message
 * states.
 */
package app.outage;

import org.json.JSONObject;

public final class RefreshIntervalChips implements R3.f_2 {
    private static final int[] MINUTES = {5, 10, 15, 30, 60};
    public final J.b0_2 prefsState;
    public final J.b0_2 message;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final ApiClient prefs;
    public final JSONObject alertPrefs;

    public RefreshIntervalChips(J.b0_2 prefsState, J.b0_2 message, kotlinx.coroutines.CoroutineScope scope, ApiClient prefs, JSONObject alertPrefs) {
        this.prefsState = prefsState;
        this.message = message;
        this.scope = scope;
        this.prefs = prefs;
        this.alertPrefs = alertPrefs;
    }

    @Override
    public final Object e(Object rowScope, Object obj, Object obj2) {
        J.p_2 composer = (J.p_2) obj;
        if ((((Number) obj2).intValue() & 17) == 16 && composer.D()) {
            composer.R();
            return F3.p_2.a;
        }
        int current = alertPrefs.optInt("refresh_min", 5);
        for (int minutes : MINUTES) {
            String text = minutes + " min";
            R3.e_2 label = (c, changed) -> {
                F.c3_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (J.p_2) c, 0, 0, 131070);
                return F3.p_2.a;
            };
            ShareSetupAction choose = new ShareSetupAction(minutes, scope, prefs, prefsState, message);
            F.g0_2.a(minutes == current, choose, new R.a_2(0, label, false), null, false, null, null, null, null, null, null, null, composer, 0, 0, 4088);
        }
        return F3.p_2.a;
    }
}
