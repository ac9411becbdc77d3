/*
 * Invokes a string-or-null callback from a state holder, with the variant choosing how. Variants
 * 0, 1 and 4 expect a Boolean state; variants 2, 3 and higher expect a String state.
 */
package app.outage;

import java.util.LinkedHashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class StateUpdate implements R3.a_2 {
    public final int variant;
    public final Function1 callback;
    public final J.b0_2 state;

    public StateUpdate(Function1 function1, J.b0_2 mutableState, int i) {
        this.variant = i;
        this.callback = function1;
        this.state = mutableState;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        Function1 function1 = this.callback;
        J.b0_2 mutableState = this.state;
        // If the variant and the state's stored type don't match, the casts below throw
        // ClassCastException.
        switch (this.variant) {
            case 0:
                // Variant 0 sends null only while the state is false; when it is true, nothing
                // happens.
                if (!((Boolean) mutableState.getValue()).booleanValue()) {
                    function1.invoke(null);
                    break;
                }
                break;
            case 1: {
                // Variants 1 and 4 clear the value with "" first and then reset the flag to false,
                // in that order.
                function1.invoke("");
                LinkedHashMap categoryLabels = AccountRequestScreens.categoryLabels;
                mutableState.setValue(Boolean.FALSE);
                break;
            }
            case 2:
                // Variants 2, 3 and default pass the current string value, which may be null.
                function1.invoke((String) mutableState.getValue());
                break;
            case 3:
                function1.invoke((String) mutableState.getValue());
                break;
            case 4: {
                function1.invoke("");
                LinkedHashMap categoryLabels = OutageSettingsKt.categoryLabels;
                mutableState.setValue(Boolean.FALSE);
                break;
            }
            default: {
                LinkedHashMap categoryLabels = OutageSettingsKt.categoryLabels;
                function1.invoke((String) mutableState.getValue());
                break;
            }
        }
        return unit;
    }

    @Override
    public final Object a() {
        return invoke();
    }
}
