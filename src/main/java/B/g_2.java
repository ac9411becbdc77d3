/* Restart block of IncidentUi.renderToggle (a text field's selection handle): draws it again with the same arguments. */
package B;

public final class g_2 implements R3.e_2 {
    public final boolean isStartHandle;
    public final N0.h_2 direction;
    public final a0_2 manager;
    public final int flags;

    public g_2(boolean isStartHandle, N0.h_2 direction, a0_2 manager, int flags) {
        this.isStartHandle = isStartHandle;
        this.direction = direction;
        this.manager = manager;
        this.flags = flags;
    }

    @Override
    public final Object f(Object composer, Object changed) {
        app.ui.IncidentUi.renderToggle(isStartHandle, direction, manager, (J.p_2) composer, J.d_2.W(flags | 1));
        return F3.p_2.a;
    }
}
