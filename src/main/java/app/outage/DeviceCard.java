/*
 * Draws one device entry inside a FlowRow: a CONFIRMED or POSSIBLE label, then the device name,
 * then a line built from the device JSON's kind, os and evidence fields. All three inputs are
 * fixed at construction and read again on every composition.
 */
package app.outage;

import org.json.JSONObject;

import kotlin.Unit;
import J.p_2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.FlowRowScope;

public final class DeviceCard implements Function3 {
    public final boolean confirmed;
    public final long timestamp;
    public final JSONObject device;

    public DeviceCard(boolean confirmed, long timestamp, JSONObject device) {
        this.confirmed = confirmed;
        this.timestamp = timestamp;
        this.device = device;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        FlowRowScope flowRowScope = (FlowRowScope) obj;
        J.p_2 composer = (J.p_2) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(flowRowScope, "$this$FlowRow");
        // When the change flags mark no input as changed and the composer allows skipping, the
        // group is skipped and nothing is redrawn.
        if ((intValue & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Confirmed entries pass SecurityScreens.panelColor as the label's second argument;
            // other entries pass the timestamp field, which the second text call also receives.
            SecurityScreens.sectionLabel(this.confirmed ? "CONFIRMED" : "POSSIBLE", this.confirmed ? SecurityScreens.panelColor : this.timestamp, composer, 0);
            JSONObject jSONObject = this.device;
            String optString = jSONObject.optString("device");
            Intrinsics.checkNotNullExpressionValue(optString, "optString(...)");
            F.c3_2.b(optString, null, 0L, O1.z_2.C(14), null, H0.k_2.k, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131030);
            // Only the exact kind "server" gives Server; any other value, including a missing key
            // (optString returns ""), gives Computer.
            String str = Intrinsics.areEqual(jSONObject.optString("kind"), "server") ? "Server" : "Computer";
            String optString2 = jSONObject.optString("os");
            Intrinsics.checkNotNullExpressionValue(optString2, "optString(...)");
            // Example: kind server, os Linux, evidence seen gives "Server · Linux – seen" when
            // a4.e_2.U returns false for the OS; when it returns true, the OS part is left out.
            F.c3_2.b(str + (!a4.e_2.U(optString2) ? A.k_2.r(" · ", jSONObject.optString("os")) : "") + " – " + jSONObject.optString("evidence"), null, this.timestamp, O1.z_2.C(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
        }
        return Unit.INSTANCE;
    }
}
