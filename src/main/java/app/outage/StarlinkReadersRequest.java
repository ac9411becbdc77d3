/*
 * Sends a reader name through postAuthed to "/api/starlink/readers" and returns the response text
 * parsed as a JSONObject. f runs a fresh copy made by h with F3.p_2.a. Any failure from building
 * the body, the post or the parse leaves k through rethrow with its original type.
 */
package app.outage;

import java.io.File;

import org.json.JSONObject;

public final class StarlinkReadersRequest extends L3.j_2 implements R3.e_2 {
    public final ApiClient2 client;
    public final String readerName;

    public StarlinkReadersRequest(ApiClient2 apiClient2, String str, J3.d_2 continuation) {
        super(2, continuation);
        this.client = apiClient2;
        this.readerName = str;
    }

    @Override
    public final Object f(Object scope, Object continuation) {
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) scope;
        return ((StarlinkReadersRequest) h((J3.d_2) continuation, coroutineScope)).k(F3.p_2.a);
    }

    @Override
    public final J3.d_2 h(J3.d_2 continuation, Object value) {
        // h copies client and readerName into a new instance, so each call runs against its own
        // continuation.
        return new StarlinkReadersRequest(this.client, this.readerName, continuation);
    }

    @Override
    public final Object k(Object result) {
        try {
            l0.c_2.L(result);
            // The name sent is a4.e_2.j0(readerName).toString(), so the stored readerName itself
            // is left unchanged.
            JSONObject jSONObjectPut = new JSONObject().put("name", a4.e_2.j0(this.readerName).toString());
            S3.i_2.d(jSONObjectPut, "put(...)");
            File storageDir = ApiClient2.storageDir;
            String response = this.client.postAuthed("/api/starlink/readers", jSONObjectPut);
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
