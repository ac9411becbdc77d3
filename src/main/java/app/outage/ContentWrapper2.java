/*
 * Restart lambdas that call a composable again with the arguments captured at the first call.
 * Kinds 0 and 1 both call OutageCauseUi.RelatedOutagesSection, and any other kind calls
 * MapScreen.mapView.
 */
package app.outage;

import kotlin.Function;
import kotlin.Unit;
import J.p_2;
import kotlin.jvm.functions.Function1;
import R3.Function2;
import org.json.JSONObject;

public final class ContentWrapper2 implements Function2 {

    public final int kind;
    public final Function content;
    public final int changed;
    public final Object payload;
    public final boolean enabled;
    /**
     * The second constructor swaps roles: changed holds the int argument later passed to mapView,
     * and flags holds the change bits.
     */
    public final int flags;

    public ContentWrapper2(JSONObject jSONObject, boolean z, Function1 function1, int i, int i2, int i3) {
        this.kind = i3;
        this.payload = jSONObject;
        this.enabled = z;
        this.content = function1;
        this.changed = i;
        this.flags = i2;
    }

    public ContentWrapper2(ApiClient apiClient, int i, R3.e_2 function2, boolean z, int i2) {
        this.kind = 2;
        this.payload = apiClient;
        this.changed = i;
        this.content = function2;
        this.enabled = z;
        this.flags = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                {
                    J.p_2 composer = (J.p_2) obj;
                    ((Integer) obj2).intValue();
                    // The change bits come from the captured changed value with its lowest bit
                    // set, passed through J.d_2.W. flags is passed on as is.
                    int updatedFlags = J.d_2.W(this.changed | 1);
                    OutageCauseUi.RelatedOutagesSection((JSONObject) this.payload, this.enabled, (Function1) this.content, composer, updatedFlags, this.flags);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    J.p_2 composer2 = (J.p_2) obj;
                    ((Integer) obj2).intValue();
                    int updatedFlags = J.d_2.W(this.changed | 1);
                    OutageCauseUi.RelatedOutagesSection((JSONObject) this.payload, this.enabled, (Function1) this.content, composer2, updatedFlags, this.flags);
                    return Unit.INSTANCE;
                }
            default:
                {
                    J.p_2 composer3 = (J.p_2) obj;
                    ((Integer) obj2).intValue();
                    // Here flags supplies the bits instead of changed, because the second
                    // constructor stored the change bits in flags. changed goes to mapView as its
                    // int argument.
                    int updatedFlags = J.d_2.W(this.flags | 1);
                    MapScreen.mapView((ApiClient) this.payload, this.changed, (R3.e_2) this.content, this.enabled, composer3, updatedFlags);
                    return Unit.INSTANCE;
                }
        }
    }
}
