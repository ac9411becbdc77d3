/*
 * A one-argument callback over a state and an int state:
 * 0 (the main screen) opens a Settings section: the section key is stored and the More tab (3)
 *   selected;
 * 1 the history search text, 2 and 3 its service and cause filters: a new value starts again from
 *   the first 50 outages;
 * 4 the Starlink "Only readings with something to note" box: a change starts again from the
 *   first 20 readings.
 */
package app.outage;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;

public final class SearchInputHandler implements R3.c_2 {
    public final int kind;
    public final MutableState state;
    public final MutableIntState intState;

    public SearchInputHandler(MutableIntState intState, MutableState state) {
        this.kind = 0;
        this.intState = intState;
        this.state = state;
    }

    public SearchInputHandler(int kind, MutableState state, MutableIntState intState) {
        this.kind = kind;
        this.state = state;
        this.intState = intState;
    }

    @Override
    public final Object g(Object value) {
        this.state.setValue(value);
        switch (this.kind) {
            case 0:
                this.intState.setIntValue(3);
                break;
            case 1:
            case 2:
            case 3:
                this.intState.setIntValue(50);
                break;
            default:
                this.intState.setIntValue(20);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
