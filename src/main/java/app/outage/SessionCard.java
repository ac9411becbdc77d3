/*
 * Builds one of two callbacks behind R3.e_2, and the constructor that runs picks which one. The
 * JSON-and-callback constructor sets caseIndex 0, and f then lays out a full session card from the
 * card object. The string constructor sets caseIndex 1, and f then lays out a single caption line.
 * Both branches read the same card and since fields, and payload carries each branch's extra
 * value, so its type depends on caseIndex. f always returns F3.p_2.a.
 */
package app.outage;

import app.outages.ui.UiHelpersKt;
import app.ui.IncidentUi;
import org.json.JSONObject;

public final class SessionCard implements R3.e_2 {
    /**
     * Set to 0 or 1 only by the constructors; any value other than 0 reaches the caption branch in
     * f.
     */
    public final int caseIndex;

    public final JSONObject card;

    /**
     * When true, the time line starts with "Since " and leaves out the cleared time, and the
     * caption adds the weather reason.
     */
    public final boolean since;

    /**
     * Holds a String caption under caseIndex 1 and a possibly null R3.c_2 report callback under
     * caseIndex 0; f casts it to match.
     */
    public final Object payload;

    public SessionCard(String str, boolean z4, JSONObject jSONObject) {
        this.caseIndex = 1;
        this.payload = str;
        this.since = z4;
        this.card = jSONObject;
    }

    public SessionCard(JSONObject jSONObject, boolean z4, R3.c_2 function1) {
        this.caseIndex = 0;
        this.card = jSONObject;
        this.since = z4;
        this.payload = function1;
    }

    @Override
    public final Object f(Object p0, Object p1) {
        switch (this.caseIndex) {
            case 0: {
                // Full session card: title, time range, locations, trigger, service details and report summary.
                J.p_2 composer = (J.p_2) p0;
                // When the low two bits of p1 equal 2 and composer.D() returns true, only
                // composer.R() runs and no part of the card is laid out.
                if ((((Number) p1).intValue() & 3) == 2 && composer.D()) {
                    composer.R();
                } else {
                    AccountRequestScreens.sessionDetails(this.card, this.since, composer, 0);
                    String displayTitle = AccountRequestScreens.displayTitle(this.card);
                    androidx.compose.ui.text.font.FontWeight fontWeight = H0.k_2.l;
                    F.c3_2.b(displayTitle, null, 0L, O1.z_2.C(17), null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131030);
                    IncidentUi.renderIncidentTitle(this.card, composer, 0);
                    // With since false, started_at "A" and cleared_at "B", the three parts are "",
                    // formatted A, and " → " + formatted B + " (" + timeSince(A, B) + ")". With
                    // since true they are "Since ", formatted A and "", so cleared_at is never
                    // read.
                    String concat = A.k_2.s(this.since ? "Since " : "", AccountRequestScreens.formatCentralTime(AccountRequestScreens.optStringOrEmpty("started_at", this.card)), !this.since ? " → " + AccountRequestScreens.formatCentralTime(AccountRequestScreens.optStringOrEmpty("cleared_at", this.card)) + " (" + AccountRequestScreens.timeSince(AccountRequestScreens.optStringOrEmpty("started_at", this.card), AccountRequestScreens.optStringOrEmpty("cleared_at", this.card)) + ")" : "");
                    long fontSize = O1.z_2.C(12);
                    androidx.compose.ui.text.font.FontFamily fontFamily = H0.q_2.c;
                    J.W0_2 localColors = F.j0_2.a;
                    F.c3_2.b(concat, null, ((F.h0_2) composer.k(localColors)).s, fontSize, null, null, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 130994);
                    String joinToString = G3.n_2.E0(G3.n_2.K0(AccountRequestScreens.optNonBlankStrings("locations", this.card), 2), "; ", null, null, null, 62);
                    // W and q(false) bracket the optional locations call, so both outcomes of the
                    // check pass through the same pair.
                    composer.W(-262692612);
                    // The locations line is added only when a4.e_2.U returns false for the
                    // combined text.
                    if (!a4.e_2.U(joinToString)) {
                        long locationsFontSize = O1.z_2.C(13);
                        F.c3_2.b(joinToString, null, ((F.h0_2) composer.k(localColors)).s, locationsFontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                    }
                    composer.q(false);
                    UiHelpersKt.TriggerLabel(this.card, composer, 0);
                    AccountRequestScreens.showServiceDetails(this.card, composer, 0);
                    R3.c_2 onReport = (R3.c_2) this.payload;
                    // The report summary needs both a non-null callback and a service value other
                    // than "managed".
                    if (onReport != null && !AccountRequestScreens.optStringOrEmpty("service", this.card).equals("managed")) {
                        UiHelpersKt.ReportSummary(this.card, onReport, composer, 0);
                    }
                }
                return F3.p_2.a;
            }
            default: {
                // Caption line, optionally followed by the weather reason.
                J.p_2 composer = (J.p_2) p0;
                if ((((Number) p1).intValue() & 3) == 2 && composer.D()) {
                    composer.R();
                } else {
                    JSONObject jSONObject = this.card;
                    // Example: payload "Grid down", since true and weather_reason "Storm" give
                    // "Grid down – Storm". With since false the reason is never read and the text
                    // is the payload alone. Java string concatenation turns a null payload into
                    // "null".
                    String concat2 = this.payload + (this.since ? a4.e_2.U(jSONObject.optString("weather_reason")) ? "" : " – " + jSONObject.optString("weather_reason") : "");
                    long fontScale = O1.z_2.C(11);
                    long color = c0.K_2.d(4279513677L);
                    F.c3_2.b(concat2, androidx.compose.foundation.layout.b_2.j(V.n_2.a, 8, 3), color, fontScale, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3504, 0, 131056);
                }
                return F3.p_2.a;
            }
        }
    }
}
