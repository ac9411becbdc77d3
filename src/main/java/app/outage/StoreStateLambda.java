/*
 * Click handler of the list's last button (kind 5, the only kind called): leaves selection mode,
 * emptying the store and setting the selection-mode state to false.
 */
package app.outage;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import store.OutageStore;

public final class StoreStateLambda implements Function0<Unit> {
    private final int kind;
    private final OutageStore store;
    private final J.b0_2 selecting;

    public StoreStateLambda(int kind, OutageStore store, J.b0_2 selecting) {
        this.kind = kind;
        this.store = store;
        this.selecting = selecting;
    }

    @Override
    public Unit invoke() {
        store.clear();
        selecting.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
