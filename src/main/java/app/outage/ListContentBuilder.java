/*
 * Fills a lazy column by adding rows in a fixed order. First come a header bound to headerState
 * and limitState, then a filter block that also gets apiClient, then an optional message row and a
 * total-count row. After those come one row per loaded item and a trailing row when more items
 * exist. The caller owns every state holder; g only reads them and hands them to the row content
 * objects.
 */
package app.outage;

import java.util.List;

public final class ListContentBuilder implements R3.c_2 {
    /**
     * All holders come from the caller and stay shared with it. The filter holders reach only
     * ExposureFilterContent, while limitState also goes to the header and the trailing row.
     */
    public final J.b0_2 headerState;
    public final J.f0_2 limitState;
    public final ApiClient apiClient;
    public final J.b0_2 filterState;
    public final J.b0_2 filterOptionState;
    public final J.f0_2 filterIndexState;
    public final J.b0_2 filterFlagState;
    public final J.b0_2 filterValueState;
    public final J.b0_2 messageState;
    public final J.f0_2 totalCountState;
    public final J.b0_2 itemsState;
    public final R3.c_2 onItemClick;
    public final R3.c_2 onItemAction;

    public ListContentBuilder(J.b0_2 mutableState, J.f0_2 mutableIntState, ApiClient apiClient, J.b0_2 mutableState2, J.b0_2 mutableState3, J.f0_2 mutableIntState2, J.b0_2 mutableState4, J.b0_2 mutableState5, J.b0_2 mutableState6, J.f0_2 mutableIntState3, J.b0_2 mutableState7, R3.c_2 function1, R3.c_2 function12) {
        this.headerState = mutableState;
        this.limitState = mutableIntState;
        this.apiClient = apiClient;
        this.filterState = mutableState2;
        this.filterOptionState = mutableState3;
        this.filterIndexState = mutableIntState2;
        this.filterFlagState = mutableState4;
        this.filterValueState = mutableState5;
        this.messageState = mutableState6;
        this.totalCountState = mutableIntState3;
        this.itemsState = mutableState7;
        this.onItemClick = function1;
        this.onItemAction = function12;
    }

    @Override
    public final Object g(Object obj) {
        androidx.compose.foundation.lazy.LazyListScope lazyListScope = (androidx.compose.foundation.lazy.LazyListScope) obj;
        S3.i_2.e(lazyListScope, "$this$LazyColumn");
        J.b0_2 mutableState = this.headerState;
        J.f0_2 mutableIntState = this.limitState;
        s.f_2.a(lazyListScope, null, new R.a_2(-1107346381, new FilterListItem(0, mutableState, mutableIntState), true), 3);
        ApiClient apiClient = this.apiClient;
        J.b0_2 mutableState2 = this.filterState;
        J.b0_2 mutableState3 = this.filterOptionState;
        J.b0_2 mutableState4 = this.filterFlagState;
        J.b0_2 mutableState5 = this.filterValueState;
        J.f0_2 mutableIntState2 = this.filterIndexState;
        s.f_2.a(lazyListScope, null, new R.a_2(997448412, new ExposureFilterContent(apiClient, mutableState2, mutableIntState, mutableState3, mutableIntState2, mutableState4, mutableState5, 1), true), 3);
        J.b0_2 mutableState6 = this.messageState;
        // The message row is added only when a4.e_2.U returns false for the current message.
        // Whether it appears is therefore decided again each time g runs.
        if (!a4.e_2.U((String) mutableState6.getValue())) {
            s.f_2.a(lazyListScope, null, new R.a_2(-418666184, new SettingsLabels(mutableState6, 5), true), 3);
        }
        J.f0_2 mutableIntState3 = this.totalCountState;
        s.f_2.a(lazyListScope, null, new R.a_2(245899259, new OutageItemContent(mutableIntState3, 0), true), 3);
        J.b0_2 mutableState7 = this.itemsState;
        final List list = (List) mutableState7.getValue();
        // One entry is added per element of the list snapshot taken above. Each is keyed through
        // ItemKeyMapper(7) and fetched by index through ItemAtLambda. ArchiveItemRenderer gives
        // every row the same apiClient, click callback and action callback.
        s.f_2.b(lazyListScope, list.size(), new B.x_2(25, new ItemKeyMapper(7), list), new ItemAtLambda(4, list), new R.a_2(-632812321, new ArchiveItemRenderer(list, apiClient, this.onItemClick, this.onItemAction), true));
        // Append a "load more" row while the total exceeds the loaded items.
        if (mutableIntState3.g() > ((List) mutableState7.getValue()).size()) {
            s.f_2.a(lazyListScope, null, new R.a_2(1394154145, new OutageItemContent(mutableIntState, 1), true), 3);
        }
        return F3.p_2.a;
    }
}
