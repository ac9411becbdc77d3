/*
 * Creates a site by posting its name, address and keyword list to /api/sites through
 * ApiClient2.postAuthed, and returns the reply as a JSONObject. f copies the call onto the given
 * continuation through h and runs k, which builds the request body, sends it and parses the reply.
 */
package app.outage;

import java.io.File;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public final class SiteCreateCall extends L3.j_2 implements R3.e_2 {
    public final String siteName;
    public final String siteAddress;
    public final ArrayList keywords;
    public final ApiClient2 network;

    public SiteCreateCall(String str, String str2, ArrayList arrayList, ApiClient2 apiClient2, J3.d_2 continuation) {
        super(2, continuation);
        this.siteName = str;
        this.siteAddress = str2;
        this.keywords = arrayList;
        this.network = apiClient2;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) obj;
        return ((SiteCreateCall) h((J3.d_2) obj2, scope)).k(F3.p_2.a);
    }

    @Override
    public final J3.d_2 h(J3.d_2 continuation, Object obj) {
        return new SiteCreateCall(this.siteName, this.siteAddress, this.keywords, this.network, continuation);
    }

    @Override
    public final Object k(Object value) {
        try {
            l0.c_2.L(value);
            // "private" is always true, because no field or parameter feeds it.
            JSONObject jSONObjectPut = new JSONObject().put("name", this.siteName).put("address", this.siteAddress).put("private", true);
            ArrayList keywords = this.keywords;
            // The keywords ArrayList becomes a JSON array. With ["a","b"], the body has
            // "keywords":["a","b"] next to name, address and private.
            JSONObject jSONObjectPut2 = jSONObjectPut.put("keywords", new JSONArray(keywords));
            S3.i_2.b(jSONObjectPut2);
            File cacheDir = ApiClient2.storageDir;
            String response = this.network.postAuthed("/api/sites", jSONObjectPut2);
            // Any failure while sending or parsing, including a reply that is not a JSON object,
            // is rethrown unchanged by sneakyThrow.
            return new JSONObject(response);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
