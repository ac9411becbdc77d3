/*
 * A click that changes one state, kind fixed at construction:
 * 1 the "Emerging" chip: selects the emerging filter;
 * 19, 22 the clear button of a search field: empties the text;
 * any other kind: a show/hide or only-clients switch flips its Boolean, and a Cancel or Close
 *   clears what the dialog or pane shows.
 */
package app.outage;

import androidx.compose.runtime.MutableState;

public final class FilterResetAction implements R3.a_2 {
    public final MutableState state;
    public final int kind;

    public FilterResetAction(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 1:
                this.state.setValue("emerging");
                break;
            case 19:
            case 22:
                this.state.setValue("");
                break;
            default:
                Object value = this.state.getValue();
                this.state.setValue(value instanceof Boolean ? !(Boolean) value : null);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
