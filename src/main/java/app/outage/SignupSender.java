/*
 * Posts a JSON payload to the /api/signup path under a base URL and returns the note the server
 * sends back. f first calls h, which builds a new instance around the given continuation with the
 * same base URL, client and payload, and then runs k on it with F3.p_2.a. k turns the payload into
 * a string, attaches it with method POST and ApiClient2.jsonMediaType, and hands the built request
 * to ApiClient2.parseResponse.
 */
package app.outage;

import java.io.File;

import org.json.JSONObject;

public final class SignupSender extends L3.j_2 implements R3.e_2 {
    public final String baseUrl;
    public final JSONObject payload;
    public final ApiClient2 apiClient;

    public SignupSender(J3.d_2 continuation, String baseUrl, ApiClient2 apiClient, JSONObject payload) {
        // The 2 passed up matches the two arguments f takes, a scope and a continuation.
        super(2, continuation);
        this.baseUrl = baseUrl;
        this.payload = payload;
        this.apiClient = apiClient;
    }

    @Override
    public final Object f(Object scopeObj, Object continuation) {
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) scopeObj;
        return ((SignupSender) h((J3.d_2) continuation, scope)).k(F3.p_2.a);
    }

    @Override
    public final J3.d_2 h(J3.d_2 continuation, Object value) {
        JSONObject payload = this.payload;
        ApiClient2 apiClient = this.apiClient;
        return new SignupSender(continuation, this.baseUrl, apiClient, payload);
    }

    @Override
    public final Object k(Object result) {
        try {
            l0.c_2.L(result);
            C0.q_2 request = new C0.q_2();
            File file = ApiClient2.storageDir;
            request.u(v4.l_2.u(this.baseUrl).concat("/api/signup"));
            String json = this.payload.toString();
            S3.i_2.d(json, "toString(...)");
            request.t("POST", U3.IncidentUi.toRequestBody(json, ApiClient2.jsonMediaType));
            okhttp3.Request builtRequest = request.k();
            ApiClient2 apiClient2 = this.apiClient;
            apiClient2.getClass();
            String parseResponse = ApiClient2.parseResponse(builtRequest);
            // A reply without a note key yields "Request sent."; a body that is not a JSON object
            // makes the constructor throw JSONException, which the catch rethrows as is.
            return new JSONObject(parseResponse).optString("note", "Request sent.");
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any exception, checked ones included, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
