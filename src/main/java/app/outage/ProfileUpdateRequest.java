/*
 * Sends the stored profile JSONObject as a PATCH to "/api/me/profile" through ApiClient2 and
 * returns the response body parsed as a JSONObject.
 */
package app.outage;

import java.io.File;

import org.json.JSONObject;

public final class ProfileUpdateRequest extends L3.j_2 implements R3.e_2 {
    public final ApiClient2 client;
    public final JSONObject profile;

    public ProfileUpdateRequest(ApiClient2 c, JSONObject p, J3.d_2 continuation) {
        super(2, continuation);
        this.client = c;
        this.profile = p;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) obj;
        // Creates a fresh instance for the given continuation through h, then runs it by calling k
        // with F3.p_2.a.
        return ((ProfileUpdateRequest) h((J3.d_2) obj2, scope)).k(F3.p_2.a);
    }

    @Override
    public final J3.d_2 h(J3.d_2 continuation, Object obj) {
        return new ProfileUpdateRequest(this.client, this.profile, continuation);
    }

    @Override
    public final Object k(Object obj) {
        try {
            // l0.c_2.L runs on the incoming value before any request is built.
            l0.c_2.L(obj);
            File file = ApiClient2.storageDir;
            C0.q_2 request = new C0.q_2(this.client.buildRequest("/api/me/profile"));
            String jSONObject = this.profile.toString();
            S3.i_2.d(jSONObject, "toString(...)");
            request.t("PATCH", U3.a_2.E(jSONObject, ApiClient2.jsonMediaType));
            String responseBody = ApiClient2.parseResponse(request.k());
            // A body that is not a JSON object makes the constructor throw JSONException, which
            // the catch rethrows unchanged.
            return new JSONObject(responseBody);
        } catch (Throwable error) {
            throw sneakyThrow(error);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
