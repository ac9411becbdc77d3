/*
 * Recomposes the alert sound settings screen with the same client. Variant 0 is registered by the
 * loading path and variant 1 by the loaded path; both draw the screen again.
 */
package app.outage;

import app.alerts.AlertSupportKt;

public final class SoundSettingsRestart implements R3.e_2 {
    public final ApiClient prefs;
    public final int changed;
    public final int variant;

    public SoundSettingsRestart(ApiClient prefs, int changed, int variant) {
        this.prefs = prefs;
        this.changed = changed;
        this.variant = variant;
    }

    @Override
    public final Object f(Object composer, Object changedArg) {
        AlertSupportKt.AlertSounds(prefs, (J.p_2) composer, J.d_2.W(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
