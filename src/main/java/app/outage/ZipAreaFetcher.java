/*
 * Builds an authorized request for the area lookup of one zip code and returns the response body
 * parsed as a JSONObject. invoke makes a fresh copy through create, bound to the given
 * continuation, and runs invokeSuspend on it at once with Unit. The repository and zip captured at
 * construction pass unchanged into each copy. Every failure, including a base URL the builder
 * rejects, leaves through the outer catch unchanged.
 */
package app.outage;

import java.io.File;

import org.json.JSONObject;

import net.ApiRequest;
import kotlin.coroutines.Continuation;
import suspending.SuspendLambda;
import functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import app.alerts.AlertSupportKt;
import http.HttpRequest;
import http.HttpRequestBuilder;

public final class ZipAreaFetcher extends SuspendLambda implements Function2 {
    public final ApiClient2 $repository;
    public final String $zip;

    public ZipAreaFetcher(ApiClient2 apiClient2, String str, Continuation continuation) {
        super(2, continuation);
        this.$repository = apiClient2;
        this.$zip = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ZipAreaFetcher) create((Continuation) obj2, obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new ZipAreaFetcher(this.$repository, this.$zip, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            AlertSupportKt.throwIfFailure(obj);
            File storageFile = ApiClient2.storageDir;
            ApiClient2 repository = this.$repository;
            // The path is appended to baseUrl() as plain text, so a base of "B" gives
            // "B/api/area". The zip is added afterwards as a query parameter, so zip 12345 yields
            // "B/api/area?zip=12345".
            String url = repository.baseUrl() + "/api/area";
            HttpRequest parsedUrl = null;
            try {
                HttpRequestBuilder parser = new HttpRequestBuilder();
                parser.parse(null, url);
                parsedUrl = parser.build();
            } catch (IllegalArgumentException e) {
                // an invalid URL leaves parsedUrl null
            }
            // A URL the builder rejects is swallowed above, so this check is where that failure
            // surfaces, as an exception the outer catch rethrows.
            Intrinsics.checkNotNull(parsedUrl);
            HttpRequestBuilder builder = parsedUrl.newBuilder();
            builder.addQueryParameter("zip", this.$zip);
            HttpRequest httpRequestBuild = builder.build();
            ApiRequest apiRequest = new ApiRequest();
            apiRequest.request = httpRequestBuild;
            apiRequest.addHeader("User-Agent", "MSP-Outage-Tracker-Android/1.57.70");
            String token = repository.getPrefs().getToken();
            // With no stored token the request goes out with no Authorization header at all.
            if (token != null) {
                apiRequest.addHeader("Authorization", "Bearer ".concat(token));
            }
            // prepare runs after every header has been added and before build, so headers set
            // later would not be part of the prepared request.
            apiRequest.prepare();
            return new JSONObject(ApiClient2.parseResponse(apiRequest.build()));
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions such as JSONException without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
