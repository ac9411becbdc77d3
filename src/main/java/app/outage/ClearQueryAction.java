/*
 * Click handler that toggles the customer search value held in $customerSearch$delegate. Clicking
 * the value that is already selected clears it. Picking another value may first persist pending
 * scope edits through OutageSettingsKt.saveScopes; it then stores the new value and starts a
 * DelayedAnimation for the navigator on the given coroutine scope.
 */
package app.outage;

import java.util.LinkedHashSet;
import java.util.Set;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class ClearQueryAction implements R3.a_2 {
    public final /* synthetic */ Set $items;
    public final /* synthetic */ LinkedHashSet $scope;
    public final /* synthetic */ J.b0_2 $scopeSearch;
    public final /* synthetic */ J.b0_2 $scopeSort;
    public final /* synthetic */ kotlinx.coroutines.CoroutineScope $scope2;
    public final /* synthetic */ J.b0_2 $showConfirm;
    public final /* synthetic */ Set $selected;
    public final /* synthetic */ ApiClient $repository;
    public final /* synthetic */ J.b0_2 $customerSearch$delegate;
    public final /* synthetic */ J.b0_2 $customerSearching$delegate;
    public final /* synthetic */ J.b0_2 $scopeDirty;
    public final /* synthetic */ J.b0_2 $scopeError;
    public final /* synthetic */ Animator $watchService;
    public final /* synthetic */ String $currentValue;
    public final /* synthetic */ boolean $enabled;

    public ClearQueryAction(String str, boolean z, kotlinx.coroutines.CoroutineScope coroutineScope, J.b0_2 mutableState, J.b0_2 mutableState2, Set set, Set set2, LinkedHashSet linkedHashSet, ApiClient repository, J.b0_2 mutableState3, J.b0_2 mutableState4, J.b0_2 mutableState5, J.b0_2 mutableState6, J.b0_2 mutableState7, Animator navigator) {
        this.$currentValue = str;
        this.$enabled = z;
        this.$scope2 = coroutineScope;
        this.$customerSearch$delegate = mutableState;
        this.$showConfirm = mutableState2;
        this.$items = set;
        this.$selected = set2;
        this.$scope = linkedHashSet;
        this.$repository = repository;
        this.$scopeSort = mutableState3;
        this.$scopeSearch = mutableState4;
        this.$customerSearching$delegate = mutableState5;
        this.$scopeDirty = mutableState6;
        this.$scopeError = mutableState7;
        this.$watchService = navigator;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Intrinsics.areEqual treats two nulls as equal, so a null $currentValue with nothing
        // selected just writes null again.
        if (Intrinsics.areEqual(this.$currentValue, (String) this.$customerSearch$delegate.getValue())) {
            this.$customerSearch$delegate.setValue(null);
        } else {
            if (this.$enabled) {
                // Scopes are saved only when $enabled is true and $showConfirm holds false; that
                // same state is also handed to saveScopes.
                if (!((Boolean) this.$showConfirm.getValue())) {
                    Set set = this.$items;
                    J.b0_2 mutableState = this.$showConfirm;
                    J.b0_2 mutableState2 = this.$scopeSort;
                    OutageSettingsKt.saveScopes(set, this.$selected, this.$scope2, this.$scope, mutableState, this.$repository, mutableState2, this.$scopeSearch, this.$customerSearching$delegate, this.$scopeDirty, this.$scopeError);
                }
            }
            // Runs whether or not scopes were saved, as long as the clicked value differs from the
            // stored one.
            this.$customerSearch$delegate.setValue(this.$currentValue);
            // The animation coroutine starts only when the selection changes, never when it is
            // cleared.
            b4.y_2.q(this.$scope2, null, null, new DelayedAnimation(this.$watchService, null), 3);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object a() {
        return invoke();
    }
}
