/*
 * The content of a combined card's "incidents on this card" section: the card's own entry, then
 * each merged incident, each row opening its link through openLink.
 */
package screens;

import java.util.List;

import org.json.JSONObject;

public final class MergedIncidentsContent implements R3.e_2 {
    public final boolean cause;
    public final JSONObject card;
    public final JSONObject group;
    public final JSONObject mainEntry;
    public final List merged;
    public final R3.c_2 openLink;

    public MergedIncidentsContent(boolean cause, JSONObject card, JSONObject group, JSONObject mainEntry, List merged, R3.c_2 openLink) {
        this.cause = cause;
        this.card = card;
        this.group = group;
        this.mainEntry = mainEntry;
        this.merged = merged;
        this.openLink = openLink;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        J.p_2 composer = (J.p_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.D()) {
            composer.R();
            return F3.p_2.a;
        }
        // On a same-cause card each row names its provider in front of the title.
        IncidentParts.MergedIncidentRows(cause, mainEntry, merged, openLink, app.outage.AccountRequestScreens.activeColor,
                app.outage.AccountRequestScreens.clearedColor, composer, 0);
        return F3.p_2.a;
    }
}
