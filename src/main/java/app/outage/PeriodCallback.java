/*
 * The history filters' period choice: the chosen key is a day count ("7", "30", "90", "365"),
 * stored in the period state as a number.
 */
package app.outage;

import androidx.compose.runtime.MutableIntState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PeriodCallback implements R3.c_2 {
    public final MutableIntState days;
    public final int kind;

    public PeriodCallback(MutableIntState days, int kind) {
        this.days = days;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object key) {
        this.days.setIntValue(Integer.parseInt((String) key));
        return Unit.INSTANCE;
    }

    @Override
    public final Object g(Object value) {
        return invoke(value);
    }
}
