/* The MSP customer dialog's "Cancel" button: closes it with no customer chosen; off while a submit is being sent. */
package screens;

public final class DismissButtonContent implements R3.e_2 {
    public final R3.c_2 onDone;
    public final J.b0_2 sending;
    public final int kind;

    public DismissButtonContent(R3.c_2 onDone, J.b0_2 sending, int kind) {
        this.onDone = onDone;
        this.sending = sending;
        this.kind = kind;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        J.p_2 composer = (J.p_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.D()) {
            composer.R();
            return F3.p_2.a;
        }
        boolean idle = !(Boolean) sending.getValue();
        IncidentParts.DialogButton("Cancel", idle, new SettingsCallback(onDone, sending, kind), composer, 0);
        return F3.p_2.a;
    }
}
