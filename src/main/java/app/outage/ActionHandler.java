/*
 * A click without an argument, kind fixed at construction: 5 leaves the full-screen map (its
 * state goes back to false); 2 has nothing to do.
 */
package app.outage;

import androidx.compose.runtime.MutableState;

public final class ActionHandler implements R3.a_2 {
    public final MutableState state;
    public final int kind;

    public ActionHandler(int kind) {
        this.state = null;
        this.kind = kind;
    }

    public ActionHandler(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        if (this.kind == 5) {
            this.state.setValue(Boolean.FALSE);
        }
        return kotlin.Unit.INSTANCE;
    }
}
