/* Restart block of IncidentUi.renderIncidentCard: draws the card's sections again for the same incident. */
package screens;

import org.json.JSONObject;

/**
 * The fields are final, so each rerun draws the same incident with the same openLink.
 */
public final class ContentLambda implements R3.e_2 {
    public final JSONObject incident;
    public final R3.c_2 openLink;
    public final int flags;
    public final int kind;

    public ContentLambda(JSONObject incident, R3.c_2 openLink, int flags, int kind) {
        this.incident = incident;
        this.openLink = openLink;
        this.flags = flags;
        this.kind = kind;
    }

    @Override
    public final Object f(Object composer, Object changed) {
        // The changed argument is ignored; the stored flags go in with bit 1 set, so 4 becomes 5.
        app.ui.IncidentUi.renderIncidentCard(incident, openLink, (J.p_2) composer, J.d_2.W(flags | 1));
        return F3.p_2.a;
    }
}
