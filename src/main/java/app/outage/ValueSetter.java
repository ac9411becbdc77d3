/*
 * Click callback that writes its stored string into its stored J.b0_2, which makes every
 * reader of that state recompose.
 */
package app.outage;

import kotlin.Unit;
import J.p_2;
import kotlin.jvm.functions.Function0;

public final class ValueSetter implements R3.a_2 {
    public final int kind;
    public final String value;
    public final J.b0_2 state;

    public ValueSetter(String str, J.b0_2 state, int i) {
        this.kind = i;
        this.value = str;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        final String str = this.value;
        final J.b0_2 mutableState = this.state;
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

    @Override
    public final Object a() {
        return invoke();
    }
}
