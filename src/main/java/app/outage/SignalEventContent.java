/*
 * The body of a signal event's card (showSignalEvent): see CardBodies.SignalEventBody.
 */
package app.outage;

import android.content.Context;
import java.util.List;
import kotlin.jvm.functions.Function1;
import org.json.JSONObject;

/**
 * Holds the event, its signals and the callbacks at construction, so that f can draw the same card
 * body each time it runs with a composer.
 */
public final class SignalEventContent implements R3.e_2 {
    public final JSONObject event;
    public final List signals;
    public final J.b0_2 expanded;
    public final Function1 onConfirm;
    public final ApiClient client;
    public final boolean isPending;
    public final Function1 onAction;
    public final Context context;

    public SignalEventContent(JSONObject event, List signals, J.b0_2 expanded, Function1 onConfirm, ApiClient client, boolean isPending, Function1 onAction, Context context) {
        this.event = event;
        this.signals = signals;
        this.expanded = expanded;
        this.onConfirm = onConfirm;
        this.client = client;
        this.isPending = isPending;
        this.onAction = onAction;
        this.context = context;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        J.p_2 composer = (J.p_2) obj;
        // When the low two bits of the second argument equal 2 (6 & 3 = 2, for example) and
        // composer.D() returns true, only composer.R() runs and the body is not drawn.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.D()) {
            composer.R();
        } else {
            // Otherwise the body is drawn from the stored fields with a changed value of 0; client
            // and context are not among the arguments.
            CardBodies.SignalEventBody(event, signals, expanded, onConfirm, isPending, onAction, composer, 0);
        }
        return F3.p_2.a;
    }
}
