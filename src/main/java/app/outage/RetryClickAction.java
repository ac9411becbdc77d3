/*
 * Sets an int state to a captured value when invoked, as a no-argument action.
 */
package app.outage;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import androidx.compose.runtime.MutableIntState;

public final class RetryClickAction implements R3.a_2 {
    public final int kind;
    public final int value;
    public final MutableIntState state;

    /**
     * kind is stored, but both switch arms perform the same write, so only value and state decide
     * the effect.
     */
    public RetryClickAction(int value, MutableIntState state, int kind) {
        this.kind = kind;
        this.value = value;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        int value = this.value;
        MutableIntState state = this.state;
        switch (kind) {
            case 0: {
                Object sentinel = SecurityScreens.monitorLabels;
                state.setIntValue(value);
                return unit;
            }
            default: {
                Object sentinel = SecurityScreens.monitorLabels;
                state.setIntValue(value);
                return unit;
            }
        }
    }

    @Override
    public final Object a() {
        return invoke();
    }
}
