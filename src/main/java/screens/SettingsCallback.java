/*
 * The MSP customer dialog's dismiss request (a tap outside or back): closes it with no customer
 * chosen (onDone(null)) unless a submit is still being sent.
 */
package screens;

public final class SettingsCallback implements R3.a_2 {
    public final R3.c_2 onDone;
    public final J.b0_2 sending;
    public final int kind;

    public SettingsCallback(R3.c_2 onDone, J.b0_2 sending, int kind) {
        this.onDone = onDone;
        this.sending = sending;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        if (!(Boolean) sending.getValue()) {
            onDone.g(null);
        }
        return F3.p_2.a;
    }
}
