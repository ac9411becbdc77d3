/*
 * Continuation for a suspending createPublicKeyCredential call: k saves the resumed result, marks
 * label, and re-enters that call with null arguments and this object.
 */
package app.outage;

public final class SuspendWrapper extends L3.c_2 {
    public final CredentialHelper flow;
    public Object result;
    public int label;

    public SuspendWrapper(CredentialHelper helper, L3.c_2 continuation) {
        super(continuation);
        this.flow = helper;
    }

    @Override
    public final Object k(Object obj) {
        this.result = obj;
        // Flag the resumed call in the state machine.
        this.label |= Integer.MIN_VALUE;
        return this.flow.createPublicKeyCredential(null, null, this);
    }
}
