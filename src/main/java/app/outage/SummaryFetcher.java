/*
 * Fetches the service summary as a coroutine body. Each invoke builds a fresh instance bound to
 * the same ApiClient and runs it. The run requests /api/summary with caching disabled and returns
 * the parsed JSON object, or null on a non-200 status or on any failure.
 */
package app.outage;

import org.json.JSONObject;

import app.alerts.AlertSupportKt;
import kotlinx.coroutines.CoroutineScope;
import calls.HttpRequest;
import connection.CallExecutor;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import functions.Function2;
import http.CacheControl;
import http.HttpClient;
import http.HttpResponse;
import http.ResponseBody;
import kotlin.jvm.internal.Intrinsics;
import io.Closeables;
import requests.ApiRequest;
import runtime.HeaderList;
import suspending.SuspendLambda;

public final class SummaryFetcher extends SuspendLambda implements Function2 {
    public final ApiClient apiClient;

    public SummaryFetcher(ApiClient apiClient, Continuation continuation) {
        super(2, continuation);
        this.apiClient = apiClient;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        CoroutineScope scope = (CoroutineScope) p1;
        // A new instance is made per call and started with Unit, so no state carries over between
        // runs.
        return ((SummaryFetcher) create((Continuation) p2, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        return new SummaryFetcher(this.apiClient, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed resume result is rethrown before any request is made.
        AlertSupportKt.throwIfFailure(result);
        HttpResponse response;
        try {
            HttpClient httpClient = Closeables.httpClient();
            ApiRequest request = apiClient.request("/api/summary");
            CacheControl cacheControl = CacheControl.NO_CACHE;
            Intrinsics.checkNotNullParameter(cacheControl, "cacheControl");
            String value = cacheControl.toString();
            // An empty cache-control value removes the header instead of sending it empty.
            if (value.length() == 0) {
                ((HeaderList) request.headers).removeHeader("Cache-Control");
            } else {
                request.setHeader("Cache-Control", value);
            }
            request.prepare();
            HttpRequest built = request.build();
            // Any exception while building or executing the call yields null.
            response = new CallExecutor(httpClient, built).execute();
        } catch (Exception e) {
            return null;
        }
        JSONObject json;
        try {
            ResponseBody responseBody;
            // Only status 200 is parsed. A null body becomes "", which fails to parse and goes to
            // the catch.
            json = response.code == 200 ? new JSONObject((responseBody = response.body) != null ? responseBody.string() : "") : null;
        } catch (Throwable t) {
            try {
                // The response is closed with the original throwable attached, and the rethrown
                // exception then turns into null.
                Closeables.closeFinally(response, t);
                throw t;
            } catch (Exception e) {
                return null;
            }
        }
        try {
            // The success path closes the response too, and a failure to close discards the parsed
            // object.
            Closeables.closeFinally(response, null);
        } catch (Exception e) {
            return null;
        }
        return json;
    }
}
