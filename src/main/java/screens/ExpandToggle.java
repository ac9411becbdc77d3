/*
 * Opens or closes a menu held in a Boolean state. Kind 4 opens it (the section button's click),
 * kind 5 closes it (the menu's dismiss request).
 */
package screens;

import kotlin.Unit;

public final class ExpandToggle implements R3.a_2 {
    public final J.b0_2 state;
    public final int kind;

    public ExpandToggle(J.b0_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        state.setValue(kind == 4);
        return Unit.INSTANCE;
    }
}
