/*
 * Draws one small piece over one state, kind fixed at construction: the content of a button
 * (kinds 0 and 4) or a list item (kinds 11 and 13).
 * 0 the add-customer submit button: "Saving…" while the state is true, else "Add customer";
 * 4 the sign-in server toggle: "Hide server" while the server field shows, else "Server settings";
 * 11, 13 the message in the state, in amber (breaches and Starlink lists).
 */
package app.outage;

import androidx.compose.runtime.MutableState;
import J.p_2;

public final class AreaItemBuilder implements R3.f_2 {
    /** The amber of warnings (0xFFB4540A) as a packed Color. */
    private static final long AMBER = 0xFFB4540AL << 32;

    public final MutableState state;
    public final int kind;

    public AreaItemBuilder(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object e(Object scope, Object composerArg, Object changedArg) {
        p_2 composer = (p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        if ((changed & 17) == 16 && composer.D()) {
            composer.R();
            return kotlin.Unit.INSTANCE;
        }
        switch (this.kind) {
            case 0:
                F.c3_2.b((Boolean) this.state.getValue() ? "Saving\u2026" : "Add customer", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                break;
            case 4:
                F.c3_2.b((Boolean) this.state.getValue() ? "Hide server" : "Server settings", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                break;
            default:
                F.c3_2.b((String) this.state.getValue(), null, AMBER, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 384, 0, 131066);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
