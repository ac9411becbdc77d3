/*
 * Approves a pending signup through an authenticated POST and returns the server reply parsed as a
 * JSONObject. The body carries the chosen username, a fixed role "user" and the admin password.
 * Any failure, checked or not, reaches the caller as the original Throwable.
 */
package app.outage;

import java.io.File;

import org.json.JSONObject;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import L3.SuspendLambda;
import R3.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class ApproveSignupCall extends SuspendLambda implements Function2 {
    public final ApiClient2 $api;
    public final String $signupId;
    public final String $username;
    public final String $password;

    /**
     * The parameters are ordered continuation, signup id, username, password, client; h keeps that
     * order when it makes the copy.
     */
    public ApproveSignupCall(Continuation continuation, String str, String str2, String str3, ApiClient2 apiClient2) {
        super(2, continuation);
        this.$api = apiClient2;
        this.$signupId = str;
        this.$username = str2;
        this.$password = str3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        // A fresh instance bound to the continuation runs the request, and its result is returned
        // as is.
        return ((ApproveSignupCall) h((Continuation) obj2, coroutineScope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation h(Continuation continuation, Object obj) {
        String str = this.$username;
        String str2 = this.$password;
        ApiClient2 apiClient2 = this.$api;
        return new ApproveSignupCall(continuation, this.$signupId, str, str2, apiClient2);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            l0.c_2.L(obj);
            // A.k_2.k receives the signups prefix, the signup id and "/approve", and its result is
            // the path that gets posted.
            String path = A.k_2.k(new StringBuilder("/api/admin/signups/"), this.$signupId, "/approve");
            // The role is always "user"; the caller cannot choose it.
            JSONObject body = new JSONObject().put("username", this.$username).put("role", "user").put("admin_password", this.$password);
            Intrinsics.checkNotNullExpressionValue(body, "put(...)");
            File storageDir = ApiClient2.storageDir;
            String response = this.$api.postAuthed(path, body);
            // A reply that is not a JSON object makes the JSONObject constructor throw, and that
            // error propagates.
            return new JSONObject(response);
        } catch (Throwable error) {
            throw sneakyThrow(error);
        }
    }

    /**
     * Rethrows the Throwable unchanged by relying on generic erasure, so checked exceptions pass
     * through without being wrapped.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
