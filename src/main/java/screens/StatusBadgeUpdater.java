/*
 * Restart block of two IncidentUi pieces that take one string, chosen by kind: 0 the status badge
 * (renderStatusBadge), 4 the title row (renderTitle).
 */
package screens;

public final class StatusBadgeUpdater implements R3.e_2 {
    public final String text;
    public final int flags;
    public final int kind;

    public StatusBadgeUpdater(String text, int flags, int kind) {
        this.text = text;
        this.flags = flags;
        this.kind = kind;
    }

    @Override
    public final Object f(Object composer, Object changed) {
        int updated = J.d_2.W(flags | 1);
        if (kind == 4) {
            app.ui.IncidentUi.renderTitle(text, (J.p_2) composer, updated);
        } else {
            app.ui.IncidentUi.renderStatusBadge(text, (J.p_2) composer, updated);
        }
        return F3.p_2.a;
    }
}
