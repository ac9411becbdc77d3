/*
 * Calls the stored callback with the negation of inverted, but only when enabled is true;
 * otherwise invoking does nothing.
 */
package app.outage;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ToggleNotifier implements R3.a_2 {
    public final int mode;
    public final boolean enabled;
    public final Function1 callback;
    public final boolean inverted;

    public ToggleNotifier(boolean z, Function1 function1, boolean z2, int i) {
        this.mode = i;
        this.enabled = z;
        this.callback = function1;
        this.inverted = z2;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                // Example: inverted true sends false, and inverted false sends true; both mode
                // branches behave the same.
                if (this.enabled) {
                    this.callback.invoke(Boolean.valueOf(!this.inverted));
                }
                return Unit.INSTANCE;
            default:
                if (this.enabled) {
                    this.callback.invoke(Boolean.valueOf(!this.inverted));
                }
                return Unit.INSTANCE;
        }
    }

    @Override
    public final Object a() {
        return invoke();
    }
}
