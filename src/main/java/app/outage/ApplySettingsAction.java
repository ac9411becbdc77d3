/*
 * Restart callback that calls AccountRequestScreens.OutageItem again with the captured item, flag,
 * callbacks and default bits, handing it the composer it receives.
 */
package app.outage;

import org.json.JSONObject;

public final class ApplySettingsAction implements R3.e_2 {
    public final R3.a_2 $onDone;
    public final boolean $flag;
    public final JSONObject $item;
    public final R3.c_2 $callback;
    public final int $changed;
    public final int $defaults;

    public ApplySettingsAction(JSONObject jSONObject, boolean z, R3.c_2 function1, R3.a_2 function0, int i, int i2) {
        this.$item = jSONObject;
        this.$flag = z;
        this.$callback = function1;
        this.$onDone = function0;
        this.$changed = i;
        this.$defaults = i2;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        J.p_2 composer = (J.p_2) obj;
        ((Number) obj2).intValue();
        // Bit 1 is set in the captured changed flags before they pass through J.d_2.W, so every
        // repeat call carries that bit.
        int updatedChanged = J.d_2.W(this.$changed | 1);
        AccountRequestScreens.OutageItem(this.$item, this.$flag, this.$callback, this.$onDone, composer, updatedChanged, this.$defaults);
        return F3.p_2.a;
    }
}
