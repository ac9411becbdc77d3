/*
 * Rows around a list that only shows part of what there is. kind 0: the total the server counts
 * ("12 outages"); kind 1: under the outage history, a button that asks for the next 50; kind 2:
 * under the Starlink problems, a button that shows 20 more.
 */
package app.outage;

import kotlin.jvm.functions.Function3;

public final class OutageItemContent implements Function3 {
    /** kind 0: the total count; kinds 1 and 2: how many rows are shown. */
    public final J.f0_2 count;
    public final int kind;

    public OutageItemContent(J.f0_2 count, int kind) {
        this.count = count;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        J.p_2 composer = (J.p_2) composerArg;
        if ((((Number) changedArg).intValue() & 0x11) == 16 && composer.D()) {
            composer.R();
            return F3.p_2.a;
        }
        if (this.kind == 0) {
            int total = this.count.g();
            F.c3_2.b(total == 1 ? "1 outage" : total + " outages", null, 0L, O1.z_2.C(12), null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composer, 3072, 0, 131062);
        } else {
            final int step = this.kind == 1 ? 50 : 20;
            final J.f0_2 shown = this.count;
            R3.a_2 onClick = () -> {
                shown.h(shown.g() + step);
                return F3.p_2.a;
            };
            F.R0_2.h(onClick, null, false, null, null, null, null, null, null, MoreRowLabels.showMoreLabel, composer, 805306368, 510);
        }
        return F3.p_2.a;
    }
}
