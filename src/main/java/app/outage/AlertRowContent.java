/*
 * Draws the contents of one alert row inside a FlowRow scope: an optional unread marker, status
 * badges, the source name, a formatted time, a source-count badge and a read-state label. Badge
 * texts and colours come from the headline, the incident flag and fields of the alert JSON. Each
 * optional element is wrapped in its own composer.W call and a matching composer.q(false), and
 * these calls are made even when the element is not drawn. When intValue & 0x11 equals 0x10 and
 * composer.D() returns true, the whole body is replaced by composer.R().
 */
package app.outage;

import org.json.JSONObject;

public final class AlertRowContent implements R3.f_2 {
    public final boolean unread;
    public final String headline;
    public final boolean incident;
    public final JSONObject alert;
    public final long textColor;
    public final boolean archived;

    public AlertRowContent(final boolean unread, final String headline, final boolean incident, final JSONObject alert, final long textColor, final boolean archived) {
        super();
        this.unread = unread;
        this.headline = headline;
        this.incident = incident;
        this.alert = alert;
        this.textColor = textColor;
        this.archived = archived;
    }

    @Override
    public final Object e(final Object object, final Object object2, final Object o2) {
        final androidx.compose.foundation.layout.FlowRowScope scope = (androidx.compose.foundation.layout.FlowRowScope) object;
        final J.p_2 composer = (J.p_2) object2;
        final int intValue = ((Number) o2).intValue();
        S3.i_2.e(scope, "$this$FlowRow");
        if (((intValue & 0x11) == 0x10) && composer.D()) {
            composer.R();
        }
        else {
            composer.W(1414117574);
            if (this.unread) {
                // Only unread rows get this marker, filled with
                // ChallengeListProvider.colorHighlight.
                r.o_2.a(androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.l(androidx.compose.foundation.layout.b_2.m(V.n_2.a, 0.0f, 5, 0.0f, 0.0f, 13), 9), ChallengeListProvider.colorHighlight, w.e_2.a(5)), composer, 0);
            }
            composer.q(false);
            composer.W(1414121507);
            S3.i_2.b(this.headline);
            // A headline that a4.e_2.U accepts produces no badge. Any other headline is mapped to
            // a label and a colour by SecurityScreens.
            if (!a4.e_2.U(this.headline)) {
                SecurityScreens.Badge(SecurityScreens.headlineLabel(this.headline), SecurityScreens.headlineColor(this.headline), composer, 0);
            }
            composer.q(false);
            composer.W(1414124338);
            if (this.incident) {
                SecurityScreens.Badge("SECURITY INCIDENT", SecurityScreens.criticalColor, composer, 54);
            }
            composer.q(false);
            composer.W(1414126685);
            // ACTIVE needs the incident flag and IMPORTANT needs its absence, so a row never shows
            // both badges.
            if (this.incident && S3.i_2.a(this.alert.optString("status"), "active")) {
                SecurityScreens.Badge("ACTIVE", c0.K_2.c(-2937041), composer, 54);
            }
            composer.q(false);
            composer.W(1414130354);
            if (!this.incident && this.alert.optBoolean("important")) {
                SecurityScreens.Badge("IMPORTANT", c0.K_2.d(4293960250L), composer, 54);
            }
            composer.q(false);
            final String optString = this.alert.optString("source");
            // A source that a4.e_2.U accepts is shown as an en dash instead.
            final String s = a4.e_2.U(optString) ? "\u2013" : optString;
            final androidx.compose.ui.text.font.FontWeight bold = H0.k_2.l;
            F.c3_2.b(s, null, 0L, O1.z_2.C(13), null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131030);
            // The time text is the "at" field passed through SecurityScreens.formatTime, prefixed
            // with a middle dot and a space.
            final String string = A.k_2.r("\u00b7 ", SecurityScreens.formatTime(this.alert.optString("at")));
            F.c3_2.b(string, null, this.textColor, O1.z_2.C(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
            // A missing sources field counts as 1, so the badge appears only for 2 or more. For
            // example, sources=3 gives "3 SOURCES".
            final int optInt = this.alert.optInt("sources", 1);
            composer.W(1414141973);
            if (optInt > 1) {
                SecurityScreens.Badge(optInt + " SOURCES", ChallengeListProvider.colorHighlight, composer, 48);
            }
            composer.q(false);
            String s2;
            // Unread wins over archived: a row that is both shows UNREAD, and a row that is
            // neither shows READ.
            if (this.unread) {
                s2 = "UNREAD";
            }
            else if (this.archived) {
                s2 = "ARCHIVED";
            }
            else {
                s2 = "READ";
            }
            final long fontSize = O1.z_2.C(11);
            final long letterSpacing = O1.z_2.B(0.6);
            androidx.compose.ui.text.font.FontWeight fontWeight;
            // Unread rows draw the label in bold with the highlight colour. Other rows use weight
            // H0.k_2.i and the row's textColor.
            if (this.unread) {
                fontWeight = bold;
            }
            else {
                fontWeight = H0.k_2.i;
            }
            long long1;
            if (this.unread) {
                long1 = ChallengeListProvider.colorHighlight;
            }
            else {
                long1 = this.textColor;
            }
            F.c3_2.b(s2, null, long1, fontSize, null, fontWeight, null, letterSpacing, null, null, 0L, 0, false, 0, 0, null, null, composer, 12585984, 0, 130898);
        }
        return F3.p_2.a;
    }
}
