/*
 * Dispatches one single-argument callback to one of several behaviors chosen at construction:
 * handling a location permission result, filling a lazy list from a JSON status object, launching
 * save coroutines, or toggling a service choice. The four constructors fill the same four untyped
 * slots (owner, viewModel, selectedState and listState), and invoke casts those slots to whatever
 * its branch needs. A slot's meaning therefore depends on the constructor used, and a caseIndex
 * whose expected types don't match the stored objects fails with a ClassCastException.
 */
package app.outage;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import net.cydaria.outages.WatchService;

import org.json.JSONArray;
import org.json.JSONObject;

public final class WatchAreaAction implements R3.c_2 {
    /**
     * 0 handles a permission result, 1 builds the list, 2 and 3 launch save coroutines and 4
     * changes the radius; any value above 4 or below 0 reaches the default service-choice branch.
     */
    public final int caseIndex;
    public final Object owner;
    public final Object viewModel;
    public final androidx.compose.runtime.MutableState selectedState;
    public final Object listState;

    /**
     * Used only for the settings-body branch: the handler callback is kept in listState and later
     * cast back to Function1 when SaveSettingsTask is built.
     */
    public WatchAreaAction(kotlinx.coroutines.CoroutineScope owner, kotlin.jvm.functions.Function1 handler, ApiClient viewModel, androidx.compose.runtime.MutableState selectedState) {
        this.caseIndex = 3;
        this.owner = owner;
        this.listState = handler;
        this.viewModel = viewModel;
        this.selectedState = selectedState;
    }

    /**
     * For the toggle branch, the third argument is stored in selectedState and the fourth in
     * listState, and case 2 hands them to SaveStarlinkTask in exactly that order, selectedState
     * then listState.
     */
    public WatchAreaAction(kotlinx.coroutines.CoroutineScope owner, ApiClient viewModel, androidx.compose.runtime.MutableState listState, androidx.compose.runtime.MutableState selectedState) {
        this.caseIndex = 2;
        this.owner = owner;
        this.viewModel = viewModel;
        this.selectedState = listState;
        this.listState = selectedState;
    }

    /**
     * For the list branch: viewModel may be null, which makes the list show only the no-data item,
     * and owner is the row callback passed to every outage row.
     */
    public WatchAreaAction(JSONObject viewModel, androidx.compose.runtime.MutableState selectedState, kotlin.jvm.functions.Function1 owner, androidx.compose.runtime.MutableState listState) {
        this.caseIndex = 1;
        this.viewModel = viewModel;
        this.selectedState = selectedState;
        this.owner = owner;
        this.listState = listState;
    }

    /**
     * General form for cases 0, 4 and the default. The caller must supply slot types that match
     * the chosen index; for case 0 that means a client in viewModel, a Context in owner and a text
     * state in listState.
     */
    public WatchAreaAction(Object viewModel, Object owner, androidx.compose.runtime.MutableState selectedState, androidx.compose.runtime.MutableState listState, int caseIndex) {
        this.caseIndex = caseIndex;
        this.viewModel = viewModel;
        this.owner = owner;
        this.selectedState = selectedState;
        this.listState = listState;
    }

    @Override
    public final Object invoke(Object obj) {
        Object invokeSuspend;
        switch (this.caseIndex) {
            case 0:
                // On grant, the client is enabled and selectedState set to true before the
                // scheduler is called. On denial, only the message state changes and nothing is
                // scheduled.
                if (((Boolean) obj).booleanValue()) {
                    ((ApiClient) this.viewModel).setWatchEnabled(true);
                    this.selectedState.setValue(Boolean.TRUE);
                    boolean z = WatchService.isMonitoring;
                    Context context = (Context) this.owner;
                    scheduler.AlertScheduler.rescheduleAll(context);
                    scheduler.AlertScheduler.start(context);
                    invokeSuspend = kotlin.Unit.INSTANCE;
                } else {
                    ((androidx.compose.runtime.MutableState) this.listState).setValue("Location permission wasn't granted, so the app can't watch your area.");
                    invokeSuspend = kotlin.Unit.INSTANCE;
                }
                return invokeSuspend;
            case 1:
                androidx.compose.foundation.lazy.LazyListScope LazyColumn = (androidx.compose.foundation.lazy.LazyListScope) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(LazyColumn, "$this$LazyColumn");
                androidx.compose.runtime.MutableState mutableState = this.selectedState;
                String str = (String) mutableState.getValue();
                if (!text.StringUtils.isBlank(str)) {
                    s.f_2.a(LazyColumn, null, new R.a_2(-1612415468, new SettingsLabels(mutableState, 10), true), 3);
                }
                JSONObject jSONObject = (JSONObject) this.viewModel;
                // A null status object short-circuits: only the no-data item is added and none of
                // the sections below appear.
                if (jSONObject == null) {
                    s.f_2.a(LazyColumn, null, SharedStyleKeys.primaryKey, 3);
                    return kotlin.Unit.INSTANCE;
                }
                JSONArray optJSONArray = jSONObject.optJSONArray("networks");
                List emptyLists = collections.EmptyLists.INSTANCE;
                // A missing networks array becomes the shared empty list, so the header and the
                // networks item are still added, with no entries.
                List toJsonObjects = optJSONArray != null ? AccountRequestScreens.toJsonObjects(optJSONArray) : emptyLists;
                s.f_2.a(LazyColumn, null, SharedStyleKeys.surfaceKey, 3);
                StatusListContent statusListContent = new StatusListContent(2, toJsonObjects);
                s.f_2.a(LazyColumn, null, new R.a_2(-768939280, statusListContent, true), 3);
                JSONArray optJSONArray2 = jSONObject.optJSONArray("active");
                List jsonObjects = optJSONArray2 != null ? AccountRequestScreens.toJsonObjects(optJSONArray2) : emptyLists;
                ArrayList arrayList = new ArrayList();
                // Keeps only active entries whose service is exactly "managed". For example, two
                // entries with services "managed" and "home" leave one row, and a differently
                // cased "Managed" is dropped.
                for (Object obj2 : jsonObjects) {
                    if (AccountRequestScreens.optStringOrEmpty("service", (JSONObject) obj2).equals("managed")) {
                        arrayList.add(obj2);
                    }
                }
                s.f_2.a(LazyColumn, null, SharedStyleKeys.borderKey, 3);
                // The placeholder is added in addition to the items call below, not instead of it,
                // and that call then gets a count of zero.
                if (arrayList.isEmpty()) {
                    s.f_2.a(LazyColumn, null, SharedStyleKeys.textKey, 3);
                }
                ItemKeyMapper itemKeyMapper = new ItemKeyMapper(12);
                int size = arrayList.size();
                listitems.ItemKeyLambda itemKeyLambda = new listitems.ItemKeyLambda(27, itemKeyMapper, arrayList);
                listitems.ItemTypeLambda itemTypeLambda = new listitems.ItemTypeLambda(4, arrayList);
                kotlin.jvm.functions.Function1 function1 = (kotlin.jvm.functions.Function1) this.owner;
                OutageScreenContent outageScreenContent = new OutageScreenContent(arrayList, function1, 2);
                s.f_2.b(LazyColumn, size, itemKeyLambda, itemTypeLambda, new R.a_2(-632812321, outageScreenContent, true));
                s.f_2.a(LazyColumn, null, SharedStyleKeys.accentKey, 3);
                androidx.compose.runtime.State state = (androidx.compose.runtime.MutableState) this.listState;
                if (((List) state.getValue()).isEmpty()) {
                    s.f_2.a(LazyColumn, null, SharedStyleKeys.errorKey, 3);
                }
                List list = (List) state.getValue();
                ItemKeyMapper itemKeyMapper2 = new ItemKeyMapper(13);
                int size2 = list.size();
                listitems.ItemKeyLambda itemKeyLambda2 = new listitems.ItemKeyLambda(28, itemKeyMapper2, list);
                ItemAtLambda itemAtLambda = new ItemAtLambda(7, list);
                OutageScreenContent outageScreenContent2 = new OutageScreenContent(list, function1, 3);
                s.f_2.b(LazyColumn, size2, itemKeyLambda2, itemAtLambda, new R.a_2(-632812321, outageScreenContent2, true));
                return kotlin.Unit.INSTANCE;
            case 2:
                boolean booleanValue = ((Boolean) obj).booleanValue();
                androidx.compose.runtime.MutableState mutableState2 = this.selectedState;
                androidx.compose.runtime.MutableState mutableState3 = (androidx.compose.runtime.MutableState) this.listState;
                ApiClient apiClient = (ApiClient) this.viewModel;
                // The save runs in a coroutine on the owner scope, so invoke returns Unit at once;
                // the new boolean and both states go to SaveStarlinkTask, and no result comes back
                // here.
                coroutines.CoroutineLauncher.launch((kotlinx.coroutines.CoroutineScope) this.owner, null, null, new SaveStarlinkTask(apiClient, booleanValue, mutableState2, mutableState3, null), 3);
                invokeSuspend = kotlin.Unit.INSTANCE;
                return invokeSuspend;
            case 3:
                JSONObject jSONObject2 = (JSONObject) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(jSONObject2, "body");
                coroutines.CoroutineLauncher.launch((kotlinx.coroutines.CoroutineScope) this.owner, null, null, new SaveSettingsTask(this.selectedState, null, (kotlin.jvm.functions.Function1) this.listState, (ApiClient) this.viewModel, jSONObject2), 3);
                invokeSuspend = kotlin.Unit.INSTANCE;
                return invokeSuspend;
            case 4:
                String str2 = (String) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str2, "r");
                // The selected radius and the client are updated synchronously, before the saver
                // coroutine is launched, so the state holds the new value while the save is still
                // pending.
                this.selectedState.setValue(str2);
                ((ApiClient) this.viewModel).setWatchRadius(str2);
                coroutines.CoroutineLauncher.launch((kotlinx.coroutines.CoroutineScope) this.owner, null, null, new WatchRadiusSaver((ApiClient) this.viewModel, str2, (androidx.compose.runtime.MutableState) this.listState, null), 3);
                invokeSuspend = kotlin.Unit.INSTANCE;
                return invokeSuspend;
            default:
                // Here owner must be a Set and viewModel the service String; the caller's boolean
                // is passed straight to toggleServiceChoice along with both states.
                OutageSettingsKt.toggleServiceChoice((Set) this.owner, this.selectedState, (androidx.compose.runtime.MutableState) this.listState, (String) this.viewModel, ((Boolean) obj).booleanValue());
                invokeSuspend = kotlin.Unit.INSTANCE;
                return invokeSuspend;
        }
    }

    @Override
    public final Object g(Object value) {
        return invoke(value);
    }
}
