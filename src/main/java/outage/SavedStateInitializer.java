/*
 * The first value of the alert screen's saved states: none (kind 9, the status filter; kind 10,
 * the expanded alert's id).
 */
package outage;

public final class SavedStateInitializer implements R3.a_2 {
    public final int kind;

    public SavedStateInitializer(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object a() {
        return J.d_2.L(null, J.V_2.l);
    }
}
