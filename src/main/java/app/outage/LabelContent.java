/*
 * The content of a count chip: a key and how many items it has ("power · 3"), padded inside the
 * chip's outline. kind is kept for the chip rows that build it; every kind draws the same.
 */
package app.outage;

public final class LabelContent implements R3.e_2 {
    public final String key;
    public final int count;
    public final int kind;

    public LabelContent(String key, int count, int kind) {
        this.key = key;
        this.count = count;
        this.kind = kind;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        J.p_2 composer = (J.p_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.D()) {
            composer.R();
        } else {
            F.c3_2.b(this.key + " \u00b7 " + this.count, androidx.compose.foundation.layout.b_2.j(V.n_2.a, 8, 4), 0L, O1.z_2.C(12), null, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131060);
        }
        return F3.p_2.a;
    }
}
