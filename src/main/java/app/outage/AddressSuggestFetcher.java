/*
 * Asks the server for address suggestions as a coroutine body. f uses h to create a new copy bound
 * to the given continuation and then runs k on it. k makes a blocking request and returns the
 * suggestions as an ArrayList of strings. Any failure, checked or not, leaves k unchanged through
 * rethrow.
 */
package app.outage;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;

import org.json.JSONArray;

// Fetches address suggestions for the typed query
public final class AddressSuggestFetcher extends L3.j_2 implements R3.e_2 {

    public final ApiClient2 client;

    public final String query;

    public AddressSuggestFetcher(ApiClient2 client, String query, J3.d_2 continuation) {
        super(2, continuation);
        this.client = client;
        this.query = query;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) obj;
        return ((AddressSuggestFetcher) h((J3.d_2) obj2, scope)).k(F3.p_2.a);
    }

    @Override
    public final J3.d_2 h(J3.d_2 continuation, Object obj) {
        return new AddressSuggestFetcher(this.client, this.query, continuation);
    }

    @Override
    public final Object k(Object result) {
        try {
            l0.c_2.L(result);
            File file = ApiClient2.storageDir;
            // The endpoint is built on client.baseUrl(). If parsing fails, the
            // IllegalArgumentException is caught and baseUrl is still null at the next step.
            String url = this.client.baseUrl() + "/api/address-suggest";
            m4.s_2 baseUrl = null;
            try {
                m4.r_2 parser = new m4.r_2();
                parser.d(null, url);
                baseUrl = parser.b();
            } catch (IllegalArgumentException e) {
                // an unparsable URL leaves baseUrl null
            }
            S3.i_2.b(baseUrl);
            m4.r_2 urlBuilder = baseUrl.f();
            // The typed text is sent as the query parameter q.
            urlBuilder.a("q", this.query);
            m4.s_2 requestUrl = urlBuilder.b();
            C0.q_2 apiRequest = new C0.q_2();
            apiRequest.h = requestUrl;
            apiRequest.m();
            String responseBody = ApiClient2.parseResponse(apiRequest.k());
            // The body must be a JSON array; anything else throws JSONException, which the catch
            // passes on unchanged.
            JSONArray suggestionsArray = new JSONArray(responseBody);
            X3.b_2 indices = a.a_2.a0(0, suggestionsArray.length());
            ArrayList suggestions = new ArrayList(G3.p_2.t0(indices));
            Iterator it = indices.iterator();
            while (((X3.c_2) it).i) {
                // Each index the iterator yields is read with getString, so a numeric element
                // comes back as its text.
                suggestions.add(suggestionsArray.getString(((X3.c_2) it).a()));
            }
            return suggestions;
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    // Rethrows any throwable, checked ones included, without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site, so checked exceptions get past the
        // compiler. The cast is erased, so the original object is thrown as it is.
        throw (T) thrown;
    }
}
