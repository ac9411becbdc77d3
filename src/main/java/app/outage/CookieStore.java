/*
 * Runs showStatusText again with the same text, colours and defaults mask when its restart scope recomposes.
 */
package app.outage;

/**
 * Keeps the text, both colours, the palette and both masks of one showStatusText call, so the call
 * can be rebuilt from this object alone.
 */
public final class CookieStore implements R3.e_2 {
    public final String text;
    public final long statusColor;
    public final long textColor;
    public final c0.t_2 palette;
    public final int changed;
    public final int defaults;

    public CookieStore(String text, long statusColor, long textColor, c0.t_2 palette, int changed, int defaults) {
        this.text = text;
        this.statusColor = statusColor;
        this.textColor = textColor;
        this.palette = palette;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        J.p_2 composer = (J.p_2) obj;
        // Bit 0 is set on changed before J.d_2.W, so 4 becomes 5. The defaults mask goes on as it
        // was, so defaulted parameters stay defaulted.
        AccountRequestScreens.showStatusText(text, statusColor, textColor, palette, composer, J.d_2.W(changed | 1), defaults);
        return F3.p_2.a;
    }
}
