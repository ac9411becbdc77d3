/*
 * Runs showLabelValue again with the same label and value when its restart scope recomposes.
 */
package app.outage;

public final class Vcsbridge implements R3.e_2 {
    public final int changed;
    public final int tag;
    public final String label;
    public final String value;

    public Vcsbridge(int changed, int tag, String label, String value) {
        this.changed = changed;
        this.tag = tag;
        this.label = label;
        this.value = value;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        J.p_2 composer = (J.p_2) obj;
        AccountRequestScreens.showLabelValue(label, value, composer, J.d_2.W(changed | 1));
        return F3.p_2.a;
    }
}
