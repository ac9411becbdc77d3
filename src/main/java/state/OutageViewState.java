/*
 * The list's view state: which selection store the button row works on. Held in a snapshot
 * state, so swapping in a fresh store recomposes the row and renews its remembered handlers.
 */
package state;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import store.OutageStore;

public final class OutageViewState {
    /** What current() gives: the store in use. */
    public static final class Current {
        public final OutageStore store;

        public Current(OutageStore store) {
            this.store = store;
        }
    }

    private final MutableState<Current> current = SnapshotStateKt.mutableStateOf(new Current(new OutageStore()), SnapshotStateKt.structuralEqualityPolicy());

    public Current current() {
        return current.getValue();
    }

    /** Starts over with an empty selection in a new store. */
    public void reset() {
        current.setValue(new Current(new OutageStore()));
    }
}
