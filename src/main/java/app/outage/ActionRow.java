/*
 * Fills a flow row with the action buttons for one tone: test, upload tone and upload voice, plus
 * an extra button each when $voice or $this_dropdown is present. Each click handler is cached in
 * the composer and rebuilt only when one of its captured inputs reports a change or nothing is
 * cached yet. Each label comes from ToneButtonLabel, which reads the shared busy state. Every W
 * call is paired with a q(false) that ends its cached-lambda section.
 */
package app.outage;

import org.json.JSONObject;

import android.content.Context;

public final class ActionRow implements R3.f_2 {
    public final Context $context;
    public final String $deviceKey;
    public final String $extra;
    /**
     * The launcher handed to AudioPickerAction for both upload buttons.
     */
    public final d.i_2 $token;
    public final String $prev;
    public final kotlinx.coroutines.CoroutineScope $scope;
    public final JSONObject $this_dropdown;
    public final JSONObject $voice;
    /**
     * Passed, together with state$delegate$1, to UploadSoundAction for the two optional buttons.
     */
    public final J.b0_2 state;
    public final J.b0_2 state$delegate;
    public final J.b0_2 state$delegate$1;
    public final J.b0_2 state$delegate$2;

    public ActionRow(String str, Context context, String str2, String str3, d.i_2 launcher, JSONObject jSONObject, kotlinx.coroutines.CoroutineScope coroutineScope, JSONObject jSONObject2, J.b0_2 mutableState, J.b0_2 mutableState2, J.b0_2 mutableState3, J.b0_2 mutableState4) {
        this.$prev = str;
        this.$context = context;
        this.$extra = str2;
        this.$deviceKey = str3;
        this.$token = launcher;
        this.$voice = jSONObject;
        this.$scope = coroutineScope;
        this.$this_dropdown = jSONObject2;
        this.state$delegate = mutableState;
        this.state$delegate$1 = mutableState2;
        this.state$delegate$2 = mutableState3;
        this.state = mutableState4;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.layout.FlowRowScope flowRowScope = (androidx.compose.foundation.layout.FlowRowScope) obj;
        J.p_2 composer = (J.p_2) obj2;
        int intValue = ((Number) obj3).intValue();
        S3.i_2.e(flowRowScope, "$this$FlowRow");
        // With flags 16 and composer.D() true, the row is skipped through composer.R(); any other
        // flag value builds it.
        if ((intValue & 17) == 16 && composer.D()) {
            composer.R();
        } else {
            // Buttons are enabled only while no other action is in progress
            J.b0_2 mutableState3 = this.state$delegate;
            // a4.e_2.U is evaluated separately for each button, reading the state again each time.
            boolean U = a4.e_2.U((String) mutableState3.getValue());
            composer.W(-2109559569);
            boolean f = composer.f((String) this.$prev);
            boolean h = composer.h(this.$context);
            boolean f2 = composer.f((String) this.$extra);
            J.b0_2 mutableState2 = this.state$delegate$2;
            // Non-short-circuit | makes every key check run, so each input gets its comparison
            // call even when an earlier one already reported a change.
            boolean z = f | h | f2 | composer.f(this.$deviceKey);
            Object M = composer.M();
            J.V_2 empty = J.l_2.a;
            // J.l_2.a marks an empty slot; seeing it means no handler has been stored yet.
            if (z || M == empty) {
                M = new ActionLambda2(this.$prev, this.$context, this.$extra, this.$deviceKey, this.state$delegate, this.state$delegate$1);
                composer.g0(M);
            }
            R3.a_2 function0 = (R3.a_2) M;
            composer.q(false);
            // Label kind 0 shows the test wording and reads the same state as the enabled check.
            F.R0_2.g(function0, null, U, null, null, null, null, null, null, R.f_2.b(1098434145, new ToneButtonLabel((String) this.$prev, mutableState3, 0), composer), composer, 805306368, 506);
            boolean U2 = a4.e_2.U((String) mutableState3.getValue());
            composer.W(-2109549529);
            boolean f3 = composer.f((String) this.$prev);
            boolean h2 = composer.h(this.$token);
            Object M2 = composer.M();
            if (f3 | h2 | (M2 == empty)) {
                // Paired with label kind 1, "Upload tone"; the voice button below uses picker kind
                // 1 with the same keys.
                M2 = new AudioPickerAction((String) this.$prev, this.$token, mutableState2, 0);
                composer.g0(M2);
            }
            R3.a_2 function02 = (R3.a_2) M2;
            composer.q(false);
            F.R0_2.g(function02, null, U2, null, null, null, null, null, null, R.f_2.b(-1432521832, new ToneButtonLabel((String) this.$prev, mutableState3, 1), composer), composer, 805306368, 506);
            boolean U3 = a4.e_2.U((String) mutableState3.getValue());
            composer.W(-2109542008);
            boolean f4 = composer.f((String) this.$prev) | composer.h(this.$token);
            Object M3 = composer.M();
            if (f4 || M3 == empty) {
                M3 = new AudioPickerAction((String) this.$prev, this.$token, mutableState2, 1);
                composer.g0(M3);
            }
            R3.a_2 function03 = (R3.a_2) M3;
            composer.q(false);
            F.R0_2.g(function03, null, U3, null, null, null, null, null, null, R.f_2.b(1115427673, new ToneButtonLabel((String) this.$prev, mutableState3, 2), composer), composer, 805306368, 506);
            // This group wraps the $voice check, so its q(false) sits after the if and must stay
            // there whether or not the button is shown.
            composer.W(-2109535947);
            if (this.$voice != null) {
                composer.W(-2109534732);
                boolean h3 = composer.h(this.$context) | composer.h(this.$scope) | composer.f((String) this.$prev);
                Object M4 = composer.M();
                if (h3 || M4 == empty) {
                    // The cache key leaves out the two states, so replacing only those state
                    // objects keeps the old handler.
                    M4 = new UploadSoundAction(this.$context, this.$scope, this.$prev, this.state, this.state$delegate$1, 0);
                    composer.g0(M4);
                }
                R3.a_2 function04 = (R3.a_2) M4;
                composer.q(false);
                F.R0_2.h(function04, null, false, null, null, null, null, null, null, ReportComposables.flaggedButtonContent, composer, 805306368, 510);
            }
            composer.q(false);
            if (this.$this_dropdown != null) {
                composer.W(-2109529899);
                boolean h4 = composer.h(this.$context) | composer.h(this.$scope) | composer.f((String) this.$prev);
                Object M5 = composer.M();
                if (h4 || M5 == empty) {
                    // Same inputs as the $voice button, but kind 1 and a different fixed label.
                    M5 = new UploadSoundAction(this.$context, this.$scope, this.$prev, this.state, this.state$delegate$1, 1);
                    composer.g0(M5);
                }
                R3.a_2 function05 = (R3.a_2) M5;
                composer.q(false);
                F.R0_2.h(function05, null, false, null, null, null, null, null, null, ReportComposables.unflaggedButtonContent, composer, 805306368, 510);
            }
        }
        return F3.p_2.a;
    }
}
