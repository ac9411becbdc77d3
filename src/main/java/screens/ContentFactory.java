/*
 * Restart block of IncidentUi.renderSectionHeader: draws the section again with the same title,
 * accent text, content and flags.
 */
package screens;

public final class ContentFactory implements R3.e_2 {
    public final String title;
    public final c0.t_2 accent;
    public final R.a_2 content;
    public final int flags;
    public final int defaults;
    public final int kind;

    public ContentFactory(String title, c0.t_2 accent, R.a_2 content, int flags, int defaults, int kind) {
        this.title = title;
        this.accent = accent;
        this.content = content;
        this.flags = flags;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public final Object f(Object composer, Object changed) {
        app.ui.IncidentUi.renderSectionHeader(title, accent, content, (J.p_2) composer, J.d_2.W(flags | 1), defaults);
        return F3.p_2.a;
    }
}
