/*
 * Handles one value from the UI in one of two ways, chosen by kind. Kind 0 pairs a stored JSON
 * object with the incoming one and puts the pair into a shared state. Every other kind treats the
 * value as a checkbox result and adds or removes a stored key in a state list.
 */
package app.outage;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import org.json.JSONObject;

public final class ResultCallback implements R3.c_2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public ResultCallback(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 0:
                JSONObject it = (JSONObject) value;
                // The stored object goes first and the incoming one second, so readers of the pair
                // see (stored, received) in that order.
                Pair pair = new Pair((JSONObject) this.first, it);
                Object labels = SecurityScreens.monitorLabels;
                ((J.b0_2) this.second).setValue(pair);
                break;
            default:
                boolean checked = (Boolean) value;
                String key = (String) this.second;
                java.util.List list = (java.util.List) this.first;
                // A key is added only when it is missing, so checking twice leaves a single copy
                // in the list.
                if (checked) {
                    if (!list.contains(key)) {
                        // The non-null check runs only on the add path; a null key fails here
                        // instead of going into the list.
                        Intrinsics.checkNotNull(key);
                        list.add(key);
                    }
                } else {
                    // On uncheck the key is removed; a key that is absent leaves the list
                    // unchanged.
                    list.remove(key);
                }
                break;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object g(Object value) {
        return invoke(value);
    }
}
