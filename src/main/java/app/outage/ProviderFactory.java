/*
 * The first value of a saved state: kind 5, whether the sign-in notice is showing, starts true so
 * the notice shows until dismissed.
 */
package app.outage;

public final class ProviderFactory implements R3.a_2 {
    public final int kind;

    public ProviderFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object a() {
        return J.d_2.L(Boolean.TRUE, J.V_2.l);
    }
}
