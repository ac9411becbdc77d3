/*
 * A callback with no arguments that carries eleven captured values. Each call to a() hands them to
 * OutageSettingsKt.saveScopes and returns F3.p_2.a. It keeps no state of its own and can be called
 * more than once. Every call passes the same Set, LinkedHashSet and holder objects, so any change
 * saveScopes makes through them is visible on the next call.
 */
package app.outage;

import java.util.LinkedHashSet;
import java.util.Set;

public final class ClearSelectionAction implements R3.a_2 {
    /**
     * Passed as the first argument to saveScopes, ahead of allIds.
     */
    public final Set distinctIds;
    public final Set allIds;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final LinkedHashSet pending;
    public final J.b0_2 isBusy;
    public final ApiClient repository;
    public final J.b0_2 pendingDeletion;
    public final J.b0_2 isDeleting;
    public final J.b0_2 pendingRemoval;
    public final J.b0_2 refreshing;
    public final J.b0_2 errorMessage;

    public ClearSelectionAction(Set distinctIds, Set allIds, kotlinx.coroutines.CoroutineScope scope, LinkedHashSet pending, J.b0_2 isBusy, ApiClient repository, J.b0_2 pendingDeletion, J.b0_2 isDeleting, J.b0_2 pendingRemoval, J.b0_2 refreshing, J.b0_2 errorMessage) {
        this.distinctIds = distinctIds;
        this.allIds = allIds;
        this.scope = scope;
        this.pending = pending;
        this.isBusy = isBusy;
        this.repository = repository;
        this.pendingDeletion = pendingDeletion;
        this.isDeleting = isDeleting;
        this.pendingRemoval = pendingRemoval;
        this.refreshing = refreshing;
        this.errorMessage = errorMessage;
    }

    @Override
    public final Object a() {
        // allIds is passed second, as prev. Swapping it with distinctIds would hand saveScopes its
        // two sets in the wrong roles.
        Set prev = allIds;
        kotlinx.coroutines.CoroutineScope scope = this.scope;
        LinkedHashSet pending = this.pending;
        J.b0_2 pendingDeletion = this.pendingDeletion;
        J.b0_2 isDeleting = this.isDeleting;
        J.b0_2 pendingRemoval = this.pendingRemoval;
        J.b0_2 refreshing = this.refreshing;
        J.b0_2 errorMessage = this.errorMessage;
        // isBusy and repository are read straight from the fields, and the rest come from the
        // locals above, all in constructor order.
        OutageSettingsKt.saveScopes(distinctIds, prev, scope, pending, isBusy, repository, pendingDeletion, isDeleting, pendingRemoval, refreshing, errorMessage);
        return F3.p_2.a;
    }
}
