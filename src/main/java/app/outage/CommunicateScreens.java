/*
 * The label of a breach list day-range chip: its day count, e.g. "30 days".
 */
package app.outage;

/**
 * Holds one day count and draws it as the chip's single line of text each time the label is
 * composed.
 */
public final class CommunicateScreens implements R3.e_2 {
    public final int days;
    public final int kind;

    public CommunicateScreens(int days, int kind) {
        this.days = days;
        this.kind = kind;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        J.p_2 composer = (J.p_2) composerArg;
        // With only the composer and change flags as arguments, the low two bits are checked: 2
        // means nothing new, so composer.R() skips the draw.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.D()) {
            composer.R();
        } else {
            // For days = 7 the label reads "7 days".
            F.c3_2.b(this.days + " days", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return kotlin.Unit.INSTANCE;
    }
}
