/*
 * Creates a feed by posting its URL, name and share-link flag through ApiClient2.postAuthed, and
 * returns the reply as a JSONObject. f builds a fresh copy tied to the given continuation through
 * h, then runs k on that copy.
 */
package app.outage;

import java.io.File;

import org.json.JSONObject;

public final class FeedCreateCall extends L3.j_2 implements R3.e_2 {
    public final ApiClient2 network;
    public final String feedUrl;
    public final String feedName;
    public final boolean shareLink;

    public FeedCreateCall(J3.d_2 continuation, String str, String str2, ApiClient2 apiClient2, boolean z) {
        super(2, continuation);
        this.network = apiClient2;
        this.feedUrl = str;
        this.feedName = str2;
        this.shareLink = z;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) obj;
        return ((FeedCreateCall) h((J3.d_2) obj2, scope)).k(F3.p_2.a);
    }

    @Override
    public final J3.d_2 h(J3.d_2 continuation, Object obj) {
        // Each copy carries all four inputs, so the instance that actually runs k has the same
        // request data as the one that was launched.
        return new FeedCreateCall(continuation, this.feedUrl, this.feedName, this.network, this.shareLink);
    }

    @Override
    public final Object k(Object value) {
        try {
            l0.c_2.L(value);
            // For example, a URL u, name n and shareLink true produce
            // {"url":u,"name":n,"share_link":true}.
            JSONObject jSONObjectPut = new JSONObject().put("url", this.feedUrl).put("name", this.feedName).put("share_link", this.shareLink);
            S3.i_2.d(jSONObjectPut, "put(...)");
            File cacheDir = ApiClient2.storageDir;
            String response = this.network.postAuthed("/api/feeds", jSONObjectPut);
            // A reply that is not a JSON object makes this constructor throw JSONException.
            // sneakyThrow passes it on to the caller unchanged.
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
