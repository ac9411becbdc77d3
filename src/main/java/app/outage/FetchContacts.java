/*
 * Suspending job that requests the contact list of one customer and returns the response parsed as
 * a JSONObject. f runs a fresh copy bound to the continuation through h.
 */
package app.outage;

import java.io.File;
import java.net.URLEncoder;

import org.json.JSONObject;

public final class FetchContacts extends L3.j_2 implements R3.e_2 {
    public final ApiClient2 $client;
    public final String $customerId;

    public FetchContacts(ApiClient2 apiClient2, String str, J3.d_2 continuation) {
        super(2, continuation);
        this.$client = apiClient2;
        this.$customerId = str;
    }

    @Override
    public final Object f(Object obj, Object continuation) {
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) obj;
        return ((FetchContacts) h((J3.d_2) continuation, coroutineScope)).k(F3.p_2.a);
    }

    @Override
    public final J3.d_2 h(J3.d_2 continuation, Object obj) {
        return new FetchContacts(this.$client, this.$customerId, continuation);
    }

    @Override
    public final Object k(Object result) {
        try {
            l0.c_2.L(result);
            ApiClient2 apiClient2 = this.$client;
            File file = ApiClient2.storageDir;
            // The id is URL-encoded as UTF-8 before it is joined to the path, so "a b/c" becomes
            // "a+b%2Fc" and cannot add path segments.
            C0.q_2 buildRequest = new C0.q_2(apiClient2.buildRequest("/api/msp/customers/" + URLEncoder.encode(this.$customerId, "UTF-8") + "/contacts"));
            buildRequest.m();
            // parseResponse receives the result of buildRequest.k() and must yield a String. Parse
            // failures propagate through rethrow unchanged.
            return new JSONObject((String) ApiClient2.parseResponse(buildRequest.k()));
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
