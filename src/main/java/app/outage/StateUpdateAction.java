/*
 * Runs one of two fixed state updates when invoked. Mode 0 writes a string into one state and sets
 * another to G3.w_2.g. Mode 1 adds a string to a SnapshotStateList collection, first clearing it when a
 * Boolean state is still false.
 */
package app.outage;

import java.util.LinkedHashMap;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class StateUpdateAction implements R3.a_2 {
    public final int mode;
    /**
     * A MutableState in mode 0 and a SnapshotStateList in mode 1; invoke casts it according to mode.
     */
    public final Object target;
    public final String value;
    public final MutableState state;

    public StateUpdateAction(androidx.compose.runtime.snapshots.SnapshotStateList target, String value, MutableState state) {
        mode = 1;
        this.target = target;
        this.value = value;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        String value = this.value;
        Object target = this.target;
        MutableState state = this.state;
        switch (this.mode) {
            case 0:
                LinkedHashMap linkedHashMap = AccountRequestScreens.categoryLabels;
                state.setValue(value);
                ((MutableState) target).setValue(G3.w_2.g);
                break;
            default:
                Object defaults = AccountRequestScreens.categoryLabels;
                boolean booleanValue = ((Boolean) state.getValue()).booleanValue();
                androidx.compose.runtime.snapshots.SnapshotStateList set = (androidx.compose.runtime.snapshots.SnapshotStateList) target;
                // Example: flag false, collection [a, b] and value c give flag true and [c]; a
                // later d gives [c, d], and a repeated c changes nothing because contains guards
                // add.
                if (!booleanValue) {
                    state.setValue(Boolean.TRUE);
                    set.clear();
                }
                if (!set.contains(value)) {
                    set.add(value);
                }
                break;
        }
        return unit;
    }

    public StateUpdateAction(String str, MutableState mutableState, MutableState mutableState2) {
        mode = 0;
        value = str;
        state = mutableState;
        target = mutableState2;
    }

    @Override
    public final Object a() {
        return invoke();
    }
}
