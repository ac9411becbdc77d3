/*
 * A button's label: one fixed text, drawn in the button's row. The composer.R() path skips it when
 * the changed flags say nothing is new.
 */
package app.outage;

public final class ButtonText implements R3.f_2 {
    public final String text;

    public ButtonText(String text) {
        this.text = text;
    }

    @Override
    public final Object e(Object rowScope, Object composerArg, Object changedArg) {
        J.p_2 composer = (J.p_2) composerArg;
        if ((((Number) changedArg).intValue() & 17) == 16 && composer.D()) {
            composer.R();
        } else {
            F.c3_2.b(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return F3.p_2.a;
    }
}
