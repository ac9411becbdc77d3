/*
 * Resumes CredentialHelper.getPasskey. k stores the incoming value, sets the top bit of result
 * while keeping its lower bits, and calls getPasskey again with nulls and itself.
 */
package app.outage;

import android.content.pm.PackageManager;

import org.json.JSONException;

public final class SuspendContinuation extends L3.c_2 {
    public final CredentialHelper label;
    public int result;
    public Object value;

    public SuspendContinuation(CredentialHelper credentialHelper, L3.c_2 continuationImpl) {
        super(continuationImpl);
        this.label = credentialHelper;
    }

    @Override
    public final Object k(Object obj) throws PackageManager.NameNotFoundException, JSONException {
        this.value = obj;
        this.result |= Integer.MIN_VALUE;
        return this.label.getPasskey(null, null, this);
    }
}
