/*
 * Task that posts a password change. f builds a fresh instance through h, bound to the given
 * continuation, and runs k. k sends both passwords as JSON to /api/password through
 * ApiClient2.postAuthed and returns that call's result unchanged.
 */
package app.outage;

import java.io.File;
import org.json.JSONObject;

public final class ChangePasswordRequest extends L3.j_2 implements R3.e_2 {
    public final ApiClient2 client;

    public final String currentPassword;

    public final String newPassword;

    public ChangePasswordRequest(ApiClient2 apiClient, String str, String str2, J3.d_2 continuation) {
        super(2, continuation);
        this.client = apiClient;
        this.currentPassword = str;
        this.newPassword = str2;
    }

    @Override
    public final Object f(Object anObject, Object anObject2) {
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) anObject;
        return ((ChangePasswordRequest) h((J3.d_2) anObject2, scope)).k(F3.p_2.a);
    }

    /**
     * p1 is ignored; the copy keeps the client and both passwords and takes p0 as its
     * continuation.
     */
    @Override
    public final J3.d_2 h(J3.d_2 p0, Object p1) {
        String currentPassword = this.currentPassword;
        String newPassword = this.newPassword;
        return new ChangePasswordRequest(client, currentPassword, newPassword, p0);
    }

    @Override
    public final Object k(Object object) {
        try {
            // l0.c_2.L(object) runs before any request body is built.
            l0.c_2.L(object);
            // Produces {"current": currentPassword, "new": newPassword}; org.json drops a key
            // whose put value is null.
            JSONObject put = new JSONObject().put("current", currentPassword).put("new", newPassword);
            S3.i_2.d(put, "put(...)");
            File file = ApiClient2.storageDir;
            return this.client.postAuthed("/api/password", put);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Passes checked exceptions through k(), which declares none.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
