/*
 * Opens or closes a dropdown: kind 0 sets the shared expanded flag to true (the picker's button),
 * kind 1 sets it to false (the menu's dismiss request).
 */
package app.outage;

public final class ExpandedToggle implements R3.a_2 {
    public final J.b0_2 expanded;
    public final int kind;

    public ExpandedToggle(J.b0_2 expanded, int kind) {
        this.expanded = expanded;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        expanded.setValue(kind == 0);
        return kotlin.Unit.INSTANCE;
    }
}
