/*
 * Zero-argument action that updates one shared int state, with kind, fixed at construction,
 * choosing what happens.
 */
package app.outage;

import java.util.LinkedHashMap;

public final class CounterAction implements R3.a_2 {
    public final int kind;
    public final J.f0_2 state;

    public CounterAction(J.f0_2 mutableIntState, int kind) {
        this.kind = kind;
        this.state = mutableIntState;
    }

    @Override
    public final Object a() {
        kotlin.Unit unit = F3.p_2.a;
        J.f0_2 mutableIntState = this.state;
        // Kinds 0, 1 and 2 pass the fixed numbers 1, 50 and 480 to j.o_2.m along with the state
        // and return the unit value; every other kind falls through to the counter branch.
        switch(this.kind) {
            case 0:
                LinkedHashMap linkedHashMap = AccountRequestScreens.categoryLabels;
                j.o_2.m(mutableIntState, 1);
                return unit;
            case 1:
                LinkedHashMap linkedHashMap2 = AccountRequestScreens.categoryLabels;
                j.o_2.m(mutableIntState, 50);
                return unit;
            case 2:
                Object obj = SecurityScreens.monitorLabels;
                j.o_2.m(mutableIntState, 480);
                return unit;
            default:
                // Returns the current value and advances the counter
                int current = mutableIntState.g();
                // Example: with state 4 the call writes 5 and returns 4, so repeated calls yield
                // 4, 5, 6.
                mutableIntState.h(1 + current);
                return Integer.valueOf(current);
        }
    }
}
