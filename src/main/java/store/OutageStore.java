/*
 * The ids of the items picked on a list, for the actions of the button row under it. A snapshot
 * list, so the row recomposes when the selection changes.
 */
package store;

import androidx.compose.runtime.snapshots.SnapshotStateList;
import java.util.ArrayList;
import java.util.List;

public final class OutageStore {
    private final SnapshotStateList<Object> selected = new SnapshotStateList<>();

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
