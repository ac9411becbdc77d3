/*
 * Captures a palette, a label, an action, a flag integer and a variant. On f, it passes the first
 * three, the composer and J.d_2.W of the stored flags with bit 0 set to
 * AccountRequestScreens.authFlow, and it unboxes and ignores the second argument. Both branches
 * are identical, so the variant has no effect on the result.
 */
package app.outage;

public final class LabeledRowLambda implements R3.e_2 {
    public final int variant;
    public final ApiClient $palette;
    public final String $label;
    public final R3.a_2 $action;
    /**
     * Bit 0 is ORed in on every call before J.d_2.W, so storing 0 or 1 here produces the same
     * argument.
     */
    public final int $$changed;

    public LabeledRowLambda(ApiClient palette, String label, R3.a_2 action, int changed, int variant) {
        super();
        this.variant = variant;
        this.$palette = palette;
        this.$label = label;
        this.$action = action;
        this.$$changed = changed;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        int variant = this.variant;
        // A first argument that is not a J.p_2, or a second that is not an Integer, throws
        // ClassCastException before authFlow runs.
        J.p_2 composer = (J.p_2) obj;

        ApiClient palette = this.$palette;
        String label = this.$label;
        R3.a_2 action = this.$action;
        ((Integer) obj2).intValue();
        switch (variant) {
            case 0: {
                int changed = J.d_2.W(this.$$changed | 1);
                AccountRequestScreens.authFlow(palette, label, action, composer, changed);
                Object result = F3.p_2.a;
                return result;
            }
            default: {
                int changed = J.d_2.W(this.$$changed | 1);
                AccountRequestScreens.authFlow(palette, label, action, composer, changed);
                Object result = F3.p_2.a;
                return result;
            }
        }
    }
}
