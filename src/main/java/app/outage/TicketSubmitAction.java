/*
 * Wraps a ticket submission as a Function0. Each invoke builds an OutageConfirmer from the done
 * callback, the preferences and the ticket JSON, and passes it with the stored scope to b4.y_2.q.
 */
package app.outage;

import org.json.JSONObject;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.CoroutineScope;

public final class TicketSubmitAction implements R3.a_2 {
    public final CoroutineScope scope;
    public final Function1 onDone;
    public final ApiClient preferences;
    public final JSONObject ticketJson;

    public TicketSubmitAction(CoroutineScope scope, Function1 onDone, ApiClient preferences, JSONObject ticketJson) {
        this.scope = scope;
        this.onDone = onDone;
        this.preferences = preferences;
        this.ticketJson = ticketJson;
    }

    @Override
    public final Object invoke() {
        ApiClient preferences = this.preferences;
        JSONObject ticketJson = this.ticketJson;
        Function1 onDone = this.onDone;
        // A new OutageConfirmer is built on every call, so repeated invokes never share one.
        OutageConfirmer outageConfirmer = new OutageConfirmer(onDone, preferences, ticketJson, null);
        b4.y_2.q(scope, null, null, outageConfirmer, 3);
        return Unit.INSTANCE;
    }

    @Override
    public final Object a() {
        return invoke();
    }
}
