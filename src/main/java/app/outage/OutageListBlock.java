/*
 * Two-argument callback that passes the stored list, the composer and adjusted flags to
 * StatusScreensKt.sourceGroups, then returns the unit value; both mode branches do the same thing.
 */
package app.outage;

import java.util.List;

public final class OutageListBlock implements R3.e_2 {
    public final int mode;
    public final Object items;
    public final int flags;

    public OutageListBlock(List list, int flags, int mode) {
        this.mode = mode;
        this.items = list;
        this.flags = flags;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        int mode = this.mode;
        J.p_2 composer = (J.p_2) obj;
        ((Integer) obj2).getClass();
        switch(mode) {
            case 0:
                // The low bit is forced on before J.d_2.W, so flags 6 becomes 7.
                int changed = J.d_2.W(this.flags | 1);
                StatusScreensKt.sourceGroups((List) this.items, composer, changed);
                return F3.p_2.a;
            default:
                int changedDefault = J.d_2.W(this.flags | 1);
                StatusScreensKt.sourceGroups((List) this.items, composer, changedDefault);
                return F3.p_2.a;
        }
    }
}
