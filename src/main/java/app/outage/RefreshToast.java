/*
 * Reports the result of a refresh in a toast, given a success flag and a reason string. It acts
 * only when AccountRequestScreens.readFlag reports the shared busy state as set. On that path it
 * clears the state to false, picks a message and shows it.
 */
package app.outage;

import android.content.Context;
import android.widget.Toast;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public final class RefreshToast implements R3.e_2 {
    public final J.b0_2 busyState;
    public final Context context;

    public RefreshToast(Context context, J.b0_2 busyState) {
        this.context = context;
        this.busyState = busyState;
    }

    @Override
    public final Object f(Object status, Object why) {
        final boolean ok = (Boolean) status;
        final String reason = (String) why;
        S3.i_2.e(reason, "why");
        final J.b0_2 state = busyState;
        // When readFlag returns false nothing is shown and the state is left untouched.
        if (AccountRequestScreens.getBoolean(state)) {
            state.setValue(Boolean.FALSE);
            // This is the current device time in a 12-hour US pattern, for example "3:07 PM".
            String now = new SimpleDateFormat("h:mm a", Locale.US).format(new Date());
            final String message;
            if (ok) {
                message = A.k_2.r("Updated ", now);
            } else if (a4.e_2.U(reason)) {
                message = "Couldn't reach the server.";
            } else {
                message = reason;
            }
            Context ctx = context;
            Toast.makeText(ctx, message, 0).show();
        }
        return F3.p_2.a;
    }
}
