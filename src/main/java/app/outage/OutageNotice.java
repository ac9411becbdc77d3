/*
 * Composable content chosen by kind. Kind 0 draws an explanation for a grouped outage notice held
 * as a JSONObject. Kind 1 draws a String as small text. Any other kind passes the payload to
 * F.G0_2.a together with a colour set. The isApple flag means something different in each kind:
 * the Apple wording, a compact size, or light versus dark colours. Every branch returns early
 * after composer.R() when the low two bits of the changed flags equal 2 and composer.D() holds.
 */
package app.outage;

import org.json.JSONObject;

import kotlin.Unit;
import R3.Function2;

public final class OutageNotice implements Function2 {
    public final int kind;
    public final Object payload;
    public final boolean isApple;

    public OutageNotice(int kind, Object payload, boolean isApple) {
        this.kind = kind;
        this.isApple = isApple;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (kind) {
            case 0: {
                String message;
                J.p_2 composer = (J.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.D()) {
                    composer.R();
                    return Unit.INSTANCE;
                }
                JSONObject notice = (JSONObject) payload;
                // The checks run in order, so a notice whose "kind" is "also" gets the Microsoft
                // 365 text even when isApple is true.
                if (AccountRequestScreens.optStringOrEmpty("kind", notice).equals("also")) {
                    message = "This incident is about the Microsoft 365 outage below, so it\'s shown on that card. ";
                }
                else if (this.isApple) {
                    message = "Apple listed problems with several of its services in the same period; they\'re shown together on one Apple card: ";
                }
                else if (AccountRequestScreens.optStringOrEmpty("group_kind", notice).equals("cause")) {
                    String provider = AccountRequestScreens.optStringOrEmpty("provider", notice);
                    // When a4.e_2.U holds for the provider name, "The provider" is used instead,
                    // giving "The provider posted several incidents with the same cause...".
                    if (a4.e_2.U(provider)) {
                        provider = "The provider";
                    }
                    message = provider + " posted several incidents with the same cause; they\'re shown together on one card: ";
                }
                else {
                    // Reached only when none of the checks above match, including any group_kind
                    // other than "cause".
                    message = "Microsoft posted this outage as several incidents; they\'re shown together on one card: ";
                }
                F.c3_2.b(A.k_2.e(message, AccountRequestScreens.optStringOrEmpty("title", notice)), null, 0L, O1.z_2.C(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131062);
                return Unit.INSTANCE;
            }
            case 1: {
                J.p_2 composer = (J.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.D()) {
                    composer.R();
                    return Unit.INSTANCE;
                }
                boolean compact = this.isApple;
                // Compact mode takes a 10.5 value from O1.z_2.B instead of 11 from O1.z_2.C. It
                // also passes false where the regular mode passes true.
                long fontSize = compact ? O1.z_2.B(10.5) : O1.z_2.C(11);
                long lineHeight = O1.z_2.C(12);
                androidx.compose.ui.text.style.TextAlign textAlign = N0.i_2.of(3);
                F.c3_2.b((String) payload, null, 0L, fontSize, null, null, null, 0L, null, textAlign, lineHeight, 0, !compact, 2, 0, null, null, composer, 0, 3078, 117238);
                return Unit.INSTANCE;
            }
            default: {
                J.p_2 composer = (J.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.D()) {
                    composer.R();
                    return Unit.INSTANCE;
                }
                // isApple true selects SettingsScreens.lightColors; false selects darkColors.
                F.G0_2.a((this.isApple ? SettingsScreens.lightColors : SettingsScreens.darkColors), null, null, (R.a_2) payload, composer, 0);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Shortcut for the notice case; it always sets kind 0, so the payload must be the JSONObject
     * that branch reads.
     */
    public OutageNotice(JSONObject payload, boolean isApple) {
        this.kind = 0;
        this.payload = payload;
        this.isApple = isApple;
    }
}
