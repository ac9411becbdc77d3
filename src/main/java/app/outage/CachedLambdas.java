/*
 * The static initializer builds three R.a_2 instances once. Each takes an integer key, a body from
 * CachedLambdaBodies and false, and every reader shares the same instances.
 */
package app.outage;

// Composable lambda singletons.
public abstract class CachedLambdas {
    public static final R.a_2 primaryLambda;
    public static final R.a_2 secondaryLambda;
    public static final R.a_2 tertiaryLambda;

    static {
        primaryLambda = new R.a_2(1904568059, CachedLambdaBodies.PRIMARY, false);
        secondaryLambda = new R.a_2(-1552790477, CachedLambdaBodies.SECONDARY, false);
        tertiaryLambda = new R.a_2(264600220, CachedLambdaBodies.TERTIARY, false);
    }
}
