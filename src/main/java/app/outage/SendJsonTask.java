/*
 * Wraps a callback and a JSONObject so the callback can be run later, with that object, as a
 * no-argument Function0. invoke returns Unit once the callback completes.
 */
package app.outage;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import org.json.JSONObject;

public final class SendJsonTask implements R3.a_2 {
    /**
     * Every case in invoke makes the same call, so variant has no effect on behaviour. Any int,
     * including one outside 0 to 7, reaches a branch.
     */
    public final int variant;
    public final Function1 callback;
    public final JSONObject payload;

    public SendJsonTask(Function1 callback, JSONObject payload, int variant) {
        this.variant = variant;
        this.callback = callback;
        this.payload = payload;
    }

    /** R3.a_2's name for invoke. */
    @Override
    public final Object a() {
        return invoke();
    }

    @Override
    public final Object invoke() {
        switch (variant) {
            case 0:
                {
                    // The payload held since construction is passed as-is each time invoke runs.
                    // Repeated calls hand the callback the same instance, including any changes
                    // made to it since.
                    callback.invoke(payload);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    callback.invoke(payload);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    callback.invoke(payload);
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    callback.invoke(payload);
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    callback.invoke(payload);
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    callback.invoke(payload);
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    callback.invoke(payload);
                    return Unit.INSTANCE;
                }
            default:
                {
                    callback.invoke(payload);
                    return Unit.INSTANCE;
                }
        }
    }
}
