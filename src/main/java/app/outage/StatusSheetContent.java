/*
 * Emits the status sheet only when allowed is false; when allowed is true, nothing is emitted. The
 * color is c0.t_2.b when nightShifted is set, otherwise the p field of the value read through
 * composer.k(F.j0_2.a). That color is passed to F.O1_2.a together with a ComposeContentLambda body
 * built from the configuration, the payload and the two state holders.
 */
package app.outage;

import android.content.res.Configuration;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class StatusSheetContent implements Function2 {
    public final boolean allowed;
    public final boolean nightShifted;
    public final Configuration configuration;
    public final ArrayList payload;
    public final J.f0_2 callback;
    public final J.b0_2 contentState;

    public StatusSheetContent(boolean z, boolean z2, Configuration configuration, ArrayList arrayList, J.f0_2 mutableIntState, J.b0_2 mutableState) {
        this.allowed = z;
        this.nightShifted = z2;
        this.configuration = configuration;
        this.payload = arrayList;
        this.callback = mutableIntState;
        this.contentState = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        J.p_2 composer2 = (J.p_2) obj;
        int intValue = ((Number) obj2).intValue();
        if ((intValue & 3) == 2 && composer2.D()) {
            composer2.R();
        } else if (!this.allowed) {
            composer2.W(-1140191181);
            long Unspecified = this.nightShifted ? c0.t_2.b : ((F.h0_2) composer2.k(F.j0_2.a)).p;
            composer2.q(false);
            F.O1_2.a(null, Unspecified, 0L, 0.0f, null, R.f_2.b(-256813234, new ComposeContentLambda(this.configuration, this.payload, this.callback, this.contentState), composer2), composer2, 196608);
        }
        return Unit.INSTANCE;
    }
}
