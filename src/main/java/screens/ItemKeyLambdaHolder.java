/* The confirm button of IncidentUi.renderAckButton's dialog: "OK" runs onAck. */
package screens;

public final class ItemKeyLambdaHolder implements R3.e_2 {
    public final R3.a_2 onAck;
    public final int kind;

    public ItemKeyLambdaHolder(R3.a_2 onAck, int kind) {
        this.onAck = onAck;
        this.kind = kind;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        J.p_2 composer = (J.p_2) composerArg;
        // Same test as in DialogTextContent: low two bits exactly 2 and composer.D() true means
        // composer.R() runs and no button is drawn.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.D()) {
            composer.R();
            return F3.p_2.a;
        }
        // The button is always enabled, and each tap runs onAck.
        IncidentParts.DialogButton("OK", true, onAck, composer, 0);
        return F3.p_2.a;
    }
}
