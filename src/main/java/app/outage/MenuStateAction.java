/*
 * Opens (kind 10) or closes (kind 11) a dropdown menu through its expanded state.
 */
package app.outage;

public final class MenuStateAction implements R3.a_2 {
    public final J.b0_2 expanded;
    public final int kind;

    public MenuStateAction(J.b0_2 expanded, int kind) {
        this.expanded = expanded;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        expanded.setValue(kind == 10);
        return F3.p_2.a;
    }
}
