/*
 * Lays out a row of filled buttons for the outage list. It shows an optional active-list button,
 * an optional archived-list button, one button whose action depends on whether the filter is
 * "archived", and a select button. Each click handler is built from the current store, scope,
 * session and context, remembered in the composition, and rebuilt only when one of those inputs
 * changes. All handlers share the refresh tick state, the filter-dependent ones also get the view
 * state, and the select handler gets the selection state.
 */
package app.outage;

import android.content.Context;

import runtime.ComposerEmpty;
import androidx.compose.runtime.MutableIntState;
import store.OutageStore;
import material.Button;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import state.OutageViewState;
import kotlinx.coroutines.CoroutineScope;

public final class OutageFlowRowContent implements Function3 {
    public final Context $context;
    public final CoroutineScope $owner;
    public final J.b0_2 $filterValue$delegate;
    public final J.b0_2 $onSelect$delegate;
    public final MutableIntState $refreshTick$delegate;
    public final ApiClient $session;
    public final boolean $showActive;
    public final boolean $showArchived;
    public final OutageViewState $state;

    public OutageFlowRowContent(OutageViewState outageViewState, boolean z, CoroutineScope coroutineScope, ApiClient apiClient, Context context, boolean z2, MutableIntState mutableIntState, J.b0_2 mutableState, J.b0_2 mutableState2) {
        this.$state = outageViewState;
        this.$showActive = z;
        this.$owner = coroutineScope;
        this.$session = apiClient;
        this.$context = context;
        this.$showArchived = z2;
        this.$refreshTick$delegate = mutableIntState;
        this.$filterValue$delegate = mutableState;
        this.$onSelect$delegate = mutableState2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        J.p_2 composer = (J.p_2) obj2;
        int iIntValue = ((Number) obj3).intValue();
        // The whole body is skipped when the changed flags masked with 17 equal 16 and the
        // composer may skip.
        if ((iIntValue & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The store is read from the view state on every pass, so a new store instance
            // invalidates the remembered handlers below.
            OutageStore store = this.$state.current().store;
            // This outer group is opened even when showActive is false, so the groups after it
            // keep the same positions whether or not the button is shown.
            composer.startReplaceableGroup(571460144);
            J.V_2 empty = ComposerEmpty.INSTANCE;
            ApiClient session = this.$session;
            boolean showActive = this.$showActive;
            Context context = this.$context;
            CoroutineScope owner = this.$owner;
            // each click handler is remembered until one of its inputs changes
            if (showActive) {
                composer.startReplaceableGroup(571461358);
                // The non-short-circuit | makes every changedInstance call run on each pass, so
                // the composer checks and records all four inputs in the same order every time. A
                // short-circuit || would skip the later checks after the first change.
                boolean inputsChanged = composer.changedInstance(owner) | composer.changedInstance(session) | composer.changedInstance(context) | composer.changedInstance(store);
                Object remembered = composer.rememberedValue();
                if (inputsChanged || remembered == empty) {
                    // The trailing 0 tells this handler apart from the archived button's handler,
                    // which passes 1 with otherwise the same inputs.
                    FlowRowAction action = new FlowRowAction(store, this.$owner, session, this.$context, this.$refreshTick$delegate, 0);
                    composer.updateRememberedValue(action);
                    remembered = action;
                }
                Function0 onClick = (Function0) remembered;
                composer.endGroup(false);
                Button.filledButton(onClick, null, false, null, null, null, null, null, null, FlowRowLambdas.activeLabel, composer, 805306368, 510);
            }
            composer.endGroup(false);
            composer.startReplaceableGroup(571463954);
            if (this.$showArchived) {
                composer.startReplaceableGroup(571465104);
                boolean inputsChanged = composer.changedInstance(owner) | composer.changedInstance(session) | composer.changedInstance(context) | composer.changedInstance(store);
                Object remembered = composer.rememberedValue();
                if (inputsChanged || remembered == empty) {
                    FlowRowAction action = new FlowRowAction(store, this.$owner, session, this.$context, this.$refreshTick$delegate, 1);
                    composer.updateRememberedValue(action);
                    remembered = action;
                }
                Function0 onClick = (Function0) remembered;
                composer.endGroup(false);
                Button.filledButton(onClick, null, false, null, null, null, null, null, null, FlowRowLambdas.archivedLabel, composer, 805306368, 510);
            }
            composer.endGroup(false);
            Object sharedValue = SecurityScreens.monitorLabels;
            // A filter value of exactly "archived" picks the first state action. Any other value,
            // null included, picks the second.
            if (Intrinsics.areEqual((String) this.$filterValue$delegate.getValue(), "archived")) {
                // Each branch uses its own outer and inner group keys, so flipping the filter
                // replaces one handler and button with the other instead of reusing its slot.
                composer.startReplaceableGroup(571468591);
                composer.startReplaceableGroup(571469339);
                boolean inputsChanged = composer.changedInstance(owner) | composer.changedInstance(session) | composer.changedInstance(context) | composer.changedInstance(store);
                Object remembered = composer.rememberedValue();
                if (inputsChanged || remembered == empty) {
                    FlowRowStateAction action = new FlowRowStateAction(store, this.$state, this.$owner, session, this.$context, this.$refreshTick$delegate, 0);
                    composer.updateRememberedValue(action);
                    remembered = action;
                }
                Function0 onClick = (Function0) remembered;
                composer.endGroup(false);
                Button.filledButton(onClick, null, false, null, null, null, null, null, null, FlowRowLambdas.archivedFilterLabel, composer, 805306368, 510);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(571472525);
                composer.startReplaceableGroup(571473279);
                boolean inputsChanged = composer.changedInstance(owner) | composer.changedInstance(session) | composer.changedInstance(context) | composer.changedInstance(store);
                Object remembered = composer.rememberedValue();
                if (inputsChanged || remembered == empty) {
                    FlowRowStateAction action = new FlowRowStateAction(store, this.$state, this.$owner, session, this.$context, this.$refreshTick$delegate, 1);
                    composer.updateRememberedValue(action);
                    remembered = action;
                }
                Function0 onClick = (Function0) remembered;
                composer.endGroup(false);
                Button.filledButton(onClick, null, false, null, null, null, null, null, null, FlowRowLambdas.otherFilterLabel, composer, 805306368, 510);
                composer.endGroup(false);
            }
            composer.startReplaceableGroup(571476973);
            // The select handler depends only on the store and the selection state, so only a
            // change of store rebuilds it.
            boolean storeChanged = composer.changedInstance(store);
            Object remembered = composer.rememberedValue();
            if (storeChanged || remembered == empty) {
                remembered = new StoreStateLambda(5, store, this.$onSelect$delegate);
                composer.updateRememberedValue(remembered);
            }
            Function0 onClick = (Function0) remembered;
            composer.endGroup(false);
            Button.filledButton(onClick, null, false, null, null, null, null, null, null, FlowRowLambdas.selectLabel, composer, 805306368, 510);
        }
        return Unit.INSTANCE;
    }
}
