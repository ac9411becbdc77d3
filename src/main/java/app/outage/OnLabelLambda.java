/*
 * The label of a chip, field or menu entry: its text as given. kind tells the call sites apart (0 a
 * cause menu entry, 4 a password field, 7 and 8 security filter and sort chips, 10 a quiet-hours
 * time, 11 a ticket field's label or placeholder); every kind draws the same.
 */
package app.outage;

import J.p_2;

public final class OnLabelLambda implements R3.e_2 {
    public final String label;
    public final int kind;

    public OnLabelLambda(String label, int kind) {
        this.label = label;
        this.kind = kind;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        p_2 composer = (p_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.D()) {
            composer.R();
        } else {
            F.c3_2.b(this.label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return kotlin.Unit.INSTANCE;
    }
}
