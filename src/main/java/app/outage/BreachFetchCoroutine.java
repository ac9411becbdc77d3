/*
 * Coroutine body that requests the security breaches endpoint and parses the response as JSON.
 * invoke uses h to build a fresh instance bound to the given continuation, then runs k once. k
 * builds the path from the day count, the kind string held in repository and an optional search
 * term, then calls SharedCalls.get and returns the parsed JSONObject. Any failure is rethrown
 * unchanged to the caller.
 */
package app.outage;

import java.io.File;
import java.net.URLEncoder;

import org.json.JSONObject;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import R3.Function2;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;
import app.alerts.AlertSupportKt;
import common.SharedCalls;

public final class BreachFetchCoroutine extends L3.j_2 implements Function2 {
    /**
     * Despite the field name, this is the ApiClient2 handed to SharedCalls.get; repository holds
     * the value of the kind parameter.
     */
    public final ApiClient2 kind;
    public final int days;
    public final String repository;
    public final String query;

    public BreachFetchCoroutine(ApiClient2 apiClient2, int i, String str, String str2, Continuation continuation) {
        super(2, continuation);
        this.kind = apiClient2;
        this.days = i;
        this.repository = str;
        this.query = str2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        return ((BreachFetchCoroutine) h((Continuation) obj2, coroutineScope)).k(Unit.INSTANCE);
    }

    @Override
    public final Continuation h(Continuation continuation, Object obj) {
        String str = this.repository;
        String str2 = this.query;
        return new BreachFetchCoroutine(this.kind, this.days, str, str2, continuation);
    }

    @Override
    public final Object k(Object obj) {
        try {
            AlertSupportKt.throwIfFailure(obj);
            String str2 = this.query;
            String str3 = "";
            // A blank query adds no parameter. Otherwise the query is trimmed and URL-encoded as
            // UTF-8: for example, the query ' a b ' becomes a+b and is passed with &q= to
            // A.k_2.e.
            if (!StringsKt.isBlank(str2)) {
                str3 = A.k_2.e("&q=", URLEncoder.encode(StringsKt.trim((CharSequence) str2).toString(), "UTF-8"));
            }
            String path = A.k_2.j(new StringBuilder("/api/security/breaches?days=").append(this.days).append("&kind="), this.repository, str3);
            File file = ApiClient2.storageDir;
            String body = SharedCalls.get(this.kind, path);
            // A body that is not a JSON object makes this constructor throw JSONException, which
            // reaches the caller through the catch below.
            return new JSONObject(body);
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    // Rethrows checked exceptions without wrapping them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
