/*
 * Suspending body that posts a report as JSON to /api/reports through ApiClient2 and returns the
 * parsed response. invoke creates a copy via h with the given continuation and runs k on it, so
 * the stored fields reach every run unchanged.
 */
package app.outage;

import java.io.File;

import org.json.JSONObject;

import kotlin.Unit;
import R3.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class ReportSubmitter extends L3.j_2 implements Function2 {
    public final ApiClient2 api;
    public final boolean affected;
    public final String itemId;
    public final String kind;
    public final String note;
    public final String place;
    public final boolean usePhone;

    public ReportSubmitter(ApiClient2 apiClient2, String str, String str2, boolean z, String str3, String str4, boolean z2, J3.d_2 continuation) {
        super(2, continuation);
        this.api = apiClient2;
        this.kind = str;
        this.itemId = str2;
        this.affected = z;
        this.note = str3;
        this.place = str4;
        this.usePhone = z2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The arguments arrive as (receiver, continuation), but h takes them in the reverse order.
        return ((ReportSubmitter) h((J3.d_2) obj2, (kotlinx.coroutines.CoroutineScope) obj)).k(Unit.INSTANCE);
    }

    @Override
    public final J3.d_2 h(J3.d_2 continuation, Object obj) {
        ApiClient2 apiClient2 = this.api;
        String str = this.kind;
        String str2 = this.itemId;
        boolean z = this.affected;
        String str3 = this.note;
        return new ReportSubmitter(apiClient2, str, str2, z, str3, this.place, this.usePhone, continuation);
    }

    @Override
    public final Object k(Object obj) {
        ApiClient2 apiClient2 = this.api;
        try {
            l0.c_2.L(obj);
            // All keys are fixed. JSONObject.put with a null note or place removes that key rather
            // than storing null.
            JSONObject jSONObjectPut = new JSONObject().put("kind", this.kind).put("item_id", this.itemId).put("affected", this.affected).put("note", this.note).put("place", this.place).put("use_phone", this.usePhone);
            Intrinsics.checkNotNullExpressionValue(jSONObjectPut, "put(...)");
            File file = ApiClient2.storageDir;
            String response = apiClient2.postJson("/api/reports", jSONObjectPut);
            // A response body that is not a JSON object throws here, and that exception leaves
            // through the catch unchanged.
            return new JSONObject(response);
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is erased, so the original throwable is thrown as it is. The method never
        // returns, and its return type only lets callers write throw.
        throw (T) thrown;
    }
}
