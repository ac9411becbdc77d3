/*
 * The label of a duration chip: its minutes as the app writes durations ("30 min", "2 h").
 * kind is kept for the chip rows that build it; every kind draws the same.
 */
package app.outage;

public final class DurationLabel implements R3.e_2 {
    public final int minutes;
    public final int kind;

    public DurationLabel(int minutes, int kind) {
        this.minutes = minutes;
        this.kind = kind;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        J.p_2 composer = (J.p_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.D()) {
            composer.R();
        } else {
            F.c3_2.b(SecurityScreens.formatDuration(this.minutes), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer, 0, 0, 131070);
        }
        return F3.p_2.a;
    }
}
