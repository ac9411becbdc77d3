/*
 * The "sec-bar" item of the security list: while items are picked (selection holds their ids), a
 * flow row of OutageFlowRowContent's buttons. Mark read shows while an unread item is picked, Mark
 * unread while a read one is; the view (nameState) picks Delete or Archive. Marking reloads the list
 * through reload; Delete puts the ids in footerState for the confirmation.
 */
package app.outage;

import android.content.Context;

import java.util.List;

import org.json.JSONObject;

import composables.ComposableLambdaFactory;
import layout.FlowRows;
import state.OutageViewState;
import ui.EmptyModifier;

public final class InboxCardsLambda implements R3.f_2 {
    public final List items;
    public final androidx.compose.runtime.snapshots.SnapshotStateList selection;
    public final J.b0_2 addressState;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final ApiClient api;
    public final Context context;
    public final J.b0_2 nameState;
    public final J.f0_2 reload;
    public final J.b0_2 footerState;
    public final int kind;

    public InboxCardsLambda(List items, androidx.compose.runtime.snapshots.SnapshotStateList selection, J.b0_2 addressState,
            kotlinx.coroutines.CoroutineScope scope, ApiClient api, Context context, J.b0_2 nameState, J.f0_2 reload,
            J.b0_2 footerState, int kind) {
        this.items = items;
        this.selection = selection;
        this.addressState = addressState;
        this.scope = scope;
        this.api = api;
        this.context = context;
        this.nameState = nameState;
        this.reload = reload;
        this.footerState = footerState;
        this.kind = kind;
    }

    @Override
    public final Object e(Object itemScope, Object composerArg, Object changed) {
        J.p_2 composer = (J.p_2) composerArg;
        if ((((Number) changed).intValue() & 0x11) == 16 && composer.D()) {
            composer.R();
        } else if (!this.selection.isEmpty()) {
            boolean unreadPicked = false;
            boolean readPicked = false;
            for (Object item : this.items) {
                JSONObject picked = (JSONObject) item;
                if (this.selection.contains(picked.optString("id"))) {
                    if (picked.optBoolean("read")) {
                        readPicked = true;
                    } else {
                        unreadPicked = true;
                    }
                }
            }
            OutageFlowRowContent buttons = new OutageFlowRowContent(new OutageViewState(this.selection, this.footerState), unreadPicked, this.scope,
                    this.api, this.context, readPicked, this.reload, this.nameState, new J.b0_2(androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.TRUE,
                    androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy())));
            FlowRows.flowRow(androidx.compose.ui.platform.a_2.a(EmptyModifier.INSTANCE, "sec-bar"), new r.h_2(6), new r.h_2(2), 0, 0, null,
                    ComposableLambdaFactory.composableLambda(1830810030, buttons, composer), composer, 1573302, 56);
        }
        return F3.p_2.a;
    }
}
