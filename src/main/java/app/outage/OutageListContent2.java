/*
 * One row of the security list: the group of visibleSites at the row's index (limit items side by
 * side), drawn with their actions by SecurityScreens.securityGroup. selection holds the picked ids,
 * reload is bumped after a mark, footerState takes the ids a Delete asks about, a tap on a title
 * hands the entry to onOpen and a tap on a CVE searches the vulnerabilities for it
 * (TicketSubmitHandler over the list's states).
 */
package app.outage;

import android.content.Context;

import java.util.List;


public final class OutageListContent2 implements R3.g_2 {
    public final List visibleSites;
    public final int limit;
    public final J.b0_2 addressState;
    public final androidx.compose.runtime.snapshots.SnapshotStateList selection;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final ApiClient api;
    public final Context context;
    public final J.b0_2 titleState;
    public final J.b0_2 nameState;
    public final J.b0_2 statusState;
    public final R3.c_2 onOpen;
    public final R3.c_2 footerContent;
    public final J.b0_2 ownerState;
    public final J.f0_2 reload;
    public final J.b0_2 footerState;
    public final J.b0_2 detailsState;
    public final J.b0_2 tagsState;
    public final J.b0_2 lastUpdated;

    public OutageListContent2(List visibleSites, int limit, J.b0_2 addressState, androidx.compose.runtime.snapshots.SnapshotStateList selection,
            kotlinx.coroutines.CoroutineScope scope, ApiClient api, Context context, J.b0_2 titleState, J.b0_2 nameState,
            J.b0_2 statusState, R3.c_2 onOpen, R3.c_2 footerContent, J.b0_2 ownerState, J.f0_2 reload, J.b0_2 footerState,
            J.b0_2 detailsState, J.b0_2 tagsState, J.b0_2 lastUpdated) {
        this.visibleSites = visibleSites;
        this.limit = limit;
        this.addressState = addressState;
        this.selection = selection;
        this.scope = scope;
        this.api = api;
        this.context = context;
        this.titleState = titleState;
        this.nameState = nameState;
        this.statusState = statusState;
        this.onOpen = onOpen;
        this.footerContent = footerContent;
        this.ownerState = ownerState;
        this.reload = reload;
        this.footerState = footerState;
        this.detailsState = detailsState;
        this.tagsState = tagsState;
        this.lastUpdated = lastUpdated;
    }

    @Override
    public final Object d(Object itemScope, Object index, Object composerArg, Object changed) {
        J.p_2 composer = (J.p_2) composerArg;
        List group = (List) this.visibleSites.get(((Number) index).intValue());
        TicketSubmitHandler onCve = new TicketSubmitHandler(this.selection, this.titleState, this.detailsState, this.addressState, this.nameState, this.statusState, this.tagsState, this.ownerState, 0);
        SecurityScreens.securityGroup(group, this.limit, this.selection, this.scope, this.api, this.context, this.reload, this.footerState, this.onOpen, onCve, composer, 0);
        return F3.p_2.a;
    }
}
