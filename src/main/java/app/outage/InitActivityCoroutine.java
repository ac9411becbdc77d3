/*
 * Coroutine that calls AppUpdater.fetchDownloadLink for the captured activity and returns that
 * call's result as its own. invoke builds a fresh instance through h with the same activity and
 * runs it directly.
 */
package app.outage;

import android.app.Activity;

import L3.SuspendLambda;
import R3.Function2;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

public final class InitActivityCoroutine extends SuspendLambda implements Function2 {
    public final Activity $activity;

    public InitActivityCoroutine(Activity activity, Continuation continuation) {
        super(2, continuation);
        this.$activity = activity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        return ((InitActivityCoroutine) h((Continuation) obj2, coroutineScope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation h(Continuation continuation, Object obj) {
        return new InitActivityCoroutine(this.$activity, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        l0.c_2.L(obj);
        kotlinx.coroutines.CoroutineScope scope = AppUpdater.scope;
        // The result is returned unchanged, and nothing here catches exceptions from the call.
        return AppUpdater.fetchDownloadLink(this.$activity);
    }
}
