/*
 * Coroutine body that reports a failed ticket open as a toast showing the exception's message. f
 * builds a copy bound to the given continuation via h and runs k, which returns the unit F3.p_2.a.
 */
package app.outage;

import android.content.Context;
import android.widget.Toast;

public final class ShowTicketErrorTask extends L3.j_2 implements R3.e_2 {
    public final Context context;
    public final Exception error;

    public ShowTicketErrorTask(Context context, Exception exc, J3.d_2 continuation) {
        super(2, continuation);
        this.context = context;
        this.error = exc;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        return ((ShowTicketErrorTask) h((J3.d_2) obj2, (kotlinx.coroutines.CoroutineScope) obj)).k(F3.p_2.a);
    }

    @Override
    public final J3.d_2 h(J3.d_2 continuation, Object obj) {
        return new ShowTicketErrorTask(this.context, this.error, continuation);
    }

    @Override
    public final Object k(Object obj) {
        l0.c_2.L(obj);
        String message = this.error.getMessage();
        // An exception built without a message, such as a bare new Exception(), shows the fixed
        // text instead of nothing.
        if (message == null) {
            message = "Couldn't open the ticket";
        }
        Toast.makeText(this.context, message, 1).show();
        return F3.p_2.a;
    }
}
