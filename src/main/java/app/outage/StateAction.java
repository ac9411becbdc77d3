/*
 * Sets or flips a single state holder, with the variant choosing the new value. String variants: 0
 * sets "setup", 9 and 10 set "none", 12 sets "". Variants 1 to 3 set null. Boolean variants: 4 and
 * 11 set true, 5 to 7 set false, 8 and default flip the value.
 */
package app.outage;

import java.util.LinkedHashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class StateAction implements R3.a_2 {
    public final int variant;
    public final J.b0_2 state;

    public StateAction(J.b0_2 mutableState, int i) {
        this.variant = i;
        this.state = mutableState;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        J.b0_2 mutableState = this.state;
        switch (this.variant) {
            case 0:
                mutableState.setValue("setup");
                break;
            case 1:
                mutableState.setValue(null);
                break;
            case 2:
                mutableState.setValue(null);
                break;
            case 3:
                mutableState.setValue(null);
                break;
            case 4:
                mutableState.setValue(Boolean.TRUE);
                break;
            case 5:
                mutableState.setValue(Boolean.FALSE);
                break;
            case 6:
                mutableState.setValue(Boolean.FALSE);
                break;
            case 7:
                mutableState.setValue(Boolean.FALSE);
                break;
            case 8:
                // Flipping needs the state to already hold a Boolean; null or another type throws
                // here.
                mutableState.setValue(!((Boolean) mutableState.getValue()).booleanValue());
                break;
            case 9:
                mutableState.setValue("none");
                break;
            case 10:
                mutableState.setValue("none");
                break;
            case 11:
                mutableState.setValue(Boolean.TRUE);
                break;
            case 12: {
                // Clears the value to an empty string instead of null.
                LinkedHashMap categoryLabels = OutageSettingsKt.categoryLabels;
                mutableState.setValue("");
                break;
            }
            default:
                // Every variant above 12 flips the stored Boolean, the same as variant 8.
                mutableState.setValue(!((Boolean) mutableState.getValue()).booleanValue());
                break;
        }
        return unit;
    }

    @Override
    public final Object a() {
        return invoke();
    }
}
