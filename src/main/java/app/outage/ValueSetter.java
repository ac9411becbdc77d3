/*
 * Click callback that writes its stored string into its stored MutableState, which makes every
 * reader of that state recompose.
 */
package app.outage;

import F3.Unit;
import J.MutableState;
import R3.Function0;

public final class ValueSetter implements Function0 {
    public final int kind;
    public final String value;
    public final MutableState state;

    public ValueSetter(String str, MutableState state, int i) {
        this.kind = i;
        this.value = str;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        final String str = this.value;
        final MutableState mutableState = this.state;
        // Kind does not change the outcome: every kind reads SecurityScreens.monitorLabels and
        // then sets the state to value.
        switch (this.kind) {
            case 0:
                {
                    Object labels = SecurityScreens.monitorLabels;
                    mutableState.setValue(str);
                    return unit;
                }
            default:
                {
                    Object labels = SecurityScreens.monitorLabels;
                    mutableState.setValue(str);
                    return unit;
                }
        }
    }
}
