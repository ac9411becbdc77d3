/*
 * Runs a one-step coroutine body that tells the API client to dismiss the passkey prompt for the
 * account. invoke copies itself through create with the same client and starts the copy with Unit.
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

public final class DismissPasskeyPrompt extends SuspendLambda implements Function2 {
    public final ApiClient api;

    public DismissPasskeyPrompt(ApiClient api, Continuation continuation) {
        super(2, continuation);
        this.api = api;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        return ((DismissPasskeyPrompt) create((Continuation) continuation, coroutineScope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        return new DismissPasskeyPrompt(api, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultChecks.throwOnFailure(result);
        // The path is a constant, so the request takes no caller input.
        return api.get("/api/account/passkey-prompt/dismiss");
    }
}
