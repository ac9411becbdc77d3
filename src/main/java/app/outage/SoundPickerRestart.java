/* Recomposes one sound dropdown with the same label, options, selection and callback. */
package app.outage;

import app.alerts.AlertSupportKt;
import java.util.ArrayList;

/**
 * Keeps the arguments of one SectionHeader call, so each run of f repeats that call with the
 * composer it is given.
 */
public final class SoundPickerRestart implements R3.e_2 {
    public final String label;
    public final ArrayList<?> options;
    public final String selected;
    public final kotlin.jvm.functions.Function1<Object, Object> onSelect;
    public final int changed;
    public final int variant;

    public SoundPickerRestart(String label, ArrayList<?> options, String selected, kotlin.jvm.functions.Function1<Object, Object> onSelect, int changed, int variant) {
        this.label = label;
        this.options = options;
        this.selected = selected;
        this.onSelect = onSelect;
        this.changed = changed;
        this.variant = variant;
    }

    @Override
    public final Object f(Object composer, Object changedArg) {
        // ORs 1 into the saved changed flags before J.d_2.W; 6 becomes 7, for example. The second
        // argument of f is not read.
        AlertSupportKt.SectionHeader(label, options, selected, onSelect, (J.p_2) composer, J.d_2.W(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
