/*
 * Holds every argument of one SecurityScreens.securityRow call, including the outage JSONObject,
 * three display flags and seven text or icon callbacks, so f can make that same call again with a
 * composer. On each call f derives the two flag words from the stored changed and defaults values.
 * Nothing is recomputed from outage.
 */
package app.outage;

import org.json.JSONObject;

public final class OutageDetailsLambda implements R3.e_2 {
    public final JSONObject outage;
    public final boolean showHeader;
    public final boolean showMap;
    public final boolean compact;
    public final R3.c_2 titleText;
    public final R3.a_2 titleIcon;
    public final R3.c_2 subtitleText;
    public final R3.a_2 subtitleIcon;
    public final R3.c_2 bodyText;
    public final R3.a_2 bodyIcon;
    public final R3.c_2 footerText;
    /**
     * Kept as the raw words given at construction, and transformed only inside f.
     */
    public final int changed;
    public final int defaults;

    public OutageDetailsLambda(JSONObject outage, boolean showHeader, boolean showMap, boolean compact, R3.c_2 titleText, R3.a_2 titleIcon, R3.c_2 subtitleText, R3.a_2 subtitleIcon, R3.c_2 bodyText, R3.a_2 bodyIcon, R3.c_2 footerText, int changed, int defaults) {
        this.outage = outage;
        this.showHeader = showHeader;
        this.showMap = showMap;
        this.compact = compact;
        this.titleText = titleText;
        this.titleIcon = titleIcon;
        this.subtitleText = subtitleText;
        this.subtitleIcon = subtitleIcon;
        this.bodyText = bodyText;
        this.bodyIcon = bodyIcon;
        this.footerText = footerText;
        this.changed = changed;
        this.defaults = defaults;
    }

    // Re-runs the row with the captured arguments when the composer restarts it.
    @Override
    public final Object f(Object obj, Object obj2) {
        J.p_2 composer = (J.p_2) obj;
        // changed is ORed with 1 before going through J.d_2.W, so for changed = 4 W receives 5.
        int changedFlags = J.d_2.W(this.changed | 1);
        SecurityScreens.securityRow(this.outage, this.showHeader, this.showMap, this.compact, this.titleText, this.titleIcon, this.subtitleText, this.subtitleIcon, this.bodyText, this.footerText, composer, changedFlags);
        return F3.p_2.a;
    }
}
