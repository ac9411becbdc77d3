/*
 * Closes a dialog that is shown while a selection is held: clears the selection state.
 */
package app.outage;

public final class NoteStateSetter implements R3.a_2 {
    public final J.b0_2 selected;
    public final int kind;

    public NoteStateSetter(J.b0_2 selected, int kind) {
        this.selected = selected;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        selected.setValue(null);
        return F3.p_2.a;
    }
}
