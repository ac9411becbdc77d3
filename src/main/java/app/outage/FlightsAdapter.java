/*
 * Opens an item: hands the event it was built for to onOpen.
 */
package app.outage;

import kotlin.jvm.functions.Function1;
import org.json.JSONObject;

public final class FlightsAdapter implements R3.a_2 {
    public final Function1 onOpen;
    public final JSONObject event;
    public final int kind;

    public FlightsAdapter(Function1 onOpen, JSONObject event, int kind) {
        this.onOpen = onOpen;
        this.event = event;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        onOpen.invoke(event);
        return F3.p_2.a;
    }
}
