/*
 * Restart lambda that redraws CalendarUtils.sectionLabel with the stored label and time. It passes
 * the stored flags, with bit 1 set, through J.d_2.W.
 */
package app.outage;

public final class RenderInfoRow implements R3.e_2 {
    public final String label;
    public final long timeMillis;
    public final int flags;

    /**
     * Arguments come in flags, time, label order, the reverse of the field order.
     */
    public RenderInfoRow(int i, long j, String str) {
        this.label = str;
        this.timeMillis = j;
        this.flags = i;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        J.p_2 composer = (J.p_2) obj;
        int i = this.flags;
        int updateChangedFlags = J.d_2.W(i | 1);
        CalendarUtils.sectionLabel(this.label, this.timeMillis, composer, updateChangedFlags);
        return F3.p_2.a;
    }
}
