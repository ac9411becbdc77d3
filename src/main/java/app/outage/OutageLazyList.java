/*
 * Builds the outage detail column by adding rows in a fixed call order. There is a summary row,
 * and a loading row while nothing has arrived. Once the details JSON exists it adds readers,
 * update rows, events, panels, a filter row and incidents. Every details-based row gets the same
 * timestamp, captured at construction. The limit state sets how many incidents are passed on and
 * decides whether a trailing row for the rest appears.
 */
package app.outage;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class OutageLazyList implements R3.c_2 {
    public final ArrayList incidents;
    public final Function0 onClick;
    public final J.b0_2 details;
    public final J.b0_2 expanded;
    public final J.b0_2 summary;
    public final J.f0_2 limit;
    public final long timestamp;

    public OutageLazyList(J.b0_2 mutableState, J.b0_2 mutableState2, ArrayList arrayList, long j, Function0 function0, J.b0_2 mutableState3, J.f0_2 mutableIntState) {
        this.summary = mutableState;
        this.details = mutableState2;
        this.incidents = arrayList;
        this.timestamp = j;
        this.onClick = function0;
        this.expanded = mutableState3;
        this.limit = mutableIntState;
    }

    @Override
    public final Object invoke(Object obj) {
        OutageLazyList outageLazyList = this;
        androidx.compose.foundation.lazy.LazyListScope LazyColumn = (androidx.compose.foundation.lazy.LazyListScope) obj;
        Intrinsics.checkNotNullParameter(LazyColumn, "$this$LazyColumn");
        Object labels = OutageSettingsKt.categoryLabels;
        J.b0_2 monitorName = outageLazyList.summary;
        if (!a4.e_2.U((String) monitorName.getValue())) {
            s.f_2.a(LazyColumn, null, new R.a_2(-1513075466, new AreaItemBuilder(monitorName, 13), true), 3);
        }
        J.V0_2 userState = outageLazyList.details;
        JSONObject details = (JSONObject) userState.getValue();
        // The loading row needs null details and U true for the summary. The summary row above
        // needs U false, so the two never appear together.
        if (details == null && a4.e_2.U((String) monitorName.getValue())) {
            s.f_2.a(LazyColumn, null, ComposableLambdas.loadingItem, 3);
        }
        // Details are read from the state again here, and everything below is skipped while they
        // are null.
        JSONObject details2 = (JSONObject) userState.getValue();
        if (details2 != null) {
            long now = this.timestamp;
            s.f_2.a(LazyColumn, null, new R.a_2(735307217, new ReadingListItems(1, now), true), 3);
            JSONArray jsonArray = details2.optJSONArray("readers");
            // A missing readers array leaves the default G3.w_2.g list in place, which then goes
            // through the isEmpty check and the item builder.
            List readers = G3.w_2.g;
            if (jsonArray != null) {
                readers = AccountRequestScreens.toJsonObjects(jsonArray);
            }
            if (readers.isEmpty()) {
                s.f_2.a(LazyColumn, null, new R.a_2(-1319905258, new ReadingListItems(2, now), true), 3);
            }
            ItemKeyMapper keyFn = new ItemKeyMapper(24);
            int size = readers.size();
            DispatchLambda dispatchLambda = new DispatchLambda(3, keyFn, readers);
            T.a_2 itemAtLambda = new T.a_2(readers, 2);
            StarlinkReadingContent block = new StarlinkReadingContent(readers, now, 1);
            // The key mapper, per-index lambda and content all receive the same list, so they stay
            // aligned by index, and the count is that list's size.
            s.f_2.b(LazyColumn, size, dispatchLambda, itemAtLambda, new R.a_2(-632812321, block, true));
            s.f_2.a(LazyColumn, null, new R.a_2(-374422854, new ActionRowItem(this.onClick, 2), true), 3);
            // Readers with a true update flag are collected in order, and each one gets its own
            // row after the action row, keyed from its id and "u".
            ArrayList updates = new ArrayList();
            Iterator it = readers.iterator();
            while (it.hasNext()) {
                Object reader = it.next();
                if (((JSONObject) reader).optBoolean("update")) {
                    updates.add(reader);
                }
            }
            Iterator it2 = updates.iterator();
            while (it2.hasNext()) {
                JSONObject update = (JSONObject) it2.next();
                String itemKey = j.o_2.e(update.optInt("id"), "u");
                R.a_2 content = new R.a_2(-1566250675, new TicketDetailSlots(update, 9), true);
                s.f_2.a(LazyColumn, itemKey, content, 2);
            }
            s.f_2.a(LazyColumn, null, new R.a_2(-1178838119, new StarlinkPanels(details2, now, 5), true), 3);
            JSONArray jsonArray2 = details2.optJSONArray("events");
            List events = G3.w_2.g;
            if (jsonArray2 != null) {
                events = AccountRequestScreens.toJsonObjects(jsonArray2);
            }
            if (events.isEmpty()) {
                s.f_2.a(LazyColumn, null, new R.a_2(251344831, new ReadingListItems(3, now), true), 3);
            }
            // The event rows use the list K0 returns for the events and 60, and their count comes
            // from that result, not from the full events list.
            List limit = G3.n_2.K0(events, 60);
            ItemKeyMapper keyFn2 = new ItemKeyMapper(25);
            int size2 = limit.size();
            DispatchLambda dispatchLambda2 = new DispatchLambda(4, keyFn2, limit);
            ItemAtLambda itemAtLambda2 = new ItemAtLambda(9, limit);
            J1.b_2 block2 = new J1.b_2(limit, 2);
            s.f_2.b(LazyColumn, size2, dispatchLambda2, itemAtLambda2, new R.a_2(-632812321, block2, true));
            s.f_2.a(LazyColumn, null, new R.a_2(-1983253384, new StarlinkPanels(details2, now, 2), true), 3);
            s.f_2.a(LazyColumn, null, new R.a_2(1507298647, new StarlinkPanels(details2, now, 3), true), 3);
            s.f_2.a(LazyColumn, null, new R.a_2(702883382, new StarlinkPanels(details2, now, 4), true), 3);
            // The filter row gets the same limit object that sizes the incident rows below.
            s.f_2.a(LazyColumn, null, new R.a_2(-101531883, new FilterListItem(1, outageLazyList.expanded, outageLazyList.limit), true), 3);
            ArrayList incidents = outageLazyList.incidents;
            boolean isEmpty = incidents.isEmpty();
            J.f0_2 maxLimit = outageLazyList.limit;
            if (isEmpty) {
                s.f_2.a(LazyColumn, null, new R.a_2(-553070434, new ReadingListItems(0, now), true), 3);
            }
            List limitedIncidents = G3.n_2.K0(incidents, maxLimit.g());
            ItemKeyMapper keyFn3 = new ItemKeyMapper(26);
            int size3 = limitedIncidents.size();
            DispatchLambda dispatchLambda3 = new DispatchLambda(2, keyFn3, limitedIncidents);
            ItemAtLambda itemAtLambda3 = new ItemAtLambda(8, limitedIncidents);
            StarlinkReadingContent block3 = new StarlinkReadingContent(limitedIncidents, now, 0);
            s.f_2.b(LazyColumn, size3, dispatchLambda3, itemAtLambda3, new R.a_2(-632812321, block3, true));
            // The trailing row appears only when there are more incidents than limit.g() returns.
            // For example 25 incidents against 20 adds it, and exactly 20 does not.
            if (incidents.size() > maxLimit.g()) {
                s.f_2.a(LazyColumn, null, new R.a_2(-1357485699, new OutageItemContent(maxLimit, 2), true), 3);
            }
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object g(Object value) {
        return invoke(value);
    }
}
