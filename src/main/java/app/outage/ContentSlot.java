/*
 * Holds the arguments for one call of StatusScreensKt.statusCard and replays them each time f
 * runs, returning F3.p_2.a.
 */
package app.outage;

public final class ContentSlot implements R3.e_2 {
    public final int changed;

    public final int options;

    public final R3.a_2 onClick;

    public final R.a_2 colors;

    public final V.q_2 modifier;

    public final long timestamp;

    public ContentSlot(long j, V.q_2 composeModifier, R3.a_2 function0, R.a_2 composableFunction, int i, int i2) {
        this.timestamp = j;
        this.modifier = composeModifier;
        this.onClick = function0;
        this.colors = composableFunction;
        this.changed = i;
        this.options = i2;
    }

    @Override
    public final Object f(Object p0, Object p1) {
        J.p_2 composer = (J.p_2) p0;
        ((Integer) p1).getClass();
        // The cast above throws if p1 is not an Integer, and its value is otherwise ignored. This
        // line sets bit 0 of changed before J.d_2.W, so 6 becomes 7, while options passes through
        // unchanged.
        int changedFlags = J.d_2.W(this.changed | 1);
        StatusScreensKt.statusCard(this.timestamp, this.modifier, this.onClick, this.colors, composer, changedFlags, this.options);
        return F3.p_2.a;
    }
}
