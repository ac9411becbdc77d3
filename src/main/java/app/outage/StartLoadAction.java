/*
 * Starts a load as a button action. invoke marks loading, clears the error text and launches a
 * SubmitRequest in scope through b4.y_2.q, handing it the session, the delay, the five extra
 * states and both status states.
 */
package app.outage;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

// Marks loading, clears the error and launches the request in the given scope.
public final class StartLoadAction implements R3.a_2 {
    public final kotlinx.coroutines.CoroutineScope scope;
    public final J.b0_2 loading, errorState, stateA, stateB, stateC, stateD, stateE;
    public final ApiClient session;
    public final long delayMillis;

    public StartLoadAction(
            kotlinx.coroutines.CoroutineScope scope,
            J.b0_2 loading,
            J.b0_2 errorState,
            ApiClient session,
            long delayMillis,
            J.b0_2 stateA,
            J.b0_2 stateB,
            J.b0_2 stateC,
            J.b0_2 stateD,
            J.b0_2 stateE) {
        this.scope = scope;
        this.loading = loading;
        this.errorState = errorState;
        this.session = session;
        this.delayMillis = delayMillis;
        this.stateA = stateA;
        this.stateB = stateB;
        this.stateC = stateC;
        this.stateD = stateD;
        this.stateE = stateE;
    }

    @Override
    public final Object invoke() {
        // Both states are set before the launch, so they already hold true and "" when the task
        // first runs; SubmitRequest receives both of them as well.
        loading.setValue(Boolean.TRUE);
        errorState.setValue("");
        SubmitRequest task = new SubmitRequest(
                session, delayMillis, stateA, stateB, stateC, stateD, errorState, stateE, loading,
                null);
        b4.y_2.q(scope, null, null, task, 3);
        return Unit.INSTANCE;
    }

    @Override
    public final Object a() {
        return invoke();
    }
}
