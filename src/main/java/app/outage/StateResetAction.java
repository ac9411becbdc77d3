/*
 * A click that puts two states back, kind fixed at construction: 0 the map's "Try again" clears
 * the error and shows the loading state again; 2 the security list's reset goes back to the
 * inbox with an empty search.
 */
package app.outage;

import androidx.compose.runtime.MutableState;

public final class StateResetAction implements R3.a_2 {
    public final MutableState first;
    public final MutableState second;
    public final int kind;

    public StateResetAction(MutableState first, MutableState second, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        if (this.kind == 0) {
            this.first.setValue(null);
            this.second.setValue(Boolean.TRUE);
        } else {
            this.first.setValue("inbox");
            this.second.setValue("");
        }
        return kotlin.Unit.INSTANCE;
    }
}
