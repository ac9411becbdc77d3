/*
 * The label of a breach-kind chip: the kind, then how many breaches of that kind the list holds
 * and, when some of them come with details, how many ("Companies · 5 (2 with details)").
 */
package app.outage;

public final class KindChipLabel implements R3.e_2 {
    public final String label;
    public final int count;
    public final int detailCount;

    public KindChipLabel(String label, int count, int detailCount) {
        this.label = label;
        this.count = count;
        this.detailCount = detailCount;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        J.p_2 composer = (J.p_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.D()) {
            composer.R();
        } else {
            String text = this.count > 0 ? this.label + " \u00b7 " + this.count : this.label;
            if (this.detailCount > 0) {
                text = text + " (" + this.detailCount + " with details)";
            }
            F.c3_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return F3.p_2.a;
    }
}
