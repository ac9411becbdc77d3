/*
 * The list's view state for the button row under it: the store of the picked ids, and the ids a
 * delete waits to have confirmed (the list's confirmation dialog shows while they are set).
 */
package state;

import java.util.List;

import androidx.compose.runtime.snapshots.SnapshotStateList;
import store.OutageStore;

public final class OutageViewState {
    /** What current() gives: the store in use. */
    public static final class Current {
        public final OutageStore store;

        public Current(OutageStore store) {
            this.store = store;
        }
    }

    private final Current current;
    private final J.b0_2 pendingDelete;

    public OutageViewState(SnapshotStateList<Object> selection, J.b0_2 pendingDelete) {
        this.current = new Current(new OutageStore(selection));
        this.pendingDelete = pendingDelete;
    }

    public Current current() {
        return current;
    }

    /** Asks to confirm the deletion of ids. */
    public void confirmDelete(List<Object> ids) {
        pendingDelete.setValue(ids);
    }
}
