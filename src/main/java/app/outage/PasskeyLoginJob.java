/*
 * Completes a passkey sign-in as a suspendable job. It posts the ticket, the parsed credential
 * JSON, the client tag app and a device label to /api/login/passkey, then hands the response to
 * ApiClient2.saveLogin and returns that result. f builds a fresh copy through h with the given
 * continuation and immediately runs its body k with the unit value.
 */
package app.outage;

import android.os.Build;

import java.io.File;

import org.json.JSONObject;

public final class PasskeyLoginJob extends L3.j_2 implements R3.e_2 {
    public final String $server;
    public final ApiClient2 $store;
    public final String $ticket;
    public final String $credential;

    public PasskeyLoginJob(J3.d_2 continuation, String server, String ticket, String credential, ApiClient2 store) {
        super(2, continuation);
        this.$server = server;
        this.$store = store;
        this.$ticket = ticket;
        this.$credential = credential;
    }

    @Override
    public final Object f(Object scopeArg, Object continuationArg) {
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) scopeArg;
        return ((PasskeyLoginJob) h((J3.d_2) continuationArg, scope)).k(F3.p_2.a);
    }

    @Override
    public final J3.d_2 h(J3.d_2 continuation, Object value) {
        String ticket = this.$ticket;
        String credential = this.$credential;
        // Copies the captured server, ticket, credential and store into a new instance bound to
        // the new continuation.
        return new PasskeyLoginJob(continuation, $server, ticket, credential, $store);
    }

    @Override
    public final Object k(Object result) {
        try {
            l0.c_2.L(result);
            File storeFile = ApiClient2.storageDir;
            String server = v4.l_2.u($server);
            // credential arrives as a JSON string and is parsed here; malformed text throws
            // JSONException, which sneakyThrow rethrows unchecked.
            JSONObject body = new JSONObject().put("ticket", $ticket).put("credential", new JSONObject($credential))
                    .put("client", "app");
            String model = Build.MODEL;
            S3.i_2.d(model, "MODEL");
            // The label is Build.MODEL passed through a4.e_2.i0 with 40.
            JSONObject request = body.put("label", a4.e_2.i0(40, model));
            S3.i_2.d(request, "put(...)");
            ApiClient2 store = this.$store;
            // postJson runs first, and its response becomes saveLogin's second argument, with the
            // same server.
            return store.saveLogin(server, ApiClient2.postJson(store, server, "/api/login/passkey", request));
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (such as JSONException) without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
