/* Restart block of IncidentUi.renderOutageList (a context-menu area): draws it again with the same arguments. */
package F;

public final class X_2 implements R3.e_2 {
    public final o.n_2 controller;
    public final R3.a_2 content;
    public final B.x_2 menu;
    public final V.q_2 modifier;
    public final boolean enabled;
    public final R.a_2 innerContent;
    public final int flags;

    public X_2(o.n_2 controller, R3.a_2 content, B.x_2 menu, V.q_2 modifier, boolean enabled, R.a_2 innerContent, int flags) {
        this.controller = controller;
        this.content = content;
        this.menu = menu;
        this.modifier = modifier;
        this.enabled = enabled;
        this.innerContent = innerContent;
        this.flags = flags;
    }

    @Override
    public final Object f(Object composer, Object changed) {
        app.ui.IncidentUi.renderOutageList(controller, content, menu, modifier, enabled, innerContent, (J.p_2) composer, J.d_2.W(flags | 1));
        return F3.p_2.a;
    }
}
