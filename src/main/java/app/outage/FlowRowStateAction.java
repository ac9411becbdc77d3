/*
 * Click handler of the list's filter-dependent button: in the archived view (kind 0) it asks to
 * confirm the deletion of the picked items; elsewhere (kind 1) MarkArchivedAction archives them,
 * which bumps the refresh tick, and empties the selection.
 */
package app.outage;

import android.content.Context;

import androidx.compose.runtime.MutableIntState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;
import state.OutageViewState;
import store.OutageStore;

public final class FlowRowStateAction implements Function0<Unit> {
    private final OutageStore store;
    private final OutageViewState state;
    private final CoroutineScope scope;
    private final ApiClient api;
    private final Context context;
    private final MutableIntState refreshTick;
    private final int kind;

    public FlowRowStateAction(OutageStore store, OutageViewState state, CoroutineScope scope, ApiClient api, Context context, MutableIntState refreshTick, int kind) {
        this.store = store;
        this.state = state;
        this.scope = scope;
        this.api = api;
        this.context = context;
        this.refreshTick = refreshTick;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        if (kind == 0) {
            state.confirmDelete(store.ids());
        } else {
            new MarkArchivedAction(store.ids(), store.getSelected(), scope, api, context, (J.f0_2) refreshTick, 1).invoke();
        }
        return Unit.INSTANCE;
    }
}
