/*
 * The confirm button of a dialog about one item: clears the dialog's message state and hands the
 * item to the callback.
 */
package app.outage;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import org.json.JSONObject;

public final class AlertButtonAction implements R3.a_2 {
    public final kotlinx.coroutines.CoroutineScope scope;
    public final ApiClient client;
    public final JSONObject target;
    public final Function1 callback;
    public final J.b0_2 state;

    public AlertButtonAction(kotlinx.coroutines.CoroutineScope scope, ApiClient client, JSONObject target, Function1 callback, J.b0_2 state) {
        this.scope = scope;
        this.client = client;
        this.target = target;
        this.callback = callback;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        this.state.setValue(null);
        this.callback.invoke(this.target);
        return Unit.INSTANCE;
    }

    @Override
    public final Object a() {
        return invoke();
    }
}
