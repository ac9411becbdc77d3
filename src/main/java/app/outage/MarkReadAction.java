/*
 * Launches a load through SecurityScreens.launchLoad with the stored scope, client, context, int
 * state and item list. Variant 0 passes "read"; any other variant passes "unread". Nothing else
 * differs between the two branches.
 */
package app.outage;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

public final class MarkReadAction implements R3.a_2 {
    public final int variant;
    public final java.util.List items;
    public final CoroutineScope scope;
    public final ApiClient api;
    public final Context context;
    public final J.f0_2 state;

    public MarkReadAction(java.util.List itemList, CoroutineScope coroutineScope, ApiClient apiClient, Context context, J.f0_2 mutableIntState, int i) {
        this.variant = i;
        this.items = itemList;
        this.scope = coroutineScope;
        this.api = apiClient;
        this.context = context;
        this.state = mutableIntState;
    }

    @Override
    public final Object invoke() {
        // The variant only picks the string argument; for example, 1 gives "unread".
        switch (this.variant) {
            case 0:
                ApiClient apiClient = this.api;
                J.f0_2 mutableIntState = this.state;
                java.util.List itemList = this.items;
                SecurityScreens.launchLoad(this.scope, apiClient, this.context, mutableIntState, itemList, "read");
                return Unit.INSTANCE;
            default:
                ApiClient apiClient2 = this.api;
                J.f0_2 mutableIntState2 = this.state;
                java.util.List itemList2 = this.items;
                SecurityScreens.launchLoad(this.scope, apiClient2, this.context, mutableIntState2, itemList2, "unread");
                return Unit.INSTANCE;
        }
    }

    @Override
    public final Object a() {
        return invoke();
    }
}
