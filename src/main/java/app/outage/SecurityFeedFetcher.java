/*
 * Builds a security-feed request path from a view, a sort order and optional search text, fetches
 * it through ApiClient.get and parses the response body into a JSONObject. f gets a fresh instance
 * bound to the given continuation through h, then runs k on it with the unit value. h copies the
 * client and the three request fields into that instance, so each run works on its own copy. Any
 * failure in k is rethrown unchanged through sneakyThrow.
 */
package app.outage;

import java.io.File;
import java.net.URLEncoder;

import org.json.JSONObject;

public final class SecurityFeedFetcher extends L3.j_2 implements R3.e_2 {
    public final ApiClient2 client;
    public final String view;
    public final String sort;
    public final String query;

    public SecurityFeedFetcher(final J3.d_2 completion, final String view, final String sort, final String query, final ApiClient2 client) {
        super(2, completion);
        this.client = client;
        this.view = view;
        this.sort = sort;
        this.query = query;
    }

    @Override
    public final Object f(final Object o, final Object o2) {
        final kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) o;
        return ((SecurityFeedFetcher) h((J3.d_2) o2, scope)).k(F3.p_2.a);
    }

    @Override
    public final J3.d_2 h(final J3.d_2 continuation, final Object o) {
        String s = this.sort;
        final String s2 = this.query;
        return new SecurityFeedFetcher(continuation, this.view, s, s2, this.client);
    }

    @Override
    public final Object k(final Object o) {
        try {
            l0.c_2.L(o);
            String string;
            // When a4.e_2.U accepts the query, the path gets no q parameter. Otherwise the text
            // returned by a4.e_2.j0 is URL-encoded as UTF-8 and appended as &q=...
            if (a4.e_2.U(this.query)) {
                string = "";
            } else {
                string = A.k_2.r("&q=", URLEncoder.encode(a4.e_2.j0(this.query).toString(), "UTF-8"));
            }
            final StringBuilder sb = new StringBuilder();
            sb.append("/api/security?view=");
            sb.append(this.view);
            sb.append("&sort=");
            // The path has the form /api/security?view=<view>&sort=<sort>, followed by the
            // optional query part. View and sort are appended without encoding.
            final String path = A.k_2.k(sb, this.sort, string);
            final File cacheDir = ApiClient2.storageDir;
            return new JSONObject(this.client.get(path));
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
