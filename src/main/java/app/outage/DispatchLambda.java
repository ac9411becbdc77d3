/*
 * The key of a lazy-list row: takes the row's index, looks the item up in the list the rows are
 * drawn from and hands it to the key function. kind tells the lists apart (0 breaches, 1 sites,
 * 2 Starlink readings, 3 Starlink readers, 4 Starlink events); every kind does the same.
 */
package app.outage;

import java.util.List;

public final class DispatchLambda implements R3.c_2 {
    public final int kind;
    public final kotlin.jvm.functions.Function1 keyFn;
    public final List items;

    public DispatchLambda(int kind, kotlin.jvm.functions.Function1 keyFn, List items) {
        this.kind = kind;
        this.keyFn = keyFn;
        this.items = items;
    }

    @Override
    public final Object g(Object index) {
        return this.keyFn.invoke(this.items.get(((Number) index).intValue()));
    }
}
