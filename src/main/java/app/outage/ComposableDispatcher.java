/*
 * Draws the stored text through one of five functions picked by selector: 0 renderStatusBadge, 1
 * showSectionTitle, 2 caption, 3 notice, and any other value renderTitle. Text, flags and
 * selector are fixed at construction, so an instance makes the same call on every f, and f always
 * returns F3.p_2.a.
 */
package app.outage;

public final class ComposableDispatcher implements R3.e_2 {
    public final int selector;
    public final String text;
    public final int changed;

    public ComposableDispatcher(String text, int changed, int selector) {
        this.selector = selector;
        this.text = text;
        this.changed = changed;
    }

    @Override
    public final Object f(Object composerObj, Object changedObj) {
        String text = this.text;
        int changed = this.changed;
        J.p_2 composer = (J.p_2) composerObj;
        ((Integer) changedObj).intValue();
        switch (this.selector) {
            case 0: {
                // changed | 1 sets the lowest bit before J.d_2.W sees it: a stored 6 becomes 7,
                // and a stored 7 stays 7.
                int flags = J.d_2.W(changed | 1);
                app.ui.IncidentUi.renderStatusBadge(text, composer, flags);
                return F3.p_2.a;
            }
            case 1: {
                int flags = J.d_2.W(changed | 1);
                AccountRequestScreens.showSectionTitle(text, composer, flags);
                return F3.p_2.a;
            }
            case 2: {
                int flags = J.d_2.W(changed | 1);
                StatusScreensKt.caption(text, composer, flags);
                return F3.p_2.a;
            }
            case 3: {
                int flags = J.d_2.W(changed | 1);
                StatusScreensKt.notice(text, composer, flags);
                return F3.p_2.a;
            }
            default: {
                int flags = J.d_2.W(changed | 1);
                app.ui.IncidentUi.renderTitle(text, composer, flags);
                return F3.p_2.a;
            }
        }
    }
}
