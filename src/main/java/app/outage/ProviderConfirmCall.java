/*
 * Sends a provider confirmation for one emerging item as a coroutine body. invoke builds a fresh
 * copy through h with the given completion and runs k on it at once. k encodes the id into the
 * path, posts the url and note as JSON through store.postJson, and returns the reply parsed as a
 * JSONObject. Any failure, checked or not, leaves k unchanged through sneakyThrow.
 */
package app.outage;

import java.io.File;
import java.net.URLEncoder;

import org.json.JSONObject;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import R3.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

// Posts a provider confirmation (url and note) for an emerging item and returns the parsed reply.
public final class ProviderConfirmCall extends L3.j_2 implements Function2 {
    public final ApiClient2 store;
    public final String providerId;
    public final String providerUrl;
    public final String note;

    /**
     * The argument order differs from the field order, and h passes the four values back in this
     * constructor's order, so the two must change together.
     */
    public ProviderConfirmCall(
            Continuation continuation,
            String providerId,
            String providerUrl,
            String note,
            ApiClient2 store) {
        super(2, continuation);
        this.store = store;
        this.providerId = providerId;
        this.providerUrl = providerUrl;
        this.note = note;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope scope = (CoroutineScope) obj;
        return ((ProviderConfirmCall) h((Continuation) obj2, scope)).k(Unit.INSTANCE);
    }

    @Override
    public final Continuation h(Continuation completion, Object obj) {
        return new ProviderConfirmCall(completion, this.providerId, this.providerUrl, this.note, this.store);
    }

    @Override
    public final Object k(Object result) {
        try {
            l0.c_2.L(result);
            // Encoding keeps the id to one path segment: an id of "a b/c" becomes "a+b%2Fc", which
            // gives /api/emerging/a+b%2Fc/provider-confirmed.
            String encodedId = URLEncoder.encode(this.providerId, "UTF-8");
            String path = "/api/emerging/" + encodedId + "/provider-confirmed";
            JSONObject payload = new JSONObject()
                    .put("url", this.providerUrl)
                    .put("note", this.note);
            Intrinsics.checkNotNullExpressionValue(payload, "put(...)");
            File cacheDir = ApiClient2.storageDir;
            String response = store.postJson(path, payload);
            // A reply that is not a JSON object makes this constructor throw JSONException, which
            // then leaves through the catch below.
            return new JSONObject(response);
        } catch (Throwable error) {
            throw sneakyThrow(error);
        }
    }

    // Rethrows checked exceptions unchanged without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast lets the original throwable propagate as it is; the RuntimeException
        // return type only lets call sites be written as a throw statement.
        throw (T) thrown;
    }
}
