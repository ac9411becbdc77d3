/*
 * Posts an archive or unarchive request for one outage with a scope in the JSON body, then returns
 * the reply parsed as a JSONObject. Each invoke runs a fresh copy bound to the continuation.
 * Errors are rethrown unchanged.
 */
package app.outage;

import java.io.File;
import java.net.URLEncoder;

import org.json.JSONObject;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import L3.SuspendLambda;
import R3.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class UpdateOutageCall extends SuspendLambda implements Function2 {
    public final String $outageId;
    public final boolean $unarchive;
    public final ApiClient2 $api;
    public final String $scope;

    /**
     * Parameter order is continuation, outage id, scope, client, flag; h rebuilds the copy in this
     * same order.
     */
    public UpdateOutageCall(Continuation continuation, String str, String str2, ApiClient2 apiClient2, boolean z) {
        super(2, continuation);
        this.$outageId = str;
        this.$unarchive = z;
        this.$api = apiClient2;
        this.$scope = str2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        return ((UpdateOutageCall) h((Continuation) obj2, coroutineScope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation h(Continuation continuation, Object obj) {
        ApiClient2 apiClient2 = this.$api;
        String str = this.$scope;
        return new UpdateOutageCall(continuation, this.$outageId, str, apiClient2, this.$unarchive);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            l0.c_2.L(obj);
            // A true flag gives a path ending in "/unarchive", and false gives "/archive". The id
            // is URL-encoded as UTF-8, so "a b/c" becomes "a+b%2Fc".
            String str4 = A.k_2.g("/api/outages/", URLEncoder.encode(this.$outageId, "UTF-8"), this.$unarchive ? "/unarchive" : "/archive");
            // The body holds only the scope; a null scope leaves the key out, because
            // JSONObject.put removes a key when given null.
            JSONObject jSONObject = new JSONObject().put("scope", this.$scope);
            Intrinsics.checkNotNullExpressionValue(jSONObject, "put(...)");
            File storageDir = ApiClient2.storageDir;
            String response = this.$api.postAuthed(str4, jSONObject);
            // A reply that is not a JSON object throws, and the error propagates.
            return new JSONObject(response);
        } catch (Throwable error) {
            throw sneakyThrow(error);
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
