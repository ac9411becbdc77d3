/*
 * A lazy list row of its own: a spinner while a list loads (text null), or one line of hint text
 * (a start prompt, an empty-section note) drawn in the muted colour.
 */
package app.outage;

public final class LazyRowText implements R3.f_2 {
    public final String text;

    public LazyRowText(String text) {
        this.text = text;
    }

    @Override
    public final Object e(Object itemScope, Object composerArg, Object changedArg) {
        J.p_2 composer = (J.p_2) composerArg;
        if ((((Number) changedArg).intValue() & 17) == 16 && composer.D()) {
            composer.R();
        } else if (this.text == null) {
            F.k2_2.a(null, 0L, 0.0f, 0L, 0, composer, 0, 31);
        } else {
            F.c3_2.b(this.text, null, c0.t_2.c, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
        }
        return F3.p_2.a;
    }
}
