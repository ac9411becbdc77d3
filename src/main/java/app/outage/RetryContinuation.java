/*
 * Continuation for CredentialHelper.authenticateWithTicket: on resume, k keeps the incoming value
 * in result and re-enters that method with null arguments and itself as the continuation. The L$
 * fields and label belong to that method; this class only writes result and label.
 */
package app.outage;

import org.json.JSONException;

public final class RetryContinuation extends L3.c_2 {
    public Object L$0;
    public Object L$1;
    public Object L$2;
    public ApiClient2 L$3;
    public Object result;
    public int label;
    public final CredentialHelper this$0;

    public RetryContinuation(CredentialHelper credentialHelper, L3.c_2 continuation) {
        super(continuation);
        this.this$0 = credentialHelper;
    }

    @Override
    public final Object k(Object obj) throws JSONException {
        this.result = obj;
        // Flags the call as a resumption of this continuation.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.authenticateWithTicket(null, null, null, this);
    }
}
