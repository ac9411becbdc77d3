/*
 * Clears a boolean state flag when the captured enabled value is false, and does nothing when it
 * is true. invoke builds a fresh copy bound to the given continuation, runs it, and always returns
 * Unit whatever invokeSuspend produced.
 */
package app.outage;

import kotlin.coroutines.Continuation;
import suspending.SuspendLambda;
import functions.Function2;
import kotlin.Unit;
import app.alerts.AlertSupportKt;

public final class FlagUpdater extends SuspendLambda implements Function2 {
    public final boolean $enabled;
    public final J.b0_2 $flag;

    public FlagUpdater(boolean z, J.b0_2 mutableState, Continuation continuation) {
        super(2, continuation);
        this.$enabled = z;
        this.$flag = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        FlagUpdater updater = (FlagUpdater) create((Continuation) obj2, obj);
        Unit unit = Unit.INSTANCE;
        updater.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new FlagUpdater(this.$enabled, this.$flag, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        AlertSupportKt.throwIfFailure(obj);
        // With enabled true the flag keeps whatever value it already held, because this code only
        // ever writes false.
        if (!this.$enabled) {
            AccountRequestScreens.setBoolean(this.$flag, false);
        }
        return Unit.INSTANCE;
    }
}
