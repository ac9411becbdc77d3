/*
 * Launches a load through SecurityScreens.launchLoad, then empties the selection list. Variant 0
 * passes "read"; any other variant passes "archived". The item list, not the selection, is what
 * launchLoad receives.
 */
package app.outage;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

public final class MarkArchivedAction implements R3.a_2 {
    public final int variant;
    public final java.util.List items;
    public final androidx.compose.runtime.snapshots.SnapshotStateList selected;
    public final CoroutineScope scope;
    public final ApiClient api;
    public final Context context;
    public final J.f0_2 state;

    public MarkArchivedAction(java.util.List itemList, androidx.compose.runtime.snapshots.SnapshotStateList mutableList, CoroutineScope coroutineScope, ApiClient apiClient, Context context, J.f0_2 mutableIntState, int i) {
        this.variant = i;
        this.items = itemList;
        this.selected = mutableList;
        this.scope = coroutineScope;
        this.api = apiClient;
        this.context = context;
        this.state = mutableIntState;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                ApiClient apiClient = this.api;
                J.f0_2 mutableIntState = this.state;
                java.util.List itemList = this.items;
                // Launches with "read" for variant 0; the clear below runs once launchLoad
                // returns.
                SecurityScreens.launchLoad(this.scope, apiClient, this.context, mutableIntState, itemList, "read");
                // Emptying the selection after every action means a following action starts with
                // nothing selected.
                this.selected.clear();
                return Unit.INSTANCE;
            default:
                ApiClient apiClient2 = this.api;
                J.f0_2 mutableIntState2 = this.state;
                java.util.List itemList2 = this.items;
                // Any variant other than 0 uses "archived", with the same arguments otherwise.
                SecurityScreens.launchLoad(this.scope, apiClient2, this.context, mutableIntState2, itemList2, "archived");
                this.selected.clear();
                return Unit.INSTANCE;
        }
    }

    @Override
    public final Object a() {
        return invoke();
    }
}
