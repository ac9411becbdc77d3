/*
 * What shows behind an alert card while it is swiped: "Archive".
 */
package outage;

public final class SwipeBackgroundLambda implements R3.f_2 {
    public final String alertId;
    public final int kind;

    public SwipeBackgroundLambda(String alertId, int kind) {
        this.alertId = alertId;
        this.kind = kind;
    }

    @Override
    public final Object e(Object rowScope, Object obj, Object obj2) {
        J.p_2 composer = (J.p_2) obj;
        // Drawing is skipped only when obj2 has bit 16 set and bit 1 clear (16 passes, 17 or 0 do
        // not) and composer.D() returns true; then composer.R() runs instead.
        if ((((Number) obj2).intValue() & 17) == 16 && composer.D()) {
            composer.R();
        } else {
            // Otherwise the fixed label is drawn, whatever alertId holds.
            F.c3_2.b("Archive", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        }
        return F3.p_2.a;
    }
}
