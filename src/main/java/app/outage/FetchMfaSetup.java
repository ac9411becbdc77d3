/*
 * Suspending job that sends the account password to the MFA setup endpoint through an
 * authenticated POST and returns the response body parsed as a JSONObject. f builds a fresh copy
 * bound to the given continuation through h and runs its body k.
 */
package app.outage;

import java.io.File;

import org.json.JSONObject;

public final class FetchMfaSetup extends L3.j_2 implements R3.e_2 {
    public final ApiClient2 $client;
    public final String $password;

    public FetchMfaSetup(ApiClient2 apiClient2, String str, J3.d_2 continuation) {
        super(2, continuation);
        this.$client = apiClient2;
        this.$password = str;
    }

    @Override
    public final Object f(Object obj, Object continuation) {
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) obj;
        // Runs a new instance rather than this one, so the captured client and password are reused
        // without sharing continuation state.
        return ((FetchMfaSetup) h((J3.d_2) continuation, coroutineScope)).k(F3.p_2.a);
    }

    @Override
    public final J3.d_2 h(J3.d_2 continuation, Object obj) {
        return new FetchMfaSetup(this.$client, this.$password, continuation);
    }

    @Override
    public final Object k(Object result) {
        try {
            l0.c_2.L(result);
            JSONObject put = new JSONObject().put("password", this.$password);
            S3.i_2.d(put, "put(...)");
            Object postAuthed = this.$client.postAuthed("/api/mfa/setup", put);
            File file = ApiClient2.storageDir;
            // The response is cast to String. A body that is not JSON makes the JSONObject
            // constructor throw, and that exception is rethrown unchanged.
            return new JSONObject((String) postAuthed);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
