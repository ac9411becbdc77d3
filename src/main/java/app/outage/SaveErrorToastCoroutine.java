/*
 * Coroutine body that shows the message of a failed save in a long toast. invoke uses h to create
 * a copy bound to the continuation, runs k once, and returns Unit whatever k returns.
 */
package app.outage;

import android.content.Context;
import android.widget.Toast;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import R3.Function2;
import kotlinx.coroutines.CoroutineScope;
import app.alerts.AlertSupportKt;

public final class SaveErrorToastCoroutine extends L3.j_2 implements Function2 {
    public final Context context;
    public final Exception e;

    public SaveErrorToastCoroutine(Context context, Exception exc, Continuation continuation) {
        super(2, continuation);
        this.context = context;
        this.e = exc;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        SaveErrorToastCoroutine coroutine = (SaveErrorToastCoroutine) h((Continuation) obj2, coroutineScope);
        Unit unit = Unit.INSTANCE;
        coroutine.k(unit);
        return unit;
    }

    @Override
    public final Continuation h(Continuation continuation, Object obj) {
        return new SaveErrorToastCoroutine(this.context, this.e, continuation);
    }

    @Override
    public final Object k(Object obj) {
        AlertSupportKt.throwIfFailure(obj);
        String message = this.e.getMessage();
        // An exception without a message shows Couldn't save instead.
        if (message == null) {
            message = "Couldn't save";
        }
        // Duration 1 is Toast.LENGTH_LONG. Toast needs a thread with a Looper, so the dispatcher
        // this coroutine runs on matters.
        Toast makeText = Toast.makeText(this.context, message, 1);
        makeText.show();
        return Unit.INSTANCE;
    }
}
