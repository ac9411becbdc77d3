/* Restart block of IncidentUi.renderStateContent (the context menu while open): draws it again with the same arguments. */
package o;

public final class a_2 implements R3.e_2 {
    public final n_2 controller;
    public final R3.a_2 content;
    public final V.q_2 modifier;
    public final B.x_2 menu;
    public final int flags;
    public final int kind;

    public a_2(n_2 controller, R3.a_2 content, V.q_2 modifier, B.x_2 menu, int flags, int kind) {
        this.controller = controller;
        this.content = content;
        this.modifier = modifier;
        this.menu = menu;
        this.flags = flags;
        this.kind = kind;
    }

    @Override
    public final Object f(Object composer, Object changed) {
        app.ui.IncidentUi.renderStateContent(controller, content, modifier, menu, (J.p_2) composer, J.d_2.W(flags | 1));
        return F3.p_2.a;
    }
}
