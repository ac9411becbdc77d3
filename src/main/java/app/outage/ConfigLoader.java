/*
 * Coroutine body that loads the alert audio settings for a context and returns the result of
 * AlertAudio.fetchAudioSettings. h builds a fresh copy holding the same context for each start,
 * and invoke runs that copy at once with Unit.
 */
package app.outage;

import android.content.Context;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import L3.SuspendLambda;
import R3.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ConfigLoader extends SuspendLambda implements Function2 {
    public final Context context;

    public ConfigLoader(Context context, Continuation continuation) {
        super(2, continuation);
        this.context = context;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ConfigLoader) h((Continuation) continuation, (CoroutineScope) scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation h(Continuation continuation, Object value) {
        return new ConfigLoader(this.context, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // L is called on the incoming result before any work, the same first step as in the other
        // coroutine bodies here.
        l0.c_2.L(result);
        AlertAudio instance = AlertAudio.INSTANCE;
        return AlertAudio.fetchAudioSettings(this.context);
    }
}
