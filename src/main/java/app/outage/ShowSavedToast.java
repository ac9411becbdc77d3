/*
 * Coroutine body that shows a short toast confirming a mode choice; the message depends only on
 * mode. h copies context and mode into a new instance for each run, and invoke runs that instance
 * straight away.
 */
package app.outage;

import android.content.Context;
import android.widget.Toast;
import app.alerts.AlertSupportKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import L3.SuspendLambda;
import R3.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class ShowSavedToast extends SuspendLambda implements Function2 {
    public final /* synthetic */ Context context;
    public final /* synthetic */ String mode;

    public ShowSavedToast(Context context, String str, Continuation continuation) {
        super(2, continuation);
        this.context = context;
        this.mode = str;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        ShowSavedToast showSavedToast = (ShowSavedToast) h((Continuation) obj2, (CoroutineScope) obj);
        Unit unit = Unit.INSTANCE;
        // The result of invokeSuspend is dropped, so invoke always returns Unit.
        showSavedToast.invokeSuspend(unit);
        return unit;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation h(Continuation continuation, Object obj) {
        return new ShowSavedToast(this.context, this.mode, continuation);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        AlertSupportKt.throwIfFailure(obj);
        // Only the exact text "auto" gets the first message; null or any other mode gets the saved
        // message.
        String str = Intrinsics.areEqual(this.mode, "auto") ? "The system decides again" : "Saved – the system learns from it";
        // A duration of 0 is Toast.LENGTH_SHORT.
        Toast makeText = Toast.makeText(this.context, str, 0);
        makeText.show();
        return Unit.INSTANCE;
    }
}
