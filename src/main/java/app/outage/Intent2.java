/*
 * The restart block of the likely-cause section: when its group recomposes, the section is drawn
 * again for the same session and outage. kind tells the two places that set it apart (0 when the
 * outage has no likely cause, 1 after the section was drawn); both do the same.
 */
package app.outage;

import org.json.JSONObject;

public final class Intent2 implements R3.e_2 {
    public final ApiClient session;
    public final JSONObject outage;
    public final int changed;
    public final int kind;

    public Intent2(ApiClient session, JSONObject outage, int changed, int kind) {
        this.session = session;
        this.outage = outage;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object f(Object composer, Object changedArg) {
        OutageCauseUi.LikelyCauseSection(this.session, this.outage, (J.p_2) composer, J.d_2.W(this.changed | 1));
        return F3.p_2.a;
    }
}
