/*
 * The "sec-bar" item of the security list: the bar of actions on the picked items (selection holds
 * their ids), drawn by SecurityScreens.securityBar. Marking reloads the list through reload; Delete
 * puts the ids in footerState for the confirmation.
 */
package app.outage;

import android.content.Context;

import java.util.List;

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
        } else {
            SecurityScreens.securityBar(this.selection, this.scope, this.api, this.context, this.reload, this.footerState, composer, 0);
        }
        return F3.p_2.a;
    }
}
