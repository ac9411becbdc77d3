/*
 * Click handler of the list's button row: marks the picked items on the server through
 * MarkReadAction ("read" for kind 0, "unread" otherwise), which bumps the refresh tick, then empties
 * the selection.
 */
package app.outage;

import android.content.Context;

import androidx.compose.runtime.MutableIntState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;
import store.OutageStore;

public final class FlowRowAction implements Function0<Unit> {
    private final OutageStore store;
    private final CoroutineScope scope;
    private final ApiClient api;
    private final Context context;
    private final MutableIntState refreshTick;
    private final int kind;

    public FlowRowAction(OutageStore store, CoroutineScope scope, ApiClient api, Context context, MutableIntState refreshTick, int kind) {
        this.store = store;
        this.scope = scope;
        this.api = api;
        this.context = context;
        this.refreshTick = refreshTick;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        new MarkReadAction(store.ids(), scope, api, context, (J.f0_2) refreshTick, kind).invoke();
        store.clear();
        return Unit.INSTANCE;
    }
}
