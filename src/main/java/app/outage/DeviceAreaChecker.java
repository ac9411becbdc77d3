/*
 * Sends the area check request for this device and returns the response body parsed as a
 * JSONObject. invoke makes a fresh copy bound to the given continuation and runs it at once with
 * Unit. Every failure, including a base URL the builder rejects, leaves through the outer catch
 * unchanged.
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

public final class DeviceAreaChecker extends SuspendLambda implements Function2 {
    public final ApiClient2 $repository;

    public DeviceAreaChecker(ApiClient2 apiClient2, Continuation continuation) {
        super(2, continuation);
        this.$repository = apiClient2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((DeviceAreaChecker) create((Continuation) obj2, obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new DeviceAreaChecker(this.$repository, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            AlertSupportKt.throwIfFailure(obj);
            File storageFile = ApiClient2.storageDir;
            ApiClient2 repository = this.$repository;
            // The path is appended to baseUrl() as text, so a base of "B" gives
            // "B/api/area/check". Adding device id "d1" afterwards yields
            // "B/api/area/check?device=d1".
            String url = repository.baseUrl() + "/api/area/check";
            HttpRequest parsedUrl = null;
            try {
                HttpRequestBuilder parser = new HttpRequestBuilder();
                parser.parse(null, url);
                parsedUrl = parser.build();
            } catch (IllegalArgumentException e) {
                // an invalid URL leaves parsedUrl null
            }
            // A URL the builder rejects is swallowed above, so the failure surfaces here as an
            // exception that the outer catch rethrows.
            Intrinsics.checkNotNull(parsedUrl);
            HttpRequestBuilder builder = parsedUrl.newBuilder();
            // The same prefs object supplies both the device id here and the bearer token below.
            ApiClient prefs = repository.getPrefs();
            builder.addQueryParameter("device", prefs.deviceId());
            HttpRequest httpRequestBuild = builder.build();
            ApiRequest apiRequest = new ApiRequest();
            apiRequest.request = httpRequestBuild;
            apiRequest.addHeader("User-Agent", "MSP-Outage-Tracker-Android/1.57.70");
            String token = prefs.getToken();
            // Without a stored token no Authorization header is added and the request is still
            // sent.
            if (token != null) {
                apiRequest.addHeader("Authorization", "Bearer ".concat(token));
            }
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
