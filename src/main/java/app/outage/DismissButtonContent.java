/*
 * A dialog's "Cancel" button. Kinds 1 and 2 close the dialog by clearing its flag state; kind 0
 * (the preferences sheet) reports "not saved" to its onDone, and is disabled while the sheet is
 * busy saving.
 */
package app.outage;

public final class DismissButtonContent implements R3.e_2 {
    public final int kind;
    public final J.b0_2 state;
    public final R3.c_2 onDone;

    public DismissButtonContent(J.b0_2 open, int kind) {
        this.kind = kind;
        this.state = open;
        this.onDone = null;
    }

    public DismissButtonContent(R3.c_2 onDone, J.b0_2 busy, int kind) {
        this.kind = kind;
        this.state = busy;
        this.onDone = onDone;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        J.p_2 composer = (J.p_2) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.D()) {
            composer.R();
            return F3.p_2.a;
        }
        if (kind == 0) {
            boolean busy = Boolean.TRUE.equals(state.getValue());
            R3.a_2 cancel = () -> onDone.g(Boolean.FALSE);
            F.R0_2.h(cancel, null, !busy, null, null, null, null, null, null, AccountRequestLabels.cancelLabel, composer, 805306368, 506);
        } else {
            R3.a_2 cancel = () -> {
                state.setValue(Boolean.FALSE);
                return F3.p_2.a;
            };
            F.R0_2.h(cancel, null, false, null, null, null, null, null, null, AccountRequestLabels.cancelLabel, composer, 805306368, 510);
        }
        return F3.p_2.a;
    }
}
