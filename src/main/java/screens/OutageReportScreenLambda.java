/* Restart block of IncidentUi.renderExpandableSection (a titled picker): draws it again with the same options, choice and callback. */
package screens;

import java.util.ArrayList;

/**
 * Every argument of the first renderExpandableSection call is stored as given; options keeps the
 * same list reference, so a rerun sees later changes to that list.
 */
public final class OutageReportScreenLambda implements R3.e_2 {
    public final String title;
    public final ArrayList options;
    public final String selected;
    public final boolean enabled;
    public final R3.c_2 onSelect;
    /**
     * On each rerun flags gets bit 1 set while defaults passes through unchanged, so flags 8 and
     * defaults 2 go in as 9 and 2.
     */
    public final int flags;
    public final int defaults;

    public OutageReportScreenLambda(String title, ArrayList options, String selected, boolean enabled, R3.c_2 onSelect, int flags, int defaults) {
        this.title = title;
        this.options = options;
        this.selected = selected;
        this.enabled = enabled;
        this.onSelect = onSelect;
        this.flags = flags;
        this.defaults = defaults;
    }

    @Override
    public final Object f(Object composer, Object changed) {
        // The changed argument is ignored; composer is cast to J.p_2, and any other type throws
        // ClassCastException.
        app.ui.IncidentUi.renderExpandableSection(title, options, selected, enabled, onSelect, (J.p_2) composer, J.d_2.W(flags | 1), defaults);
        return F3.p_2.a;
    }
}
