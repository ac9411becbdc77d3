/*
 * Draws one line of a Guide with default text styling: variant 0 shows guide.title and any other
 * variant shows guide.steps.
 */
package app.outage;

public final class LabelText implements R3.e_2 {
    public final int variant;
    public final Guide guide;
    /** A plain label (a menu item's text) instead of a line of a guide; null for a guide. */
    public final String text;

    /**
     * variant is stored as given; only 0 selects the title, and every other value selects the
     * steps.
     */
    public LabelText(Guide guide, int variant) {
        this.variant = variant;
        this.guide = guide;
        this.text = null;
    }

    /** A plain label: the text alone, whatever the variant. */
    public LabelText(String text, int variant) {
        this.variant = variant;
        this.guide = null;
        this.text = text;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        if (this.text != null) {
            J.p_2 composer = (J.p_2) composerArg;
            if ((((Number) changedArg).intValue() & 3) == 2 && composer.D()) {
                composer.R();
            } else {
                F.c3_2.b(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        null, composer, 0, 0, 131070);
            }
            return F3.p_2.a;
        }
        switch (variant) {
            case 0:
                {
                    J.p_2 composer = (J.p_2) composerArg;
                    // Skip test: when changed & 3 equals 2 and composer.D() is true, R() runs and
                    // nothing is drawn. For example, changed 2 may skip, while 0 or 3 always
                    // draws.
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.D()) {
                        composer.R();
                    } else {
                        F.c3_2.b(guide.title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                null, composer, 0, 0, 131070);
                    }
                    return F3.p_2.a;
                }
            default:
                {
                    J.p_2 composer = (J.p_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.D()) {
                        composer.R();
                    } else {
                        F.c3_2.b(guide.steps, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                null, composer, 0, 0, 131070);
                    }
                    return F3.p_2.a;
                }
        }
    }
}
