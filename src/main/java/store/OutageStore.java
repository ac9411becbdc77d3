/*
 * The ids of the items picked on a list (the list's own snapshot list of them), for the actions of
 * the button row under it.
 */
package store;

import androidx.compose.runtime.snapshots.SnapshotStateList;
import java.util.ArrayList;
import java.util.List;

public final class OutageStore {
    private final SnapshotStateList<Object> selected;

    public OutageStore(SnapshotStateList<Object> selected) {
        this.selected = selected;
    }

    /** The picked ids, copied, so clearing the selection afterwards leaves the copy alone. */
    public List<Object> ids() {
        return new ArrayList<>(selected);
    }

    public SnapshotStateList<Object> getSelected() {
        return selected;
    }

    public void clear() {
        selected.clear();
    }
}
