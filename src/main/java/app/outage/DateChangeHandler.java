/*
 * An edit of one of the From / Until date fields: writes the text into that field's state and
 * clears the shared message state. which is 1 for From and 2 for Until; other holds the opposite
 * field's state.
 */
package app.outage;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DateChangeHandler implements R3.c_2 {
    public final J.b0_2 own;
    public final ApiClient client;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final J.b0_2 payload;
    public final J.b0_2 other;
    public final J.b0_2 message;
    public final int which;

    public DateChangeHandler(J.b0_2 own, ApiClient client, kotlinx.coroutines.CoroutineScope scope, J.b0_2 payload, J.b0_2 other,
            J.b0_2 message, int which) {
        this.own = own;
        this.client = client;
        this.scope = scope;
        this.payload = payload;
        this.other = other;
        this.message = message;
        this.which = which;
    }

    @Override
    public final Object invoke(Object value) {
        this.own.setValue((String) value);
        this.message.setValue(null);
        return Unit.INSTANCE;
    }

    @Override
    public final Object g(Object value) {
        return invoke(value);
    }
}
