/*
 * Takes an optional message, always clears the error state, and for a non-null message shows a
 * short toast and bumps a counter. All three kinds run the same steps, so kind does not change the
 * result.
 */
package app.outage;

import android.content.Context;
import android.widget.Toast;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;

import helpers.ComposeHelpers;

public final class ToastErrorHandler implements R3.c_2 {
    public final int kind;
    public final Context context;
    public final MutableState errorState;
    public final MutableIntState state;

    @Override
    public final Object invoke(Object arg) {
        String message = (String) arg;
        switch (this.kind) {
            case 0:
                // The error is cleared before the null check, so even a null message resets it.
                this.errorState.setValue(null);
                if (message != null) {
                    // Duration 0 is Toast.LENGTH_SHORT. The counter is only bumped when a toast is
                    // shown, so a null message leaves it unchanged.
                    Toast.makeText(this.context, message, 0).show();
                    ComposeHelpers.increment(this.state, 1);
                }
                break;
            case 1:
                this.errorState.setValue(null);
                if (message != null) {
                    Toast.makeText(this.context, message, 0).show();
                    ComposeHelpers.increment(this.state, 1);
                }

                break;
            default:
                this.errorState.setValue(null);
                if (message != null) {
                    Toast.makeText(this.context, message, 0).show();
                    ComposeHelpers.increment(this.state, 1);
                }
                break;
        }
        return Unit.INSTANCE;
    }

    public ToastErrorHandler(Context context, MutableState errorState, MutableIntState state, int kind) {
        this.kind = kind;
        this.context = context;
        this.errorState = errorState;
        this.state = state;
    }

    @Override
    public final Object g(Object value) {
        return invoke(value);
    }
}
