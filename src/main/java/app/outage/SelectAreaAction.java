/*
 * Wraps a callback in a zero-argument action that always passes the fixed string "area", whatever
 * the kind.
 */
package app.outage;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SelectAreaAction implements R3.a_2 {
    public final int kind;
    public final Function1 callback;

    public SelectAreaAction(int kind, Function1 callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        Function1 function1 = this.callback;
        switch (this.kind) {
            // Both branches make the same call, so kind has no effect on the result.
            case 0:
                function1.invoke("area");
                return unit;
            default:
                function1.invoke("area");
                return unit;
        }
    }

    @Override
    public final Object a() {
        return invoke();
    }
}
