/*
 * The text of one voice in the voice menu: its name, in bold when it is the voice chosen now.
 */
package app.outage;

public final class DropdownItemText implements R3.e_2 {
    public final String name;
    public final String id;
    public final String selected;
    public final int kind;

    public DropdownItemText(String name, String id, String selected, int kind) {
        this.name = name;
        this.id = id;
        this.selected = selected;
        this.kind = kind;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        J.p_2 composer = (J.p_2) composerArg;
        // When the low two bits of changedArg are 2 and composer.D() is true, only composer.R() is
        // called and no text is emitted on this pass.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.D()) {
            composer.R();
        } else if (this.id.equals(this.selected)) {
            // This call differs from the plain one only in passing H0.k_2.l and the masks 196608
            // and 131038 where that one passes null, 0 and 131070.
            F.c3_2.b(this.name, null, 0L, 0L, null, H0.k_2.l, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131038);
        } else {
            F.c3_2.b(this.name, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return kotlin.Unit.INSTANCE;
    }
}
