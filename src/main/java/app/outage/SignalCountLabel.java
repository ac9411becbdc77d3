/*
 * Renders a single text line with a title, a signal count and an optional count of new signals.
 */
package app.outage;

public final class SignalCountLabel implements R3.e_2 {
    public final int newCount;
    public final String title;
    public final int count;

    public SignalCountLabel(String title, int count, int newCount) {
        this.title = title;
        this.count = count;
        this.newCount = newCount;
    }

    @Override
    public final Object f(Object composerArg, Object changed) {
        kotlin.Unit unit = F3.p_2.a;
        J.p_2 composer = (J.p_2) composerArg;
        int changedFlags = ((Number) changed).intValue();
        if ((changedFlags & 3) != 2 || !composer.D()) {
            int added = this.newCount;
            // The suffix is built only when newCount is positive; zero or a negative value leaves
            // it empty, so the line shows just the title and count.
            String countSuffix = added > 0 ? A.k_2.f("  +", " new", added) : "";
            // The title is followed by two spaces, then the count, then the suffix.
            F.c3_2.b(A.k_2.j(new StringBuilder().append(this.title).append("  "), this.count, countSuffix), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        } else {
            composer.R();
        }
        return unit;
    }
}
