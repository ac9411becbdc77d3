/*
 * Runs a login as a suspendable block. f makes a fresh copy through h with the new continuation
 * and runs k on it. k posts the credentials to /api/login on the normalized base URL and returns
 * the server's JSON reply. When the reply carries a token, the session is saved and the
 * saveLogin result is written back into the reply under "must_change".
 */
package app.outage;

import android.os.Build;

import java.io.File;

import org.json.JSONObject;

public final class LoginRequest extends L3.j_2 implements R3.e_2 {
    public final String $base;
    public final ApiClient2 $client;
    public final String $password;
    public final String $username;

    public LoginRequest(J3.d_2 continuation, String str, String str2, String str3, ApiClient2 apiClient) {
        super(2, continuation);
        this.$base = str;
        this.$client = apiClient;
        this.$username = str2;
        this.$password = str3;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        return ((LoginRequest) h((J3.d_2) obj2, (kotlinx.coroutines.CoroutineScope) obj)).k(F3.p_2.a);
    }

    @Override
    public final J3.d_2 h(J3.d_2 continuation, Object obj) {
        return new LoginRequest(continuation, this.$base, this.$username, this.$password, this.$client);
    }

    @Override
    public final Object k(Object obj) {
        try {
            l0.c_2.L(obj);
            File dataFile = ApiClient2.storageDir;
            String strNormalizeUrl = v4.l_2.u(this.$base);
            // The username is passed through a4.e_2.j0 before it is sent, while the password is
            // sent as given; "client" is always "app".
            JSONObject jSONObjectPut = new JSONObject().put("username", a4.e_2.j0(this.$username).toString()).put("password", this.$password).put("client", "app");
            String MODEL = Build.MODEL;
            S3.i_2.d(MODEL, "MODEL");
            // "label" is the device model passed through a4.e_2.i0 with 40.
            JSONObject jSONObjectPut2 = jSONObjectPut.put("label", a4.e_2.i0(40, MODEL));
            S3.i_2.d(jSONObjectPut2, "put(...)");
            ApiClient2 client = this.$client;
            JSONObject jSONObjectOptJSONObject = ApiClient2.postJson(client, strNormalizeUrl, "/api/login", jSONObjectPut2);
            // A reply without "token" is returned as received, and saveLogin is not called.
            if (jSONObjectOptJSONObject.has("token")) {
                jSONObjectOptJSONObject.put("must_change", client.saveLogin(strNormalizeUrl, jSONObjectOptJSONObject));
            }
            return jSONObjectOptJSONObject;
        } catch (Throwable th) {
            // Any failure, including JSONException from the put calls, reaches the caller as the
            // same Throwable.
            throw sneakyThrow(th);
        }
    }

    // Rethrows checked exceptions such as JSONException unchanged.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable th) throws T {
        throw (T) th;
    }
}
