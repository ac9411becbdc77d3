/*
 * Lazy-list item content that draws one group of rows per index. It reads the group at that index
 * from rowGroupEntries and passes it, with behavior and onSelect, to OutageWidgets.groupRow. Both
 * variants do the same work and differ only in their replace-group key, so the two uses keep
 * separate slot identities.
 */
package app.outage;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlinsupport.Lambda;
import androidx.compose.foundation.lazy.LazyItemScope;

/**
 * variant picks the branch in invoke. Only 0 selects the first branch; every other value takes the
 * default branch.
 */
public final class GroupedListContent extends Lambda implements Function4 {
    public final int variant;
    public final ArrayList rowGroupEntries;
    public final int behavior;
    public final Function1 onSelect;

    public GroupedListContent(ArrayList rowGroupEntries, int behavior, Function1 onSelect, int variant) {
        super(4);
        this.variant = variant;
        this.rowGroupEntries = rowGroupEntries;
        this.behavior = behavior;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        switch (variant) {
            case 0:
                {
                    LazyItemScope scope = (LazyItemScope) p1;
                    // p2 is the item index and must be within rowGroupEntries, or get throws
                    // IndexOutOfBoundsException.
                    int index = ((Number) p2).intValue();
                    J.p_2 composer = (J.p_2) p3;
                    int changed = ((Number) p4).intValue();
                    int dirty;
                    if ((changed & 6) == 0) {
                        dirty = (composer.changed(scope) ? 4 : 2) | changed;
                    } else {
                        dirty = changed;
                    }
                    // scope uses the 6 slot and index the 0x30 slot. 146 is 0x92, so the unchanged
                    // markers 2 and 16 must both be present, bit 0x80 must be set, and bit 1 must
                    // be clear. A changed index sets 32 instead of 16, which fails the test and
                    // redraws.
                    if ((((changed & 0x30) == 0 ? dirty | (composer.changedInt(index) ? 32 : 16) : dirty) & 0x93) == 146
                            && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Each entry is cast to List, so a non-list entry throws
                        // ClassCastException.
                        List group = (List) this.rowGroupEntries.get(index);
                        composer.startReplaceGroup(-1253854924);
                        OutageWidgets.groupRow(group, behavior, onSelect, composer, 0);
                        composer.end(false);
                    }
                    return Unit.INSTANCE;
                }
            // Identical to case 0 apart from the group key.
            default:
                {
                    LazyItemScope scope = (LazyItemScope) p1;
                    int index = ((Number) p2).intValue();
                    J.p_2 composer = (J.p_2) p3;
                    int changed = ((Number) p4).intValue();
                    int dirty;
                    if ((changed & 6) == 0) {
                        dirty = (composer.changed(scope) ? 4 : 2) | changed;
                    } else {
                        dirty = changed;
                    }
                    if ((((changed & 0x30) == 0 ? dirty | (composer.changedInt(index) ? 32 : 16) : dirty) & 0x93) == 146
                            && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        List group = (List) this.rowGroupEntries.get(index);
                        composer.startReplaceGroup(-1253325196);
                        OutageWidgets.groupRow(group, behavior, onSelect, composer, 0);
                        composer.end(false);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
