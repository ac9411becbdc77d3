/*
 * A one-shot coroutine body that sends a location update through a new ApiClient2 wrapping the
 * stored ApiClient. Calling invoke makes a fresh copy bound to the given continuation and runs it
 * straight away.
 */
package app.outage;

import kotlin.coroutines.Continuation;
import L3.SuspendLambda;
import R3.Function2;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

public final class LocationRefresh extends SuspendLambda implements Function2 {
    public final ApiClient $store;

    public LocationRefresh(ApiClient apiClient, Continuation continuation) {
        super(2, continuation);
        this.$store = apiClient;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        CoroutineScope coroutineScope = (CoroutineScope) object;
        LocationRefresh locationRefresh = (LocationRefresh) h((Continuation) object2, coroutineScope);
        Unit unit = Unit.INSTANCE;
        // The body's return value is dropped, and invoke always returns Unit.
        locationRefresh.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation h(Continuation continuation, Object obj) {
        return new LocationRefresh(this.$store, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        l0.c_2.L(obj);
        // Zero coordinates, false and 0.0f are always sent; the return value of sendLocation is
        // ignored.
        new ApiClient2(this.$store).sendLocation(0.0d, 0.0d, false, 0.0f);
        return Unit.INSTANCE;
    }
}
