/*
 * Coroutine body that, once started, returns whatever AlertAudio.fetchAudioSettings gives for the
 * Context captured at construction.
 */
package app.outage;

import android.content.Context;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import L3.SuspendLambda;
import R3.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ClearCacheAction extends SuspendLambda implements Function2 {
    public final Context context;

    public ClearCacheAction(Context context, Continuation continuation) {
        super(2, continuation);
        this.context = context;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ClearCacheAction) h((Continuation) continuation, (CoroutineScope) scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation h(Continuation continuation, Object value) {
        return new ClearCacheAction(this.context, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        l0.c_2.L(result);
        AlertAudio instance = AlertAudio.INSTANCE;
        return AlertAudio.fetchAudioSettings(this.context);
    }
}
