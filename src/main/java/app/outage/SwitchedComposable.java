/*
 * Draws one of two row composables, chosen by kind, with the stored title and subtitle. Kind 0
 * draws OutageComposables.SectionHeader and any other kind draws AccountRequestScreens.LabeledRow.
 * The second argument is unboxed but unused, and the result is always F3.p_2.a.
 */
package app.outage;

public final class SwitchedComposable implements R3.e_2 {

    public final int kind;
    public final String title;
    public final String subtitle;
    public final int flags;

    public SwitchedComposable(final int flags, final int kind, final String title, final String subtitle) {
        this.kind = kind;
        this.title = title;
        this.subtitle = subtitle;
        this.flags = flags;
    }

    @Override
    public final Object f(final Object o, final Object o2) {
        final J.p_2 composer = (J.p_2) o;
        ((Integer) o2).intValue();
        switch (kind) {
            default: {
                final String title = this.title;
                // The stored flags, with bit 0 set, go through J.d_2.W to form the value passed as
                // the last argument to the row.
                final int changed = J.d_2.W(this.flags | 0x1);
                AccountRequestScreens.LabeledRow(title, this.subtitle, composer, changed);
                return F3.p_2.a;
            }
            case 0: {
                final String title2 = this.title;
                final int changed = J.d_2.W(this.flags | 0x1);
                OutageComposables.SectionHeader(title2, this.subtitle, composer, changed);
                return F3.p_2.a;
            }
        }
    }

}
