/*
 * Suspendable task that sends a JSON body to the customers path of one outage through
 * ApiClient2.requestJson and parses the reply text into a JSONObject. h rebuilds it with a new
 * completion from the same id, client and body; f does that and runs it with the unit value.
 */
package app.outage;

import java.io.File;
import java.net.URLEncoder;

import org.json.JSONObject;

public final class FetchCustomersCall extends L3.j_2 implements R3.e_2 {
    public final ApiClient2 repository;
    public final String outageId;
    public final JSONObject body;

    /**
     * Argument order is completion, outage id, client, body, which differs from the field order.
     */
    public FetchCustomersCall(J3.d_2 completion, String str, ApiClient2 repository, JSONObject json) {
        super(2, completion);
        this.repository = repository;
        this.outageId = str;
        this.body = json;
    }

    @Override
    public final J3.d_2 h(J3.d_2 completion, Object obj) {
        String str = this.outageId;
        JSONObject json = this.body;
        return new FetchCustomersCall(completion, str, this.repository, json);
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope)obj;
        J3.d_2 completion = (J3.d_2)obj2;
        return ((FetchCustomersCall)h(completion, scope)).k(F3.p_2.a);
    }

    @Override
    public final Object k(Object obj) {
        try {
            l0.c_2.L(obj);
            // The id is URL-encoded as UTF-8 before A.k_2.g places it between "/api/outages/" and
            // "/customers".
            String encodedId = URLEncoder.encode(outageId, "UTF-8");
            ApiClient2 repository = this.repository;
            File cacheDir = ApiClient2.storageDir;
            String url = A.k_2.g("/api/outages/", encodedId, "/customers");
            String str = repository.postAuthed(url, this.body);
            // A reply that is not a JSON object makes the JSONObject constructor throw, and the
            // catch below passes that exception on unchanged.
            return new JSONObject(str);
        }
        catch(Throwable error) {
            throw rethrowUnchecked(error);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable th) throws T {
        throw (T) th;
    }

}
