/*
 * Holds the resume state for ApiClient2.execute. k stores the value it is resumed with, sets the
 * top bit of label and calls execute again with null arguments and this object.
 */
package app.outage;

// Continuation state for ApiClient2.execute.
public final class SuspendInvokeContinuation extends L3.c_2 implements ResumedValue {
    public Object result;
    public int label;
    public final ApiClient2 client;

    public SuspendInvokeContinuation(ApiClient2 client, L3.c_2 continuation) {
        super(continuation);
        this.client = client;
    }

    @Override
    public final Object k(Object result) {
        this.result = result;
        // The low bits are kept: label 1 becomes Integer.MIN_VALUE | 1, which is -2147483647.
        this.label |= Integer.MIN_VALUE;
        return client.execute(null, null, this);
    }

    @Override
    public Object resumedValue() {
        return result;
    }
}
