/*
 * Adapts AccountRequestScreens.swipeAlertCard to a two-argument function that receives a J.p_2 and
 * an Integer, forwarding the stored enabled flag, label, callback, R.a_2 and flags.
 */
package app.outage;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposableRenderer implements Function2 {
    public final int mode;
    public final boolean enabled;
    public final String label;
    public final Function0 callback;
    public final R.a_2 modifier;
    public final int flags;

    public ComposableRenderer(boolean z, String str, Function0 function0, R.a_2 composableFunction, int i, int i2) {
        this.mode = i2;
        this.enabled = z;
        this.label = str;
        this.callback = function0;
        this.modifier = composableFunction;
        this.flags = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        J.p_2 composer = (J.p_2) obj;
        ((Integer) obj2).intValue();
        // Both branches make the same call, so mode does not change the result.
        switch (this.mode) {
            case 0:
                // Flags are ORed with 1 before J.d_2.W, so the low bit is always set in what is
                // passed on; the Integer argument is only unboxed and never used.
                int iW = J.d_2.W(this.flags | 1);
                String str = this.label;
                R.a_2 composableFunction = this.modifier;
                AccountRequestScreens.swipeAlertCard(this.enabled, str, this.callback, composableFunction, composer, iW);
                return Unit.INSTANCE;
            default:
                int iW2 = J.d_2.W(this.flags | 1);
                String str2 = this.label;
                R.a_2 composableFunction2 = this.modifier;
                AccountRequestScreens.swipeAlertCard(this.enabled, str2, this.callback, composableFunction2, composer, iW2);
                return Unit.INSTANCE;
        }
    }
}
