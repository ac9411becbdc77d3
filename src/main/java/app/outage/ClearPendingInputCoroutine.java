/*
 * Coroutine body that takes a pending value from AppLocals.DefaultStatus. If a4.e_2.U(value)
 * returns false, it applies the value through SecurityScreens.applySearch with the store and seven
 * mutable states, then overwrites DefaultStatus with an empty string so the value is used once.
 */
package app.outage;

import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import L3.SuspendLambda;
import R3.Function2;
import kotlin.Unit;

public final class ClearPendingInputCoroutine extends SuspendLambda implements Function2 {
    public final androidx.compose.runtime.snapshots.SnapshotStateList $store;
    public final J.b0_2 $filter;
    public final J.b0_2 $seed;
    public final J.b0_2 $service;
    public final J.b0_2 $severity;
    public final J.b0_2 $dpBreakthrough;
    public final J.b0_2 $admSubject;
    public final J.b0_2 $device;

    public ClearPendingInputCoroutine(androidx.compose.runtime.snapshots.SnapshotStateList store, J.b0_2 mutableState, J.b0_2 mutableState2, J.b0_2 mutableState3, J.b0_2 mutableState4, J.b0_2 mutableState5, J.b0_2 mutableState6, J.b0_2 mutableState7, Continuation continuation) {
        super(2, continuation);
        this.$store = store;
        this.$filter = mutableState;
        this.$seed = mutableState2;
        this.$service = mutableState3;
        this.$severity = mutableState4;
        this.$dpBreakthrough = mutableState5;
        this.$admSubject = mutableState6;
        this.$device = mutableState7;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        // h builds a fresh instance with the same store and states plus the given continuation.
        // invoke runs it at once and returns Unit, whatever invokeSuspend produced.
        ClearPendingInputCoroutine coroutine = (ClearPendingInputCoroutine) h((Continuation) obj2, coroutineScope);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation h(Continuation continuation, Object obj) {
        return new ClearPendingInputCoroutine(this.$store, this.$filter, this.$seed, this.$service, this.$severity, this.$dpBreakthrough, this.$admSubject, this.$device, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        l0.c_2.L(obj);
        J.i0_2 defaultStatus = AppLocals.DefaultStatus;
        String value = (String) defaultStatus.getValue();
        if (!a4.e_2.U(value)) {
            // The store and the seven states go in constructor order, followed by the value read
            // above.
            SecurityScreens.applySearch(this.$store, this.$filter, this.$seed, this.$service, this.$severity, this.$dpBreakthrough, this.$admSubject, this.$device, value);
            // This runs only after applySearch returns, so if applySearch throws, the value stays
            // in DefaultStatus.
            defaultStatus.setValue("");
        }
        return Unit.INSTANCE;
    }
}
