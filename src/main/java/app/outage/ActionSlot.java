/*
 * Replays one of two calls when f runs. caseIndex 0 or 1 calls UiHelpersKt.LocationCard with an
 * ApiClient payload and index, and caseIndex 2 calls OutageComposables.OpenLinkRow with index and
 * an R3.a_2 payload.
 */
package app.outage;

import app.outages.ui.UiHelpersKt;

public final class ActionSlot implements R3.e_2 {
    public final int caseIndex;
    public final int index;
    /**
     * Its type depends on the constructor: the four-argument form stores an ApiClient and the
     * three-argument form stores an R3.a_2.
     */
    public final Object payload;
    public final int changedFlags;

    /**
     * caseIndex comes from the caller and must be 0 or 1 here. Any other value reaches the default
     * branch, whose R3.a_2 cast of the ApiClient payload throws.
     */
    public ActionSlot(ApiClient apiClient, int i, int i2, int i3) {
        this.caseIndex = i3;
        this.payload = apiClient;
        this.index = i;
        this.changedFlags = i2;
    }

    @Override
    public final Object f(Object p0, Object p1) {
        int caseIndex = this.caseIndex;
        J.p_2 composer = (J.p_2) p0;
        ((Integer) p1).intValue();
        switch (caseIndex) {
            case 0: {
                // Each branch sets bit 0 of changedFlags before J.d_2.W, so 4 becomes 5.
                int i = J.d_2.W(this.changedFlags | 1);
                UiHelpersKt.LocationCard((ApiClient) this.payload, this.index, composer, i);
                return F3.p_2.a;
            }
            case 1: {
                int updateChangedFlags = J.d_2.W(this.changedFlags | 1);
                UiHelpersKt.LocationCard((ApiClient) this.payload, this.index, composer, updateChangedFlags);
                return F3.p_2.a;
            }
            default: {
                int i2 = J.d_2.W(this.changedFlags | 1);
                OutageComposables.OpenLinkRow(this.index, (kotlin.jvm.functions.Function0) this.payload, composer, i2);
                return F3.p_2.a;
            }
        }
    }

    public ActionSlot(int i, int i2, kotlin.jvm.functions.Function0 function0) {
        this.caseIndex = 2;
        this.index = i;
        this.payload = function0;
        this.changedFlags = i2;
    }
}
