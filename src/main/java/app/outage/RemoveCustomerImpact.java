/*
 * Runs a one-step coroutine body that asks the API client to remove the customer impact id.
 * invoke copies itself through create with the same client and id and starts the copy with Unit.
 * invokeSuspend rethrows a failed resume value first and otherwise returns what ApiClient.get
 * returns.
 */
package app.outage;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import functions.Function2;
import results.ResultChecks;
import suspending.SuspendLambda;

public final class RemoveCustomerImpact extends SuspendLambda implements Function2 {
    public final ApiClient api;
    public final int id;

    public RemoveCustomerImpact(ApiClient api, int id, Continuation continuation) {
        super(2, continuation);
        this.api = api;
        this.id = id;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        return ((RemoveCustomerImpact) create((Continuation) continuation, coroutineScope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        return new RemoveCustomerImpact(api, id, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultChecks.throwOnFailure(result);
        // The id is a number, so no encoding step comes before the request.
        return api.get("/api/customer-impacts/" + id + "/remove");
    }
}
