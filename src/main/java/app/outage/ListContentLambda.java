/*
 * Recomposition callback for UiHelpersKt.NetworksSection. It passes the captured list and
 * $canMute, then $switchSize with bit 0 set through J.d_2.W as the flags, and $textUse as the last
 * int. Both ids run the same code.
 */
package app.outage;

import java.util.List;

import kotlin.Unit;
import R3.Function2;
import app.outages.ui.UiHelpersKt;

public final class ListContentLambda implements Function2 {
    public final int $r8$classId;
    public final boolean $canMute;
    public final Object $services;
    public final int $switchSize;
    public final int $textUse;

    public ListContentLambda(List list, boolean z, int i, int i2, int i3) {
        this.$r8$classId = i3;
        this.$services = list;
        this.$canMute = z;
        this.$switchSize = i;
        this.$textUse = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.$r8$classId) {
            case 0:
                J.p_2 composer = (J.p_2) obj;
                ((Integer) obj2).getClass();
                // The Integer argument is only null-checked by getClass and is otherwise unused. A
                // $switchSize of 0 becomes 1.
                UiHelpersKt.ClientNetworksSection((List) this.$services, this.$canMute, composer, J.d_2.W(this.$switchSize | 1), this.$textUse);
                return Unit.INSTANCE;
            default:
                J.p_2 composer2 = (J.p_2) obj;
                ((Integer) obj2).getClass();
                UiHelpersKt.ClientNetworksSection((List) this.$services, this.$canMute, composer2, J.d_2.W(this.$switchSize | 1), this.$textUse);
                return Unit.INSTANCE;
        }
    }
}
