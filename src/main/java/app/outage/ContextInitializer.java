/*
 * Carries a Context into a resumable task whose body calls AppUpdater.onInstallPermissionCheck
 * once.
 */
package app.outage;

import android.content.Context;

import app.alerts.AlertSupportKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import R3.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ContextInitializer extends L3.j_2 implements Function2 {
    public final Context context;

    public ContextInitializer(Context context, Continuation continuation) {
        super(2, continuation);
        this.context = context;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object coroutineScope, Object obj) {
        CoroutineScope scope = (CoroutineScope) coroutineScope;
        Unit unit = Unit.INSTANCE;
        ((ContextInitializer) h((Continuation) obj, scope)).k(unit);
        return unit;
    }

    @Override
    public final Continuation h(Continuation continuation, Object obj) {
        return new ContextInitializer(this.context, continuation);
    }

    @Override
    public final Object k(Object obj) {
        // The incoming result goes to throwIfFailure before the permission check runs.
        AlertSupportKt.throwIfFailure(obj);
        kotlinx.coroutines.CoroutineScope coroutineScope = AppUpdater.scope;
        AppUpdater.onInstallPermissionCheck(this.context);
        return Unit.INSTANCE;
    }
}
