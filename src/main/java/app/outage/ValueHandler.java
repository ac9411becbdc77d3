/*
 * A one-argument callback of the main screens (open an outage, scroll or dismiss, open a
 * Settings section, a profile field's text): writes what it is given into the state it holds.
 * kind tells the call sites apart; every kind does the same.
 */
package app.outage;

import androidx.compose.runtime.MutableState;

public final class ValueHandler implements R3.c_2 {
    public final MutableState state;
    public final int kind;

    public ValueHandler(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object g(Object value) {
        this.state.setValue(value);
        return kotlin.Unit.INSTANCE;
    }
}
