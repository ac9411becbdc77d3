/*
 * Small theme helpers of the outage screens.
 */
package app.outage;

public final class AppUtils {
    private AppUtils() {
    }

    /** The theme's accent (primary) colour, packed: the colour of a link in an outage's details. */
    public static long accentColor(J.p_2 composer) {
        return ((F.h0_2) composer.k(F.j0_2.a)).a;
    }
}
