/*
 * Fills a lazy list with the screen's sections and rows, using about two dozen state holders and
 * callbacks captured at construction. g first adds two fixed-key header items, each built from a
 * subset of that state. Next, depending on vendorState and detailsState, it adds a vendor item, an
 * empty-state item, or a feed item. Finally it adds one row per entry of a list derived from items
 * and limit. Several states, such as addressState, nameState and detailsState, are shared among
 * many of these pieces, so the items read and write the same values.
 */
package app.outage;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public final class SiteListContent implements R3.c_2 {
    /**
     * Passed to G3.n_2.w0 together with items to derive the list that the per-site rows are built
     * from.
     */
    public final int limit;
    public final Object items;
    public final ApiClient theme;
    public final kotlinx.coroutines.CoroutineScope network;
    public final Context context;
    public final J.b0_2 titleState;
    public final J.b0_2 nameState;
    public final J.b0_2 statusState;
    public final androidx.compose.runtime.snapshots.SnapshotStateList sortOrder;
    public final J.b0_2 addressState;
    public final J.f0_2 listStyle;
    public final JSONObject feedJson;
    public final J.b0_2 ownerState;
    public final J.b0_2 regionState;
    public final J.b0_2 severityState;
    public final J.b0_2 footerState;
    public final R3.c_2 headerContent;
    public final R3.c_2 footerContent;
    public final J.b0_2 lastUpdated;
    public final J.b0_2 filterState;
    public final J.b0_2 vendorState;
    public final J.b0_2 detailsState;
    public final J.b0_2 tagsState;
    public final int count;
    public final boolean expanded;
    public final R3.a_2 onSelect;

    /**
     * Parameter names do not match the fields they fill, so callers must follow the parameter
     * order, not the names. For example, vpnState goes into filterState and uiMode into
     * lastUpdated.
     */
    public SiteListContent(List list, int i, J.b0_2 mutableState, J.b0_2 alertsState, J.b0_2 counterState, J.b0_2 alertCounter, JSONObject jSONObject, int i2, boolean z, R3.a_2 function0, J.b0_2 vpnState, androidx.compose.runtime.snapshots.SnapshotStateList rememberLazyListState, J.b0_2 mutableState2, J.b0_2 isRefreshing, J.b0_2 searchState, J.b0_2 vpnToggleTaps, J.b0_2 vpnServer, kotlinx.coroutines.CoroutineScope coroutineScope, ApiClient apiClient, Context ctx, J.f0_2 resetPasswordLoading, J.b0_2 mutableState3, J.b0_2 vpnConnectTime, R3.c_2 function1, R3.c_2 function12, J.b0_2 uiMode) {
        this.items = list;
        this.limit = i;
        this.titleState = mutableState;
        this.addressState = alertsState;
        this.nameState = counterState;
        this.statusState = alertCounter;
        this.feedJson = jSONObject;
        this.count = i2;
        this.expanded = z;
        this.onSelect = function0;
        this.filterState = vpnState;
        this.sortOrder = rememberLazyListState;
        this.detailsState = mutableState2;
        this.tagsState = isRefreshing;
        this.ownerState = searchState;
        this.regionState = vpnToggleTaps;
        this.severityState = vpnServer;
        this.network = coroutineScope;
        this.theme = apiClient;
        this.context = ctx;
        this.listStyle = resetPasswordLoading;
        this.footerState = mutableState3;
        this.vendorState = vpnConnectTime;
        this.headerContent = function1;
        this.footerContent = function12;
        this.lastUpdated = uiMode;
    }

    @Override
    public final Object g(Object obj) {
        androidx.compose.foundation.lazy.LazyListScope lazyColumn = (androidx.compose.foundation.lazy.LazyListScope) obj;
        // Checks that the receiver is non-null under the name $this$LazyColumn before any item is
        // added.
        S3.i_2.e(lazyColumn, "$this$LazyColumn");
        SecurityContent securityContent = new SecurityContent(this.titleState, this.addressState, this.nameState, this.statusState, this.feedJson, this.count, this.expanded, this.onSelect, this.filterState, this.sortOrder, this.detailsState, this.tagsState, this.ownerState, this.regionState, this.severityState);
        // "sec-head" and "sec-bar" are the only fixed keys, and they keep these two items in place
        // ahead of the key-less conditional items.
        s.f_2.a(lazyColumn, "sec-head", new R.a_2(657182020, securityContent, true), 2);
        Object items = this.items;
        InboxCardsLambda inboxCards = new InboxCardsLambda((List) items, this.sortOrder, this.addressState, this.network, this.theme, this.context, this.nameState, this.listStyle, this.footerState, 1);
        s.f_2.a(lazyColumn, "sec-bar", new R.a_2(1830810029, inboxCards, true), 2);
        Object monitorLabels = SecurityScreens.monitorLabels;
        J.b0_2 vendorState = this.vendorState;
        // The vendor item appears only when a4.e_2.U returns false for the vendorState string.
        if (!a4.e_2.U((String) vendorState.getValue())) {
            SettingsLabels settingsLabels = new SettingsLabels(vendorState, 12);
            s.f_2.a(lazyColumn, null, new R.a_2(559376649, settingsLabels, true), 3);
        }
        // The empty-state item needs both a null detailsState and a4.e_2.U returning true for
        // vendorState, so it never appears together with the vendor item above.
        if ((JSONObject) this.detailsState.getValue() == null && a4.e_2.U((String) vendorState.getValue())) {
            s.f_2.a(lazyColumn, null, SecurityComposables.emptyStateItem, 3);
        }
        // The feed item is added when details are present but items is empty, so the list shows
        // something even when there are no site rows.
        if ((JSONObject) this.detailsState.getValue() != null && ((List) items).isEmpty()) {
            FeedComposable feedComposable = new FeedComposable(1, this.statusState, this.nameState, this.expanded);
            s.f_2.a(lazyColumn, null, new R.a_2(1409351057, feedComposable, true), 3);
        }
        List all = (List) items;
        int limit = this.limit;
        // The row count, the key lambda, the type lambda and the row content all use this one
        // visibleSites list, so they always index the same entries.
        ArrayList visibleSites = G3.n_2.w0(limit, all);
        ItemKeyMapper itemKeyMapper = new ItemKeyMapper(20);
        int size = visibleSites.size();
        DispatchLambda itemKey = new DispatchLambda(1, itemKeyMapper, visibleSites);
        B.Q_2 itemType = new B.Q_2(7, visibleSites);
        OutageListContent2 rowContent = new OutageListContent2(visibleSites, limit, this.addressState, this.sortOrder, this.network, this.theme, this.context, this.titleState, this.nameState, this.statusState, this.headerContent, this.footerContent, this.ownerState, this.listStyle, this.footerState, this.detailsState, this.tagsState, this.lastUpdated);
        // Rows are added last, after all header and conditional items.
        s.f_2.b(lazyColumn, size, itemKey, itemType, new R.a_2(-632812321, rowContent, true));
        return F3.p_2.a;
    }
}
