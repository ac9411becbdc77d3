/*
 * Runs as a suspend block that requests passkey login options from a server. It normalizes the
 * server address (held in userName) and posts an empty JSON object to the options endpoint through
 * ApiClient2.postJson, returning that call's result directly.
 */
package app.outage;

import java.io.File;

import org.json.JSONObject;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import R3.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class PasskeyOptionsFetcher extends SuspendLambda implements Function2 {
    public final ApiClient2 api;
    public final String userName;

    public PasskeyOptionsFetcher(ApiClient2 api, String userName, Continuation completion) {
        super(2, completion);
        this.api = api;
        this.userName = userName;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the block was resumed with a failure, before any request is made.
        ResultKt.throwOnFailure(result);
        File cacheDir = ApiClient.cacheDir;
        String encoded = ApiClient2.normalizeServerUrl(this.userName);
        JSONObject body = new JSONObject();
        return ApiClient2.postJson(this.api, encoded, "/api/login/passkey/options", body);
    }

    @Override
    public final Object invoke(Object first, Object second) {
        CoroutineScope scope = (CoroutineScope) first;
        // Each invoke runs a fresh copy made by create, so the same instance can be started more
        // than once.
        return ((PasskeyOptionsFetcher) create(scope, (Continuation) second)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new PasskeyOptionsFetcher(this.api, this.userName, completion);
    }
}
