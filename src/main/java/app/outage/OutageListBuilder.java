/*
 * Fills a lazy list scope with the outage screen's rows in a fixed order. The order is header,
 * optional search row, start prompt or detail view, newer outages, older outages, and finally an
 * attribution line. Which rows appear depends on the state holders' current values, read each time
 * g runs, and on whether the new, old and current lists are empty. Each outage section gets a
 * header row and a block of entries drawn by GroupedListContent, which is given the onSelect
 * callback.
 */
package app.outage;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public final class OutageListBuilder implements R3.c_2 {
    /**
     * Only tested for emptiness. It decides whether the detail view row and the no-new-entries row
     * appear.
     */
    public final Object currentItems;
    public final ArrayList newOutages;
    /**
     * Passed to G3.n_2.w0 with each section's list and to both GroupedListContent blocks, so both
     * sections share one limit.
     */
    public final int maxCount;
    public final ArrayList oldOutages;
    public final J.b0_2 searchQuery;
    public final J.f0_2 filterState;
    public final JSONObject statusJson;
    public final JSONObject summaryJson;
    public final J.b0_2 selectedTab;
    public final J.b0_2 outageDetail;
    public final J.b0_2 searchInput;
    public final R3.c_2 onSelect;

    public OutageListBuilder(List currentItems, ArrayList newOutages, int maxCount, ArrayList oldOutages,
            J.b0_2 searchQuery, J.f0_2 filterState, JSONObject statusJson, JSONObject summaryJson,
            J.b0_2 selectedTab, J.b0_2 outageDetail, J.b0_2 searchInput, R3.c_2 onSelect) {
        this.currentItems = currentItems;
        this.newOutages = newOutages;
        this.maxCount = maxCount;
        this.oldOutages = oldOutages;
        this.searchQuery = searchQuery;
        this.filterState = filterState;
        this.statusJson = statusJson;
        this.summaryJson = summaryJson;
        this.selectedTab = selectedTab;
        this.outageDetail = outageDetail;
        this.searchInput = searchInput;
        this.onSelect = onSelect;
    }

    @Override
    public final Object g(Object obj) {
        androidx.compose.foundation.lazy.LazyListScope listScope = (androidx.compose.foundation.lazy.LazyListScope) obj;
        S3.i_2.e(listScope, "$this$LazyColumn");
        J.b0_2 mutableState = this.searchQuery;
        J.b0_2 mutableState2 = this.selectedTab;
        J.b0_2 mutableState3 = this.outageDetail;
        J.f0_2 mutableIntState = this.filterState;
        JSONObject jSONObject = this.statusJson;
        JSONObject jSONObject2 = this.summaryJson;
        BreachLambda header = new BreachLambda(mutableState, mutableIntState, jSONObject, jSONObject2, mutableState2, mutableState3);
        // The header row is always added first, under the fixed key "br-head". The other fixed
        // keys are "br-new", "br-old" and "br-credit"; every remaining row passes null.
        s.f_2.a(listScope, "br-head", new R.a_2(-1920442019, header, true), 2);
        J.b0_2 mutableState4 = this.searchInput;
        if (!a4.e_2.U((String) mutableState4.getValue())) {
            AreaItemBuilder areaItemBuilder = new AreaItemBuilder(mutableState4, 11);
            s.f_2.a(listScope, null, new R.a_2(-1573952478, areaItemBuilder, true), 3);
        }
        // The start prompt needs no detail and a blank search input. Because the search row above
        // needs a non-blank input, the two never appear together.
        if (((JSONObject) mutableState3.getValue()) == null && a4.e_2.U((String) mutableState4.getValue())) {
            s.f_2.a(listScope, null, ComposableLambdas.startPrompt, 3);
        }
        JSONObject detail = (JSONObject) mutableState3.getValue();
        // A detail object with an empty currentItems adds the ComposeContentLambda row. A detail
        // with items adds nothing here.
        if (detail != null && ((List) this.currentItems).isEmpty()) {
            ComposeContentLambda composeContentLambda = new ComposeContentLambda(mutableState, mutableState2, mutableState3, mutableIntState);
            s.f_2.a(listScope, null, new R.a_2(1125929130, composeContentLambda, true), 3);
        }
        ArrayList arrayList = this.newOutages;
        boolean empty = arrayList.isEmpty();
        int i = this.maxCount;
        R3.c_2 onSelect = this.onSelect;
        if (!empty) {
            OutageListContent outageListContent = new OutageListContent(1, arrayList);
            s.f_2.a(listScope, "br-new", new R.a_2(955089673, outageListContent, true), 2);
            ArrayList arrayList2 = G3.n_2.w0(i, arrayList);
            ItemKeyFactory keyFactory = new ItemKeyFactory(18);
            int size = arrayList2.size();
            lists.ItemKeyLambda keyLambda = new lists.ItemKeyLambda(29, keyFactory, arrayList2);
            lists.ItemTypeLambda typeLambda = new lists.ItemTypeLambda(5, arrayList2);
            GroupedListContent newContent = new GroupedListContent(arrayList2, i, onSelect, 0);
            s.f_2.b(listScope, size, keyLambda, typeLambda, new R.a_2(-632812321, newContent, true));
        } else if (!((Collection) this.currentItems).isEmpty() && a4.e_2.U((String) mutableState.getValue())) {
            s.f_2.a(listScope, null, ComposableLambdas.noNewEntries, 3);
        }
        ArrayList arrayList3 = this.oldOutages;
        if (!arrayList3.isEmpty()) {
            // The older section gets its own header only when newer entries are shown above it.
            if (!arrayList.isEmpty()) {
                OutageListContent outageListContent2 = new OutageListContent(2, arrayList3);
                s.f_2.a(listScope, "br-old", new R.a_2(298236077, outageListContent2, true), 2);
            }
            // Built like the new section, but with ItemKeyFactory 19, a DispatchLambda for keys,
            // type tag 6 and GroupedListContent flag 1.
            ArrayList list = G3.n_2.w0(i, arrayList3);
            ItemKeyFactory keyFactory2 = new ItemKeyFactory(19);
            int size2 = list.size();
            DispatchLambda dispatchLambda2 = new DispatchLambda(0, keyFactory2, list);
            lists.ItemTypeLambda typeLambda2 = new lists.ItemTypeLambda(6, list);
            GroupedListContent oldContent = new GroupedListContent(list, i, onSelect, 1);
            s.f_2.b(listScope, size2, dispatchLambda2, typeLambda2, new R.a_2(-632812321, oldContent, true));
        }
        JSONObject detailValue = (JSONObject) mutableState3.getValue();
        JSONArray jSONArrayOptJSONArray;
        List attributions;
        // Attributions come only from the detail's "attribution" array, read with optString for
        // each index from a.a_2.a0(0, length) (until). With no detail, or no such array, the
        // list is G3.w_2.g.
        if (detailValue != null && (jSONArrayOptJSONArray = detailValue.optJSONArray("attribution")) != null) {
            X3.b_2 indices = a.a_2.a0(0, jSONArrayOptJSONArray.length());
            ArrayList arrayList4 = new ArrayList(G3.p_2.t0(indices));
            attributions = arrayList4;
            Iterator iterator = indices.iterator();
            while (((X3.c_2) iterator).i) {
                arrayList4.add(jSONArrayOptJSONArray.optString(((X3.c_2) iterator).a()));
            }
        } else {
            attributions = G3.w_2.g;
        }
        // A non-empty list is drawn by StatusListContent kind 3, which reaches its default branch
        // and passes the strings with a single space to G3.n_2.E0.
        if (!attributions.isEmpty()) {
            StatusListContent statusListContent = new StatusListContent(3, attributions);
            s.f_2.a(listScope, "br-credit", new R.a_2(613410759, statusListContent, true), 2);
        }
        return F3.p_2.a;
    }
}
