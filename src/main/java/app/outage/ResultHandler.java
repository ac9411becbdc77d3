/*
 * The archive sheet's result: closes the sheet; a change reloads the lists (bumps the reload
 * key), and a message it brings is shown as a toast.
 */
package app.outage;

import android.content.Context;
import android.widget.Toast;

public final class ResultHandler implements R3.c_2 {
    public final Context context;
    public final J.b0_2 pending;
    public final J.f0_2 reloadKey;
    public final int kind;

    public ResultHandler(Context context, J.b0_2 pending, J.f0_2 reloadKey, int kind) {
        this.context = context;
        this.pending = pending;
        this.reloadKey = reloadKey;
        this.kind = kind;
    }

    @Override
    public final Object g(Object result) {
        pending.setValue(null);
        if (result != null && !Boolean.FALSE.equals(result)) {
            reloadKey.h(reloadKey.g() + 1);
        }
        if (result instanceof String && !((String) result).isEmpty()) {
            Toast.makeText(context, (String) result, Toast.LENGTH_SHORT).show();
        }
        return F3.p_2.a;
    }
}
