/*
 * Runs a supplied function and writes into a MutableState, in one of three orders chosen by
 * hidden. Mode 0 stores the String the function returns. Mode 1 sets false before calling it, and
 * any other value sets null before calling it.
 */
package app.outage;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class StateSetter implements Function0<Object>, R3.c_2 {
    public final int hidden;
    public final Function0 source;
    public final androidx.compose.runtime.MutableState target;

    public StateSetter(Function0 function0, J.b0_2 mutableState, int i) {
        this.hidden = i;
        this.source = function0;
        this.target = mutableState;
    }

    /**
     * The two-argument form has no function: as R3.c_2 it writes the value it gets into the state,
     * as an onValueChange does, or as a sound preview's done callback (null, kept as "", or the
     * error's text).
     */
    public StateSetter(androidx.compose.runtime.MutableState mutableState, int i) {
        this.hidden = i;
        this.source = null;
        this.target = mutableState;
    }

    @Override
    public final Object g(Object value) {
        this.target.setValue(value == null ? "" : value);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.hidden) {
            case 0:
                // The cast fails if source returns something other than a String.
                String str = (String) this.source.invoke();
                this.target.setValue(str);
                break;
            case 1:
                // The target is cleared before source runs, so source already sees false; the
                // default branch does the same with null.
                this.target.setValue(Boolean.FALSE);
                this.source.invoke();
                break;
            default:
                this.target.setValue(null);
                this.source.invoke();
                break;
        }
        return unit;
    }
}
