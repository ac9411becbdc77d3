/*
 * Runs showOptionDropdown again with the same label, options, value and handler when its restart scope recomposes.
 */
package app.outage;

import java.util.Map;
import kotlin.jvm.functions.Function1;

/**
 * Holds the arguments of one showOptionDropdown call so that f can repeat that call with them; f
 * reads only its first argument.
 */
public final class ZabbixClient implements R3.e_2 {
    public final String label;
    public final Map options;
    public final String value;
    /**
     * Passed on as held, so the repeated dropdown reports choices to this same handler.
     */
    public final Function1 onChange;
    public final int changed;
    public final int tag;

    public ZabbixClient(String label, Map options, String value, Function1 onChange, int changed, int tag) {
        this.label = label;
        this.options = options;
        this.value = value;
        this.onChange = onChange;
        this.changed = changed;
        this.tag = tag;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        // The first argument must be a J.p_2, or this cast throws ClassCastException.
        J.p_2 composer = (J.p_2) obj;
        // The lowest bit of changed is set before J.d_2.W turns it into the flags passed on.
        AccountRequestScreens.showOptionDropdown(label, options, value, onChange, composer, J.d_2.W(changed | 1));
        return F3.p_2.a;
    }
}
