/*
 * Posts an exposure ticket request as a coroutine body. invoke makes a copy bound to the given
 * continuation through h and runs its k. k builds the JSON body, sends it with
 * ApiClient2.postAuthed and parses the reply as a JSONObject, and any failure is rethrown
 * unchanged.
 */
package app.outage;

import java.io.File;

import org.json.JSONObject;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import R3.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class SubmitTicketCoroutine extends L3.j_2 implements Function2 {
    public final ApiClient2 api;
    public final String cveId;
    public final String customerId;

    public SubmitTicketCoroutine(ApiClient2 api, String cveId, String customerId, Continuation continuation) {
        super(2, continuation);
        this.api = api;
        this.cveId = cveId;
        this.customerId = customerId;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        return ((SubmitTicketCoroutine) h((Continuation) continuation, coroutineScope)).k(Unit.INSTANCE);
    }

    @Override
    public final Continuation h(Continuation continuation, Object value) {
        String cveId = this.cveId;
        String customerId = this.customerId;
        return new SubmitTicketCoroutine(api, cveId, customerId, continuation);
    }

    @Override
    public final Object k(Object result) {
        try {
            l0.c_2.L(result);
            // A null cveId makes put drop the "cve" key instead of storing a null value.
            JSONObject body = new JSONObject().put("cve", cveId);
            String customerId = this.customerId;
            // Without a customer the ticket covers all customers
            if (customerId != null) {
                body.put("customer_id", customerId);
            } else {
                body.put("all", true);
            }
            File storageDir = ApiClient2.storageDir;
            String response = api.postAuthed("/api/security/exposure/ticket", body);
            // A reply that is not a JSON object throws JSONException here, which the catch
            // rethrows as is.
            return new JSONObject(response);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The erased generic cast lets checked exceptions escape without a throws clause. The method
     * never returns; its return type only lets callers write throw in front of it.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
