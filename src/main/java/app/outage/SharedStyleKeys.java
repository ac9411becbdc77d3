/*
 * Defines seven static constants, each an R.a_2 built once when the class loads from a fixed
 * integer, a value taken from SectionTitle or AlertScreenLambdas, and false. The class is abstract
 * and has no other members, so it is never instantiated directly.
 */
package app.outage;

public abstract class SharedStyleKeys {
    public static final R.a_2 primaryKey = new R.a_2(986891010, SectionTitle.PRIMARY, false);
    public static final R.a_2 secondaryKey = new R.a_2(-877669301, SectionTitle.SECONDARY, false);
    public static final R.a_2 surfaceKey = new R.a_2(-955319815, AlertScreenLambdas.CLIENT_NETWORKS, false);
    public static final R.a_2 borderKey = new R.a_2(1712235313, AlertScreenLambdas.ACTIVE_CLIENT_OUTAGES, false);
    public static final R.a_2 textKey = new R.a_2(1603505292, AlertScreenLambdas.ALL_CLIENTS_UP, false);
    public static final R.a_2 accentKey = new R.a_2(-101557390, AlertScreenLambdas.LAST_30_DAYS, false);
    public static final R.a_2 errorKey = new R.a_2(-210287411, AlertScreenLambdas.NO_CLIENT_OUTAGES, false);
}
