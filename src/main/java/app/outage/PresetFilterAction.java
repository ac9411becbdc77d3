/*
 * Turns a preset number into a zero-argument action that hands one fixed value to a stored
 * callback. kind is fixed at construction and picks the value each time invoke runs: most kinds
 * pass null, some pass a fixed string, and one passes false. Every path returns Unit, so callers
 * only use the action for its effect on the callback.
 */
package app.outage;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class PresetFilterAction implements R3.a_2 {
    public final int kind;
    public final Function1 callback;

    public PresetFilterAction(int kind, Function1 callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        Function1 function1 = this.callback;
        // Each case calls the callback exactly once and then returns; no case falls through to the
        // next.
        switch (this.kind) {
            case 0:
                function1.invoke(null);
                return unit;
            case 1:
                function1.invoke(null);
                return unit;
            case 2:
                function1.invoke(null);
                return unit;
            case 3:
                function1.invoke(null);
                return unit;
            case 4:
                function1.invoke(null);
                return unit;
            case 5:
                function1.invoke(null);
                return unit;
            case 6:
                function1.invoke(null);
                return unit;
            case 7:
                // Kinds 7, 9, 12, 13, 14 and 15 are the only ones that pass a non-null string.
                function1.invoke("starlink");
                return unit;
            case 8:
                function1.invoke(null);
                return unit;
            case 9:
                function1.invoke("account");
                return unit;
            case 10:
                // Kind 10 is the only case that passes a Boolean, so a callback used with it must
                // accept Boolean.FALSE.
                function1.invoke(Boolean.FALSE);
                return unit;
            case 11:
                function1.invoke(null);
                return unit;
            case 12:
                function1.invoke("critical");
                return unit;
            case 13:
                function1.invoke("exploited");
                return unit;
            case 14:
                function1.invoke("zero-day");
                return unit;
            case 15:
                function1.invoke("ransomware");
                return unit;
            case 16:
                function1.invoke(null);
                return unit;
            case 17:
                function1.invoke(null);
                return unit;
            case 18:
                function1.invoke(null);
                return unit;
            // Any kind outside 0 to 18, including negative numbers, lands here and passes null.
            default:
                function1.invoke(null);
                return unit;
        }
    }

    @Override
    public final Object a() {
        return invoke();
    }
}
