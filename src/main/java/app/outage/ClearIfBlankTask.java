/*
 * A coroutine body that runs only when a4.e_2.U returns false for the value in
 * AppLocals.DefaultStatus. It then sets state to null and calls
 * AccountRequestScreens.setSelectedTab with index and 6; otherwise it does nothing. invoke builds
 * a fresh copy through h with the given completion, runs it at once and always returns Unit.
 */
package app.outage;

import java.util.LinkedHashMap;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import R3.Function2;
import kotlinx.coroutines.CoroutineScope;

// Clears the state and resets the tab selection when the stored status is not blank.
public final class ClearIfBlankTask extends L3.j_2 implements Function2 {
    public final J.b0_2 state;
    public final J.f0_2 index;

    public ClearIfBlankTask(
            J.b0_2 state,
            J.f0_2 index,
            Continuation continuation) {
        super(2, continuation);
        this.state = state;
        this.index = index;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        ClearIfBlankTask task = (ClearIfBlankTask) h((Continuation) completion, coroutineScope);
        Unit unit = Unit.INSTANCE;
        // The result of k is ignored; in the shown code it is always Unit.
        task.k(unit);
        return unit;
    }

    @Override
    public final Continuation h(Continuation completion, Object obj) {
        // Only state and index carry over into the copy.
        return new ClearIfBlankTask(state, index, completion);
    }

    @Override
    public final Object k(Object result) {
        l0.c_2.L(result);
        if (!a4.e_2.U((String) AppLocals.DefaultStatus.getValue())) {
            LinkedHashMap labels = AccountRequestScreens.categoryLabels;
            this.state.setValue(null);
            AccountRequestScreens.setInt(index, 6);
        }
        return Unit.INSTANCE;
    }
}
