/*
 * The change handler of one text field, chooser or selector: writes what it is given into the
 * state it holds. kind tells the call sites apart; every kind does the same.
 */
package app.outage;

import androidx.compose.runtime.MutableState;

public final class StateSetter2 implements R3.c_2 {
    public final MutableState state;
    public final int kind;

    public StateSetter2(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object g(Object value) {
        this.state.setValue(value);
        return kotlin.Unit.INSTANCE;
    }
}
