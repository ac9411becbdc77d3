/*
 * The result of the alert screen's detail (kind 1) or action (kind 2) dialog: closes it (clears
 * its target); a change reloads the list (bumps the reload key), and a message it brings shows as
 * a toast.
 */
package outage;

import android.content.Context;
import android.widget.Toast;

public final class DialogCallbackLambda implements R3.c_2 {
    public final Context context;
    public final J.b0_2 target;
    public final J.f0_2 reloadKey;
    public final int kind;

    public DialogCallbackLambda(Context context, J.b0_2 target, J.f0_2 reloadKey, int kind) {
        this.context = context;
        this.target = target;
        this.reloadKey = reloadKey;
        this.kind = kind;
    }

    @Override
    public final Object g(Object result) {
        target.setValue(null);
        if (result != null && !Boolean.FALSE.equals(result)) {
            reloadKey.h(reloadKey.g() + 1);
        }
        if (result instanceof String && !((String) result).isEmpty()) {
            Toast.makeText(context, (String) result, Toast.LENGTH_SHORT).show();
        }
        return F3.p_2.a;
    }
}
