/*
 * Posts an adopt request for this device. k builds a body with "device" set to
 * client.prefs.deviceId(), sends it with postAuthed to "/api/area/adopt", and returns the response
 * text parsed as a JSONObject. f first makes a fresh instance bound to the given continuation
 * through h, then runs its k with F3.p_2.a.
 */
package app.outage;

import org.json.JSONObject;

public final class AdoptAreaRequest extends L3.j_2 implements R3.e_2 {
    public final ApiClient2 client;

    public AdoptAreaRequest(ApiClient2 apiClient2, J3.d_2 continuation) {
        super(2, continuation);
        this.client = apiClient2;
    }

    @Override
    public final Object f(Object scope, Object continuation) {
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) scope;
        return ((AdoptAreaRequest) h((J3.d_2) continuation, coroutineScope)).k(F3.p_2.a);
    }

    @Override
    public final J3.d_2 h(J3.d_2 continuation, Object value) {
        // Only the client is carried over, so every run starts from a new instance with no state
        // left from earlier calls.
        return new AdoptAreaRequest(this.client, continuation);
    }

    @Override
    public final Object k(Object result) {
        try {
            l0.c_2.L(result);
            JSONObject body = new JSONObject();
            ApiClient2 client = this.client;
            JSONObject jSONObjectPut = body.put("device", client.getPrefs().deviceId());
            S3.i_2.d(jSONObjectPut, "put(...)");
            // A failed post, or a response that is not a JSON object, leaves k through rethrow, so
            // callers see the original exception type.
            String response = client.postAuthed("/api/area/adopt", jSONObjectPut);
            return new JSONObject(response);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions (such as JSONException) without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
