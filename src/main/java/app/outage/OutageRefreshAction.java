/*
 * Wraps a step that receives a string and then calls j.o_2.m with the captured refreshKey and 1. f
 * builds a fresh instance through h and runs k on it with unit. The string value is never used.
 */
package app.outage;

public final class OutageRefreshAction extends L3.j_2 implements R3.e_2 {
    public final J.f0_2 $refreshKey;

    public OutageRefreshAction(J.f0_2 refreshKey, J3.d_2 continuation) {
        super(2, continuation);
        this.$refreshKey = refreshKey;
    }

    @Override
    public final Object f(Object value, Object continuation) {
        String text = (String) value;
        // h ignores the text, so every call creates a new instance bound to the same refreshKey.
        OutageRefreshAction action = (OutageRefreshAction) h((J3.d_2) continuation, text);
        kotlin.Unit unit = F3.p_2.a;
        action.k(unit);
        return unit;
    }

    @Override
    public final J3.d_2 h(J3.d_2 continuation, Object value) {
        return new OutageRefreshAction(this.$refreshKey, continuation);
    }

    @Override
    public final Object k(Object result) {
        // The incoming result passes through l0.c_2.L before the refreshKey call.
        l0.c_2.L(result);
        // Reads the composition local; the value itself is not used.
        Object darkThemeLocal = SettingsScreens.darkThemeLocal;
        j.o_2.m(this.$refreshKey, 1);
        return F3.p_2.a;
    }
}
