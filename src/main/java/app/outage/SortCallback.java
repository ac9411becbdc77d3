/*
 * A toggle of the history filters (7 local only, 8 with a post-incident report): a tap flips its
 * Boolean state.
 */
package app.outage;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SortCallback implements R3.a_2 {
    public final MutableState state;
    public final int kind;

    public SortCallback(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.state.setValue(!((Boolean) this.state.getValue()));
        return Unit.INSTANCE;
    }

    @Override
    public final Object a() {
        return invoke();
    }
}
