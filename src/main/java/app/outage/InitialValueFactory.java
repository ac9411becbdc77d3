/*
 * The first value of a saved flag, false: kind 4 a signal event's expanded flag (collapsed), kind
 * 5 whether the sign-in screen's notice was dismissed (not yet).
 */
package app.outage;

public final class InitialValueFactory implements R3.a_2 {
    public final int kind;

    public InitialValueFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object a() {
        return J.d_2.L(Boolean.FALSE, J.V_2.l);
    }
}
