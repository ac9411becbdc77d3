/*
 * Updates a shared day count from UI input, chosen by kind. Kind 0 parses a text choice into the
 * count. Other kinds ignore the Boolean they receive except for its type check and change the
 * count through ComposeHelpers.
 */
package app.outage;

import kotlin.jvm.internal.Intrinsics;
import compose.ComposeHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import java.util.LinkedHashMap;
import androidx.compose.runtime.MutableIntState;
import kotlin.text.StringsKt;

public final class DaysSelectionCallback implements R3.c_2 {
    public final int kind;
    public final MutableIntState days;

    public DaysSelectionCallback(MutableIntState days, int kind) {
        this.kind = kind;
        this.days = days;
    }

    @Override
    public final Object invoke(Object value) {
        Unit unit = Unit.INSTANCE;
        MutableIntState days = this.days;
        switch (this.kind) {
            case 0:
                String it = (String) value;
                // A null string fails here before any parsing.
                Intrinsics.checkNotNullParameter(it, "it");
                Integer intOrNull = StringsKt.toIntOrNull(it);
                // Text that is not an integer falls back to 365: "30" sets 30, while "all" or ""
                // sets 365.
                int count = intOrNull != null ? intOrNull.intValue() : 365;
                LinkedHashMap options = RangeOptions.options;
                days.setIntValue(count);
                break;
            default:
                ((Boolean) value).getClass();
                // The Boolean is not read; this path always calls changeIntState with 1.
                ComposeHelpers.changeIntState(days, 1);
                break;
        }
        return unit;
    }

    @Override
    public final Object g(Object value) {
        return invoke(value);
    }
}
