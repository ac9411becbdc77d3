/*
 * A factory or click without captures, kind fixed at construction:
 * 2 a click that does nothing;
 * 3 the map icon, made on first use for MapScreen.mapCache;
 * 6, 7, 8 the first values of the main scaffold's saved states: the selected tab (0, Outages
 *   Now), the More tab's section (none: its menu) and the side page (closed).
 */
package app.outage;

public final class FunctionSlot implements R3.a_2 {
    public final int kind;

    public FunctionSlot(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 3:
                return androidx.compose.material.icons.filled.PlaceKt.getPlace(androidx.compose.material.icons.Icons.Filled.INSTANCE);
            case 6:
                return J.d_2.K(0);
            case 7:
                return J.d_2.L(null, J.V_2.l);
            case 8:
                return J.d_2.L(Boolean.FALSE, J.V_2.l);
            default:
                return kotlin.Unit.INSTANCE;
        }
    }
}
