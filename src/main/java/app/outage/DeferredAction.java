/*
 * Wraps one of several small actions behind the no-argument invoke. kind picks the branch, and
 * target is cast to the type that branch needs, so a mismatched pair fails with
 * ClassCastException.
 */
package app.outage;

import net.cydaria.outages.MainActivity;

import org.json.JSONObject;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

// A no-argument action whose behaviour is selected by kind.
public final class DeferredAction implements R3.a_2 {
    public final int kind;
    public final Object target;

    public DeferredAction(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                {
                    J.i0_2 state = AppLocals.DefaultStatus;
                    // optString gives "" when the object has no id, so DefaultStatus is then set
                    // to the empty string.
                    String accountId = ((JSONObject) target).optString("id");
                    Intrinsics.checkNotNullParameter(accountId, "<set-?>");
                    AppLocals.DefaultStatus.setValue(accountId);
                    return unit;
                }
            case 1:
                ((MainActivity) target).outageIdState.setValue(null);
                return unit;
            case 2:
                return J.d_2.L(((String) target) == null, J.V_2.l);
            case 3:
                // A missing setup_done key reads as false, so a fresh install routes to "setup".
                return ((ApiClient) target).prefs.getBoolean("setup_done", false) ? "main" : "setup";
            // Every kind outside 0 to 3 runs target as a Function0.
            default:
                {
                    ((Function0) target).invoke();
                    return unit;
                }
        }
    }

    @Override
    public final Object a() {
        return invoke();
    }
}
