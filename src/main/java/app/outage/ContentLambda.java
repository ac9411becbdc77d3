/*
 * Stores every argument of AccountRequestScreens.alertActions. f replays that call with them and
 * the composer it is given, so repeated calls always pass identical inputs.
 */
package app.outage;

// Restartable wrapper that re-invokes AccountRequestScreens.alertActions.
public final class ContentLambda implements R3.e_2 {
    public final ApiClient state;
    public final int mode;
    public final R3.a_2 onClick;
    public final R3.c_2 body;
    public final R3.e_2 header;
    public final R3.c_2 footer;
    public final R3.c_2 overlay;
    public final int changed;

    public ContentLambda(ApiClient state, int mode, R3.a_2 onClick, R3.c_2 body, R3.e_2 header,
                         R3.c_2 footer, R3.c_2 overlay, int changed) {
        this.state = state;
        this.mode = mode;
        this.onClick = onClick;
        this.body = body;
        this.header = header;
        this.footer = footer;
        this.overlay = overlay;
        this.changed = changed;
    }

    @Override
    public final Object f(Object p1, Object p2) {
        J.p_2 composer = (J.p_2) p1;
        ((Integer) p2).getClass();
        // Bit 0 is forced on before J.d_2.W: changed 6 becomes 7, and changed 7 stays 7.
        int updatedChanged = J.d_2.W(this.changed | 1);
        AccountRequestScreens.alertActions(this.state, this.mode, this.onClick, this.body, this.header, this.footer, this.overlay, composer, updatedChanged);
        return F3.p_2.a;
    }
}
