/*
 * Sets the tab held in a J.f0_2 to value. When value is 3 and g() already returns 3, it first
 * clears the J.b0_2 selection to null. Both kind branches run the same steps.
 */
package app.outage;

import java.util.LinkedHashMap;

public final class ClearStateAction implements R3.a_2 {
    public final int kind;

    public ClearStateAction(int i, J.f0_2 mutableIntState, J.b0_2 mutableState, int i2) {
        this.kind = i2;
        this.value = i;
        this.state = mutableIntState;
        this.selectionState = mutableState;
    }

    public final int value;
    public final J.f0_2 state;
    public final J.b0_2 selectionState;

    @Override
    public final Object a() {
        kotlin.Unit unit = F3.p_2.a;
        J.b0_2 mutableState = this.selectionState;
        J.f0_2 mutableIntState = this.state;
        int i = this.value;
        switch (this.kind) {
            case 0:
                // g() is read before setSelectedTab runs. With value 3 and g() returning 3, the
                // selection becomes null. With value 3 and g() returning 1, the selection is kept.
                if (i == 3) {
                    LinkedHashMap linkedHashMap = AccountRequestScreens.categoryLabels;
                    if (mutableIntState.g() == 3) {
                        mutableState.setValue(null);
                    }
                }
                AccountRequestScreens.setInt(mutableIntState, i);
                return unit;
            default:
                if (i == 3) {
                    LinkedHashMap linkedHashMap2 = AccountRequestScreens.categoryLabels;
                    if (mutableIntState.g() == 3) {
                        mutableState.setValue(null);
                    }
                }
                AccountRequestScreens.setInt(mutableIntState, i);
                return unit;
        }
    }
}
