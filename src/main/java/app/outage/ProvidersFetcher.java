/*
 * Loads the provider list as a coroutine body. invoke builds a fresh copy through h and runs k at
 * once. k fetches /api/providers through Helpers.getJson with store and parses the reply into a
 * JSONObject.
 */
package app.outage;

import java.io.File;

import org.json.JSONObject;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import R3.Function2;
import kotlinx.coroutines.CoroutineScope;
import shared.Helpers;

// Fetches the provider list and returns it as parsed JSON.
public final class ProvidersFetcher extends L3.j_2 implements Function2 {
    public final ApiClient2 store;

    public ProvidersFetcher(ApiClient2 store, Continuation completion) {
        super(2, completion);
        this.store = store;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope scope = (CoroutineScope) obj;
        return ((ProvidersFetcher) h((Continuation) obj2, scope)).k(Unit.INSTANCE);
    }

    @Override
    public final Continuation h(Continuation completion, Object obj) {
        // Only store carries over into the copy.
        return new ProvidersFetcher(store, completion);
    }

    @Override
    public final Object k(Object result) {
        try {
            l0.c_2.L(result);
            File cacheDir = ApiClient2.storageDir;
            String response = Helpers.getJson(store, "/api/providers");
            // A reply that is not a JSON object throws JSONException here.
            return new JSONObject(response);
        } catch (Throwable error) {
            // Every failure, including checked ones, leaves unwrapped through sneakyThrow.
            throw sneakyThrow(error);
        }
    }

    // Rethrows checked exceptions unchanged without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
