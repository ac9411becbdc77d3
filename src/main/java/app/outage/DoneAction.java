/*
 * The sign-in form's result: a message it brings (a refused sign-in, a closed connection) is shown
 * as a toast, and the result goes on to the screen's onDone.
 */
package app.outage;

import android.content.Context;
import android.widget.Toast;

public final class DoneAction implements R3.c_2 {
    public final int kind;
    public final Context context;
    public final R3.c_2 onDone;

    public DoneAction(int kind, Context context, R3.c_2 onDone) {
        this.kind = kind;
        this.context = context;
        this.onDone = onDone;
    }

    @Override
    public final Object g(Object result) {
        if (result instanceof String && !((String) result).isEmpty()) {
            Toast.makeText(context, (String) result, Toast.LENGTH_SHORT).show();
        }
        return onDone.g(result);
    }
}
