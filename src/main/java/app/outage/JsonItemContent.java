/*
 * Passes the composition of one JSON detail card to AccountRequestScreens.showDetailCard, along
 * with the message, the mine flag and flags derived from updateCallback.
 */
package app.outage;

import org.json.JSONObject;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class JsonItemContent implements Function2 {
    public final JSONObject message;
    public final boolean mine;
    public final int updateCallback;

    public JsonItemContent(JSONObject jSONObject, boolean z, int i) {
        this.message = jSONObject;
        this.mine = z;
        this.updateCallback = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        J.p_2 composer = (J.p_2) obj;
        ((Integer) obj2).intValue();
        // The incoming second argument is ignored. The low bit is forced on in the stored value
        // before J.d_2.W transforms it.
        int changed = J.d_2.W(this.updateCallback | 1);
        AccountRequestScreens.showDetailCard(this.message, this.mine, composer, changed);
        return Unit.INSTANCE;
    }
}
