/*
 * Small theme helpers and pieces of the outage screens.
 */
package app.outage;

public final class AppUtils {
    private AppUtils() {
    }

    /** The theme's accent (primary) colour, packed: the colour of a link in an outage's details. */
    public static long accentColor(J.p_2 composer) {
        return ((F.h0_2) composer.k(F.j0_2.a)).a;
    }

    /**
     * The banner over a list narrowed to one event's filter: "FILTERED", the filter's header with
     * the count still shown, and a button (onClear) that drops the filter. ReportContent kind 1
     * lays it out on a full-width navy surface.
     */
    public static void eventFilterChip(FilterDef filter, int kept, R3.a_2 onClear, J.p_2 composer, int changed) {
        F.O2_2.a(androidx.compose.foundation.layout.c_2.d(V.n_2.a, 1.0F), null, c0.K_2.d(4278658884L), 0L, 0.0F, 0.0F, null,
                R.f_2.b(-1920442020, new ReportContent(onClear, kept, 1, filter), composer), composer, 12582912, 120);
    }
}
